/*
 * Complaint screen for one order. The caller builds the Intent with complainIntent, and the order
 * id is passed to OrderComplainViewModel in onCreate. Reasons from the view model fill a single
 * ComplainReasonAdapter, whose taps come back through reasonSelected and set the view model's
 * reason model. Submit asks the view model to send the complaint and shows a toast on success; the
 * screen stays open afterwards.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.ComplainReasonAdapter;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderComplainBinding;
import com.velmeLor.ijourney.driver.model.ReasonListModel;
import com.velmeLor.ijourney.driver.viewmodel.OrderComplainViewModel;

import java.util.List;

public class OrderComplainActivity extends BaseActivity implements
ComplainReasonAdapter.ComplainReasonAdapterListener{

    private ComplainReasonAdapter adapter;
    private ActivityOrderComplainBinding mBinding;
    private OrderComplainViewModel mComplainViewModel;
    /**
     * Private key, so other screens build the Intent through complainIntent instead of setting the
     * extra themselves.
     */
    private static final String ORDER_ID = "ORDER_ID";

    public static Intent complainIntent(Context context,String orderId){
        Intent intent = new Intent(context, OrderComplainActivity.class);
        intent.putExtra(ORDER_ID,orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityOrderComplainBinding.inflate(LayoutInflater.from(this));

        mComplainViewModel = ViewModelProviders.of(this).get(OrderComplainViewModel.class);
        mComplainViewModel.setBaseListener(this);

        // Read once at creation, before any submit is possible; without the extra, getStringExtra
        // yields null and that is what the view model receives.
        mComplainViewModel.setOrderId(getIntent().getStringExtra(ORDER_ID));

        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        // One adapter for the screen's lifetime; list updates only swap its data, unlike the
        // cancel screen, which builds a new adapter on each update.
        adapter = new ComplainReasonAdapter(this);
        adapter.setListener(this);
        mBinding.list.setAdapter(adapter);

        mComplainViewModel.getReasonListModels().observe(this, new Observer<List<ReasonListModel>>() {
            @Override
            public void onChanged(List<ReasonListModel> reasonListModels) {
                adapter.setReasonListModels(reasonListModels);
            }
        });

        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only success has a callback, which shows the toast.
                mComplainViewModel.orderComplain(new OrderComplainViewModel.ComplainListener() {
                    @Override
                    public void complainSuccess() {
                        showToast("投诉提交成功");
                    }
                });
            }
        });


        mBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderComplainActivity.this.finish();
            }
        });

        setContentView(mBinding.getRoot());
    }

    @Override
    public void reasonSelected(ReasonListModel model) {
        // The selection is kept in the view model, not in the activity, and orderComplain is
        // called later without it as an argument.
        mComplainViewModel.setReasonModel(model);
    }
}
