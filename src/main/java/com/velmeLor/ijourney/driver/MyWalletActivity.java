/*
 * Wallet screen that shows the balance from MyWalletViewModel and a menu built from the parallel
 * titles and images arrays. Tapping the first row opens MyAccountDetailActivity, and the cash
 * button opens WithDrawActivity. The balance is requested again in every onResume, so coming back
 * from withdrawal or details refreshes it through the observer registered in onCreate.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.databinding.ActivityMyWalletBinding;
import com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding;
import com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel;

public class MyWalletActivity extends BaseActivity {

    private ActivityMyWalletBinding mWalletBinding;
    private MyWalletViewModel mWalletViewModel;

    /**
     * titles and images are parallel, so index i of one pairs with index i of the other.
     * getItemCount uses titles.length, so both arrays must keep the same length.
     */
    private String[] titles = {"账户明细"};
    private int[] images = {R.drawable.wallet2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWalletBinding = ActivityMyWalletBinding.inflate(LayoutInflater.from(this));

        mWalletViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        mWalletViewModel.setBaseListener(this);

        mWalletViewModel.getBalance().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Text is set straight from the observed String with no formatting.
                mWalletBinding.balance.setText(s);
            }
        });

        mWalletBinding.walletList.setLayoutManager(new LinearLayoutManager(this));
        mWalletBinding.walletList.setAdapter(new WalletAdapter());

        mWalletBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWalletActivity.this.finish();
            }
        });

        mWalletBinding.withDrawCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyWalletActivity.this,WithDrawActivity.class);
                MyWalletActivity.this.startActivity(intent);
            }
        });

        setContentView(mWalletBinding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so this call covers the first load as well as every
        // return to the screen.
        mWalletViewModel.getMyBalance();
    }

    /**
     * A non-static inner class, so it can read the activity's titles and images and call
     * startActivity.
     */
    private class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletVH>{

        @NonNull
        @Override
        public WalletVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            ListItemUserCenterBinding binding = ListItemUserCenterBinding.inflate(getLayoutInflater(),
                    viewGroup,false);
            return new WalletVH(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull WalletVH walletVH, final int i) {
            walletVH.mBinding.imageView.setImageResource(images[i]);
            walletVH.mBinding.title.setText(titles[i]);

            walletVH.mBinding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is the position captured at bind time; only position 0 has an action, so a
                    // new row needs its own branch here.
                    if(i==0){
                        Intent intent = new Intent(MyWalletActivity.this, MyAccountDetailActivity.class);
                        startActivity(intent);
                    }
                }
            });
            // Applies pending binding changes now so the row is complete in the current layout
            // pass.
            walletVH.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // One row per title; with the current arrays that is a single row.
            return titles.length;
        }

        private class WalletVH extends RecyclerView.ViewHolder{

            ListItemUserCenterBinding mBinding;

            public WalletVH(@NonNull ListItemUserCenterBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
