/*
 * Lets the driver pick a cancellation reason and returns it to the caller. Reasons come from
 * OrderCancelViewModel, and each list update builds a new CancelReasonAdapter that reports taps
 * through reasonSelected, which stores the reason's name. Submit puts that name under
 * REASON_RESULT and finishes with RESULT_OK, so the caller reads it from the activity result.
 */
package com.velmeLor.ijourney.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.CancelReasonAdapter;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderCancelBinding;
import com.velmeLor.ijourney.driver.model.ReasonListModel;
import com.velmeLor.ijourney.driver.viewmodel.OrderCancelViewModel;

import java.util.List;

public class OrderCancelActivity extends BaseActivity implements
CancelReasonAdapter.CancelReasonAdapterListener{

    /**
     * Extra key under which the chosen reason's name is returned.
     */
    public static final String REASON_RESULT = "REASON_RESULT";
    private ActivityOrderCancelBinding mBinding;
    private OrderCancelViewModel mCancelViewModel;

    /**
     * Null until a non-empty list arrives or a row is tapped; submitting before then returns a
     * null extra.
     */
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOrderCancelBinding.inflate(LayoutInflater.from(this));

        mCancelViewModel = ViewModelProviders.of(this).get(OrderCancelViewModel.class);
        mCancelViewModel.setBaseListener(this);

        mBinding.list.setLayoutManager(new LinearLayoutManager(this));

        mCancelViewModel.getReasonListModels().observe(this, new Observer<List<ReasonListModel>>() {
            @Override
            public void onChanged(List<ReasonListModel> reasonListModels) {
                // A new adapter is built for each list update. The view model preselects the
                // first reason, so it is the reason until another one is tapped.
                mBinding.list.setAdapter(new CancelReasonAdapter(OrderCancelActivity.this,reasonListModels));
                // The guard avoids get(0) on a null or empty list. Each update resets the stored
                // reason to the first entry, even if another row was tapped before.
                if (reasonListModels != null && !reasonListModels.isEmpty()) {
                    reasonSelected(reasonListModels.get(0));
                }
            }
        });

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(REASON_RESULT,reason);
                // RESULT_OK is set no matter which reason, if any, is stored.
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });

        setContentView(mBinding.getRoot());
    }

    @Override
    public void reasonSelected(ReasonListModel model) {
        reason = model.name;
    }
}
