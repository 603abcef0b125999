/*
 * Full-screen prompt that offers a driver a new order. It loads the order by id through
 * ReceiveOrderViewModel, reads the route aloud, shows a countdown and lets the driver accept or,
 * for some order types, decline. The view model drives the screen through LiveData (order id,
 * order details, countdown) and calls back through its listener; each callback implemented here
 * finishes the screen. After a successful accept, the order's typeValue picks the next step: the
 * live-order screen, the charter screen, or a local RECEIVE_ORDER_BROADCAST.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velmeLor.ijourney.driver.bean.NewOrderBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.databinding.ActivityReceiveOrderBinding;
import com.velmeLor.ijourney.driver.utils.VoiceUtils;
import com.velmeLor.ijourney.driver.viewmodel.ReceiveOrderViewModel;

public class ReceiveOrderActivity extends BaseActivity implements ReceiveOrderViewModel.ReceiveOrderViewModelListener {
    private ActivityReceiveOrderBinding mBinding;

    private ReceiveOrderViewModel mViewModel;

    public static final String ORDER_ID = "ORDER_ID";
    public static final String ORDER_TYPE = "ORDER_TYPE";

    public static final String RECEIVE_ORDER_BROADCAST = "RECEIVE_ORDER_BROADCAST";

    private VoiceUtils voiceUtils;


    /**
     * NEW_TASK lets this start from a context that is not an activity; combined with
     * MULTIPLE_TASK, each prompt is put in a new task.
     */
    public static void startReceiveOrderActivity(Context context, @NonNull String orderId, @NonNull String orderType) {
        Intent intent = new Intent(context, ReceiveOrderActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        voiceUtils = new VoiceUtils(this);
        mBinding = ActivityReceiveOrderBinding.inflate(LayoutInflater.from(this));
        mViewModel = ViewModelProviders.of(this).get(ReceiveOrderViewModel.class);
        mViewModel.setBaseListener(this);
        mViewModel.setListener(this);
        // The id is set before the observer is attached; LiveData hands its current value to a new
        // observer once the activity is started, so the detail request fires then, not on this
        // line.
        mViewModel.getOrderId().setValue(getIntent().getStringExtra(ORDER_ID));
        mViewModel.getOrderId().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mViewModel.getOrderDetail();
            }
        });

        mViewModel.getOrderModel().observe(this, new Observer<NewOrderBean>() {
            @Override
            public void onChanged(NewOrderBean newOrderBean) {
                // Any announcement still playing is stopped first. The spoken text joins type,
                // pickup, 到, destination, 距您, distance and 千米 with no spaces, e.g. a distance of
                // 3.2 ends in 距您3.2千米.
                voiceUtils.stop();
                voiceUtils.playSound(newOrderBean.type + newOrderBean.appointAddress + "到" + newOrderBean.destination + "距您" + newOrderBean.distance + "千米");
                mBinding.startName.setText(newOrderBean.appointAddress);
                mBinding.endName.setText(newOrderBean.destination);
                mBinding.orderType.setText(newOrderBean.type);
                mBinding.distance.setText(String.format("距您%s千米", newOrderBean.distance));

                // INSTANTCAR hides decline and APPOINTMENTCAR and PICKUPMACHINE show it.
                // SENDOFFMACHINE hides it only when subType equals the instant sub type. Any other
                // typeValue, such as CHARTER, leaves the visibility the layout gave it.
                if (newOrderBean.typeValue.equals("INSTANTCAR")) {
                    mBinding.cancelButton.setVisibility(View.GONE);
                } else if (newOrderBean.typeValue.equals("APPOINTMENTCAR")) {
                    mBinding.cancelButton.setVisibility(View.VISIBLE);
                } else if (newOrderBean.typeValue.equals("PICKUPMACHINE")) {
                    mBinding.cancelButton.setVisibility(View.VISIBLE);
                } else if (newOrderBean.typeValue.equals("SENDOFFMACHINE")) {
                    if (newOrderBean.subType != null && newOrderBean.subType.equals(Common.ORDER_SUB_TYPE_INSTANTCAR)) {
                        mBinding.cancelButton.setVisibility(View.GONE);
                    } else {
                        mBinding.cancelButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mViewModel.getCountDown().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The remaining seconds are shown with an s suffix, e.g. 15 becomes 15s.
                mBinding.countDownText.setText(integer + "s");
            }
        });

        mBinding.receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.acceptOrder();
            }
        });

        // Declining only closes this screen; nothing is sent through the view model.
        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        setContentView(mBinding.getRoot());
    }

    /**
     * The empty body swallows back presses, so the prompt cannot be dismissed that way.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void countDownFinish() {
        finish();
    }

    /**
     * Uses the order already held in getOrderModel. INSTANTCAR goes to the live-order screen,
     * APPOINTMENTCAR and PICKUPMACHINE broadcast, and CHARTER opens the charter screen. Any other
     * type goes to the live-order screen only when subType is the instant sub type; otherwise it
     * broadcasts. Example: SENDOFFMACHINE with the instant sub type calls receiveInstantOrder.
     */
    @Override
    public void acceptOrderSuccess() {
        if (mViewModel.getOrderModel().getValue().typeValue.equals("INSTANTCAR")) {
            receiveInstantOrder();
        } else if (mViewModel.getOrderModel().getValue().typeValue.equals("APPOINTMENTCAR")) {
            receiveAppointmentOrder();
        } else if (mViewModel.getOrderModel().getValue().typeValue.equals("PICKUPMACHINE")) {
            receiveAppointmentOrder();
        } else if (mViewModel.getOrderModel().getValue().typeValue.equals("CHARTER")) {
            receiveCharterOrder();
        } else if (mViewModel.getOrderModel().getValue().subType != null && mViewModel.getOrderModel().getValue().subType.equals(Common.ORDER_SUB_TYPE_INSTANTCAR)) {
            receiveInstantOrder();
        } else {
            receiveAppointmentOrder();
        }
    }

    //即时单接受完毕
    private void receiveInstantOrder() {
        OrderLifeActivity.startOrderLifeActivity(this, mViewModel.getOrderId().getValue());
        finish();
    }

    //预约订单接单完毕
    private void receiveAppointmentOrder() {
         // The broadcast carries no extras; receivers only learn that an order was accepted.
         Intent intent = new Intent(RECEIVE_ORDER_BROADCAST);
         LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
         finish();
    }

    private void receiveCharterOrder() {
        startActivity(CharterOrderLifeActivity.startCharterOrderLifeIntent(this, this.mViewModel.getOrderId().getValue()));
        finish();
    }

    @Override
    public void requestError(String errorMsg) {
        // After the base handling of a failed request, the prompt is closed.
        super.requestError(errorMsg);
        finish();
    }

    @Override
    public void requestFailed(String failedMsg) {
        super.requestFailed(failedMsg);
        finish();
    }
}
