/*
 * Fills four text views from the order held by the activity-scoped OrderDetailViewModel and
 * refreshes them whenever that LiveData emits.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderCancelBinding;
import com.velmeLor.ijourney.driver.utils.DateUtils;
import com.velmeLor.ijourney.driver.viewmodel.OrderDetailViewModel;

/**
 * 显示订单取消原因的Fragment
 */
public class OrderCancelFragment extends Fragment {
    private FragmentOrderCancelBinding mOrderCancelBinding;
    private OrderDetailViewModel mOrderDetailViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mOrderCancelBinding = FragmentOrderCancelBinding.inflate(inflater,container,false);
        // Scoped to the activity, so this is the same instance every other fragment of that
        // activity obtains.
        mOrderDetailViewModel = ViewModelProviders.of(getActivity()).get(OrderDetailViewModel.class);
        // An order already set is delivered as soon as the view starts, and the observer is
        // dropped when the view is destroyed.
        mOrderDetailViewModel.getOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                mOrderCancelBinding.orderCancelReason.setText(orderLifeBean.reason);
                // Only appointTime is reformatted through DateUtils.formateDateString; the other
                // fields are shown as stored.
                mOrderCancelBinding.orderTimeText.setText(DateUtils.formateDateString(orderLifeBean.appointTime));
                mOrderCancelBinding.orderStartText.setText(orderLifeBean.appointAddress);
                mOrderCancelBinding.orderEndText.setText(orderLifeBean.getDestinationTitle());
            }
        });
        return mOrderCancelBinding.getRoot();
    }
}
