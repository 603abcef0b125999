/*
 * Shows the wallet balance and a list of account detail entries, both read from MyWalletViewModel
 * LiveData. The balance goes into a text view, and each list update replaces the adapter's models.
 * The adapter has to be created in initBinding before initViewModel registers observers that write
 * to it.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.MyAccountAdapter;
import com.velmeLor.ijourney.driver.databinding.ActivityMyAccountDetailBinding;
import com.velmeLor.ijourney.driver.model.AccountDetailModel;
import com.velmeLor.ijourney.driver.viewmodel.MyWalletViewModel;

import java.util.List;

public class MyAccountDetailActivity extends BaseActivity{

    private ActivityMyAccountDetailBinding binding;
    private MyAccountAdapter adapter;
    private MyWalletViewModel viewModell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initViewModel();
        setContentView(binding.getRoot());
    }

    private void initBinding(){
        binding = ActivityMyAccountDetailBinding.inflate(LayoutInflater.from(this));
        adapter = new MyAccountAdapter(this);
        binding.accountList.setLayoutManager(new LinearLayoutManager(this));
        binding.accountList.setAdapter(adapter);
        binding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAccountDetailActivity.this.finish();
            }
        });
    }

    private void initViewModel(){
        // This activity calls no fetch method itself; the views show whatever the view model's
        // LiveData emits.
        viewModell = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        viewModell.setBaseListener(this);

        viewModell.getBalance().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Balance arrives as a ready-made String and is shown without formatting.
                binding.balance.setText(s);
            }
        });

        viewModell.getDetailModels().observe(this, new Observer<List<AccountDetailModel>>() {
            @Override
            public void onChanged(List<AccountDetailModel> accountDetailModels) {
                // The whole list is handed over on each change rather than merged with earlier
                // data.
                adapter.setModels(accountDetailModels);
            }
        });
    }
}
