/*
 * Shows the current order's status panel: the last four characters of the passenger phone, the
 * state title, the address line and its image. All of these are refreshed from an activity-scoped
 * OrderLifeViewModel whenever the order LiveData changes. The call and navigation buttons report
 * to the host activity through OrderLifeFragmentListener, which onAttach picks up only when the
 * context implements it.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.common.OnSingleClickListener;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderLifeBinding;
import com.velmeLor.ijourney.driver.viewmodel.OrderLifeViewModel;

public class OrderLifeFragment extends Fragment {

    private FragmentOrderLifeBinding mLifeBinding;
    private OrderLifeViewModel mViewModel;

    // 自定义interface
    private OrderLifeFragmentListener mListener;

    /**
     * Implemented by the host activity; the fragment only reports the taps and leaves dialling and
     * navigation to the activity.
     */
    public interface OrderLifeFragmentListener {
        // 拨打乘客电话
        public void callPassenger();

        // 点击导航按钮
        public void naviButtonClicked();
    }

    public OrderLifeFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mLifeBinding = FragmentOrderLifeBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(getActivity()).get(OrderLifeViewModel.class);
        mViewModel.getOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean order) {
                // Shows only the last four characters, so a number ending in 5678 shows 5678. The
                // phone string needs at least four characters.
                mLifeBinding.phoneNumber.setText(order.riderPhone.substring(order.riderPhone.length() - 4));
                mLifeBinding.orderStatusText.setText(mViewModel.getOrderCurrentStateTitle());
                mLifeBinding.orderStatusAddress.setText(mViewModel.getAddressStateTitle());
                mLifeBinding.orderStatusImage.setImageResource(mViewModel.getAddressStateImage());
            }
        });
        // 拨打电话
        mLifeBinding.phoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mListener stays null when the host does not implement the interface, so both
                // buttons depend on onAttach having set it.
                mListener.callPassenger();
            }
        });

        mLifeBinding.navi.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mListener.naviButtonClicked();
            }
        });

        return mLifeBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OrderLifeFragmentListener) {
            mListener = (OrderLifeFragmentListener) context;
        }
    }
}
