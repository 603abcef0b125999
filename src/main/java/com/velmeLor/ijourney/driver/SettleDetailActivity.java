/*
 * Shows the fee breakdown of one order. The order id arrives as an intent extra and is handed to
 * SettleDetailViewModel, whose two LiveData streams fill the total amount text and the list
 * adapter. onCreate builds the view binding first, then the adapter, then the view model, and only
 * then sets the content view.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.SettleDetailAdapter;
import com.velmeLor.ijourney.driver.databinding.ActivitySettleDetailBinding;
import com.velmeLor.ijourney.driver.model.SettleDetailModel;
import com.velmeLor.ijourney.driver.viewmodel.SettleDetailViewModel;

import java.util.List;

public class SettleDetailActivity extends BaseActivity {

    /**
     * Intent extra key shared by startSettleDetailActivity, which writes it, and initViewModel,
     * which reads it back.
     */
    private static final String ORDER_ID="ORDER_ID";

    /**
     * Opens the screen for an order; the id is the only extra, so a null id reaches setOrderId as
     * null.
     */
    public static void startSettleDetailActivity(Context context,String orderId){
        Intent intent=new Intent(context,SettleDetailActivity.class);
        intent.putExtra(ORDER_ID,orderId);
        context.startActivity(intent);
    }

    private ActivitySettleDetailBinding binding;
    private SettleDetailViewModel viewModel;
    private SettleDetailAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initAdapter attaches to binding.settleDetailList, and the list
        // observer in initViewModel calls adapter.setModels, so both must exist first.
        initBind();
        initAdapter();
        initViewModel();
        setContentView(binding.getRoot());
    }

    private void initBind(){
        binding=ActivitySettleDetailBinding.inflate(LayoutInflater.from(this));

        binding.naviLayout.naviTitle.setText("费用详情");
        binding.naviLayout.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SettleDetailViewModel.class);
        viewModel.setBaseListener(this);

        viewModel.setOrderId(getIntent().getStringExtra(ORDER_ID));

        viewModel.getTotalAmount().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String totalAmount) {
                binding.settleAmount.setText(totalAmount);
            }
        });

        // Each new list replaces the adapter's models as a whole through setModels.
        viewModel.getSettleModels().observe(this, new Observer<List<SettleDetailModel>>() {
            @Override
            public void onChanged(List<SettleDetailModel> settleDetailModels) {
                adapter.setModels(settleDetailModels);
            }
        });
    }

    private void initAdapter(){
        adapter=new SettleDetailAdapter(this);
        binding.settleDetailList.setLayoutManager(new LinearLayoutManager(this));
        binding.settleDetailList.setAdapter(adapter);
    }
}
