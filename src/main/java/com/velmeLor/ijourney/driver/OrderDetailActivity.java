/*
 * Shows one order and reacts to its status. The order id from startOrderDetailActivity goes into
 * OrderDetailViewModel, getOrderInfo loads the order, and each new OrderLifeBean chooses the
 * fragment, the title and whether the confirm button shows. The order is reloaded on onRestart and
 * whenever a local ORDER_STATUS_CHANGE_BROADCAST arrives. The view model calls back for press-pay
 * and service-phone results, and the hosted detail fragment calls back for complaints, phone calls
 * and settlement details.
 */
package com.velmeLor.ijourney.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderDetailBinding;
import com.velmeLor.ijourney.driver.fragment.OrderCancelFragment;
import com.velmeLor.ijourney.driver.fragment.OrderDetailFragment;
import com.velmeLor.ijourney.driver.viewmodel.OrderDetailViewModel;

public class OrderDetailActivity extends BaseActivity
implements OrderDetailViewModel.OrderDetailViewModelListener,
OrderDetailFragment.OrderDetailFragmentListener{

    private ActivityOrderDetailBinding mOrderDetailBinding;
    private OrderDetailViewModel mDetailViewModel;

    /**
     * Each fragment is created once and reused, so a status that changes back replaces the
     * container with the same instance.
     */
    private OrderDetailFragment mOrderDetailFragment;
    private OrderCancelFragment mOrderCancelFragment;

    private static final String ORDER_ID = "ORDER_ID";

    public static Intent startOrderDetailActivity(Context context,
                                                  String orderId){
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ORDER_ID,orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mOrderDetailBinding = ActivityOrderDetailBinding.inflate(LayoutInflater.from(this));

        mDetailViewModel = ViewModelProviders.of(this).get(OrderDetailViewModel.class);
        mDetailViewModel.setBaseListener(this);
        mDetailViewModel.setListener(this);
        // The id is stored before getOrderInfo is called at the end of onCreate.
        mDetailViewModel.getOrderId().setValue(getIntent().getStringExtra(ORDER_ID));

        mDetailViewModel.getOrderModel().observe(this, new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                // Fragment and title first, then the confirm button; both depend only on status.
                configLaunchFragment(orderLifeBean);
                changeUIWithOrderStatus(orderLifeBean);
            }
        });

        // Registered in onCreate and unregistered in onDestroy, so broadcasts also arrive while
        // the activity is stopped.
        registBroadCastReceiver();

        mOrderDetailBinding.sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.this.finish();
            }
        });

        mOrderDetailBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.this.finish();
            }
        });

        // Initial load; its result reaches the UI through the observer above.
        mDetailViewModel.getOrderInfo();
        setContentView(mOrderDetailBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // localReceiver is set only inside registBroadCastReceiver, hence the null check.
        if (localReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
        }
    }

    private LocalReceiver localReceiver;
    private void registBroadCastReceiver(){
        IntentFilter filter = new IntentFilter();
        // Only this action is listened for; the receiver ignores the Intent's contents and simply
        // reloads.
        filter.addAction("ORDER_STATUS_CHANGE_BROADCAST");
        localReceiver = new LocalReceiver();
        LocalBroadcastManager.getInstance(this).
                registerReceiver(localReceiver,filter);
    }

    private void changeUIWithOrderStatus(OrderLifeBean orderLife){
        // The button shows for RECEIVEDORDER and INSERVICE; any other status, for example CLOSED,
        // hides it.
        if(orderLife.status.equals("RECEIVEDORDER") || orderLife.status.equals("INSERVICE")){
            mOrderDetailBinding.sureButton.setVisibility(View.VISIBLE);
        }else{
            mOrderDetailBinding.sureButton.setVisibility(View.GONE);
        }

    }

    private void configLaunchFragment(OrderLifeBean orderLife){
        // CLOSED shows the cancel fragment with a cancelled title; every other status shows the
        // detail fragment.
        if(orderLife.status.equals("CLOSED")){
            mOrderDetailBinding.naviTitle.setText("已取消");
            if(mOrderCancelFragment == null){
                mOrderCancelFragment = new OrderCancelFragment();
            }
            // replace runs on every order update, even when the same fragment is already in the
            // container; commit applies it on a later main-thread pass.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container,mOrderCancelFragment)
                    .commit();
        }else{
            mOrderDetailBinding.naviTitle.setText("订单详情");
            if(mOrderDetailFragment == null){
                mOrderDetailFragment = new OrderDetailFragment();
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container,mOrderDetailFragment)
                    .commit();
        }
    }

    @Override
    public void orderPressPaySuccess() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您的催款请求已发送，请耐心等待")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.show();
    }

    @Override
    public void getServerPhoneSuccess() {
        // Called by the view model once the service number is available, and then reads that
        // number from it.
        takePhoneCall(mDetailViewModel.getCustomServerPhoneNumber());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return from another screen, for example after filing a complaint or viewing
        // settlement details.
        mDetailViewModel.getOrderInfo();
    }

    @Override
    public void complainClick() {
        startActivity(OrderComplainActivity.complainIntent(this,
                mDetailViewModel.getOrderId().getValue()));
    }

    @Override
    public void callPassenger() {
        // The rider's phone comes from the most recently loaded order.
        takePhoneCall(mDetailViewModel.getOrderModel().getValue().riderPhone);
    }

    @Override
    public void callService() {
        // Uses the number the view model already holds, the same one getServerPhoneSuccess dials.
        takePhoneCall(mDetailViewModel.getCustomServerPhoneNumber());
    }

    @Override
    public void checkSettleDetail() {
        // Unlike complainClick, there is no startActivity call here; the helper is given this
        // context and the order id.
        SettleDetailActivity.startSettleDetailActivity(this,
                mDetailViewModel.getOrderId().getValue());
    }

    /**
     * Inner class so it can reach mDetailViewModel; any matching broadcast triggers a full reload
     * of the order.
     */
    private class LocalReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            mDetailViewModel.getOrderInfo();
        }
    }
}
