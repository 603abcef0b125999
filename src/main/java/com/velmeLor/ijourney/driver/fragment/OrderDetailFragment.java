/*
 * Renders the current order from the activity-scoped OrderDetailViewModel, calling
 * configUIWithOrderModel each time the order LiveData emits. Two buttons open other activities
 * with the order held at tap time. Three others forward to the host activity through
 * OrderDetailFragmentListener, which is held only between onAttach and onDetach. The order's
 * status decides the status label and whether the in-service controls stay visible.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.OrderCustomActivity;
import com.velmeLor.ijourney.driver.OrderRemarkActivity;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderDetailBinding;
import com.velmeLor.ijourney.driver.utils.DateUtils;
import com.velmeLor.ijourney.driver.viewmodel.OrderDetailViewModel;

/**
 * 显示车主订单详情的Fragment;
 *
 */
public class OrderDetailFragment extends Fragment {
    private FragmentOrderDetailBinding mDetailBinding;
    private OrderDetailViewModel mViewModel;
    /**
     * Set only when the attached context implements the interface, and cleared again in onDetach.
     */
    private OrderDetailFragmentListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDetailBinding = FragmentOrderDetailBinding.inflate(inflater,container,false);
        mViewModel = ViewModelProviders.of(getActivity()).get(OrderDetailViewModel.class);
        mViewModel.getOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                configUIWithOrderModel(orderLifeBean);
            }
        });
        mDetailBinding.checkOrderCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the order at tap time rather than at creation, so the newest emitted order
                // is passed.
                Intent intent = OrderCustomActivity.startCustomCheckIntent(getActivity(),
                        mViewModel.getOrderModel().getValue());
                startActivity(intent);
            }
        });

        mDetailBinding.orderRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = OrderRemarkActivity.startOrderRemarkIntent(getActivity(),
                        mViewModel.getOrderModel().getValue());
                startActivity(intent);
            }
        });

        mDetailBinding.complaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handling here and below is done by the host activity through the
                // listener.
                mListener.complainClick();
            }
        });

        mDetailBinding.service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.callService();
            }
        });

        mDetailBinding.phoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.callPassenger();
            }
        });
        return mDetailBinding.getRoot();
    }

    /**
     * 将一个 OrderLifeBean 数据模型信息与UI进行绑定，
     * @param orderModel
     */
    public void configUIWithOrderModel(OrderLifeBean orderModel){
        final String pickUpAirType = "PICKUPMACHINE";
        mDetailBinding.orderId.setText(orderModel.orderNo);
        // INVISIBLE rather than GONE keeps the flight number's space in the layout for other order
        // types.
        mDetailBinding.flightNumber.setVisibility(pickUpAirType.equals(orderModel.typeValue) ? View.VISIBLE : View.INVISIBLE);
        mDetailBinding.flightNumber.setText("航班号:" + orderModel.flightNum);
        // Keeps the final four characters: for a ten-character value, substring(6) returns
        // characters six to nine.
        mDetailBinding.phoneNumber.setText(orderModel.riderPhone.substring(orderModel.riderPhone.length() - 4));
        mDetailBinding.orderTime.setText(DateUtils.formateDateString(orderModel.appointTime));
        mDetailBinding.orderType.setText(orderModel.type);
        mDetailBinding.orderStart.setText(orderModel.appointAddress);
        mDetailBinding.orderEnd.setText(orderModel.getDestinationTitle());
        // GONE removes the button from the layout entirely unless typeValue is CHARTER.
        mDetailBinding.checkOrderCustom.setVisibility("CHARTER".equals(orderModel.typeValue) ? View.VISIBLE : View.GONE);
        // RECEIVEDORDER hides only the label and leaves orderInserviceConfig as it was. UNPAID and
        // any unlisted status hide that config too. No branch makes it visible again, so its
        // visibility otherwise comes from the layout.
        if (orderModel.status.equals("RECEIVEDORDER")) {
            mDetailBinding.orderStatus.setVisibility(View.INVISIBLE);
        } else if (orderModel.status.equals("INSERVICE")) {
            mDetailBinding.orderStatus.setVisibility(View.VISIBLE);
            mDetailBinding.orderStatus.setText("进行中");
        } else if (orderModel.status.equals("UNPAID")) {
            mDetailBinding.orderStatus.setVisibility(View.VISIBLE);
            mDetailBinding.orderStatus.setText("未支付");
            mDetailBinding.orderInserviceConfig.setVisibility(View.GONE);
        } else {
            mDetailBinding.orderStatus.setVisibility(View.INVISIBLE);
            mDetailBinding.orderInserviceConfig.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OrderDetailFragmentListener) {
            mListener = (OrderDetailFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment holding on to an activity it is no longer
        // attached to.
        if (mListener != null) {
            mListener = null;
        }
    }

    /**
     * Implemented by the host activity to carry out the actions this fragment hands off rather
     * than performing itself.
     */
    public interface OrderDetailFragmentListener {
        void callPassenger();

        void callService();

        void complainClick();

        void checkSettleDetail();
    }
}
