/*
 * Takes a driver through the stages of an order in service. The view model loads the order and
 * publishes it as LiveData. On each change a voice prompt plays, the slider and titles are
 * updated, and a CLOSED order leads to the detail screen. Sliding asks the view model to advance
 * the status using the driver location from the OrderLifeListener passed to setOrderLifeListener.
 * A local broadcast reloads the order; its receiver lives from onCreate to onDestroy. When
 * settlement succeeds, OrderFeeActivity opens and this screen finishes.
 */
package com.velmeLor.ijourney.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderLifeBinding;
import com.velmeLor.ijourney.driver.fragment.OrderLifeFragment;
import com.velmeLor.ijourney.driver.maps.util.AMapUtil;
import com.velmeLor.ijourney.driver.utils.VoiceUtils;
import com.velmeLor.ijourney.driver.viewmodel.OrderLifeViewModel;
import com.ncorti.slidetoact.SlideToActView;

public class OrderLifeActivity extends BaseActivity implements
        OrderLifeViewModel.OrderLifeViewModelListener, OrderLifeFragment.OrderLifeFragmentListener {
    /**
     * Extra key for the order id, read in configViewModel.
     */
    public static final String ORDER_ID = "ORDER_ID";
    private ActivityOrderLifeBinding mBinding;
    private OrderLifeViewModel mViewModel;
    /**
     * Source of the driver's live location, needed by the slider handler and by naviButtonClicked.
     */
    private OrderLifeListener orderLifeListener;
    private LocalReceiver localReceiver;
    private VoiceUtils voiceUtils;

    public OrderLifeListener getOrderLifeListener() {
        return orderLifeListener;
    }

    public void setOrderLifeListener(OrderLifeListener orderLifeListener) {
        this.orderLifeListener = orderLifeListener;
    }

    public static void startOrderLifeActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderLifeActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * LocalBroadcastManager only delivers broadcasts sent inside this app; each matching action
     * makes the receiver fetch the order again.
     */
    private void registBroadCastReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ORDER_STATUS_CHANGE_BROADCAST");
        localReceiver = new LocalReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(localReceiver,intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configUI comes before configViewModel because the order observer writes to mBinding. The
        // receiver is registered last and removed in onDestroy.
        voiceUtils = new VoiceUtils(this);
        configUI();
        configViewModel();
        setContentView(mBinding.getRoot());
        registBroadCastReceiver();
    }

    private void configViewModel() {
        mViewModel = ViewModelProviders.of(this).get(OrderLifeViewModel.class);
        mViewModel.setBaseListener(this);
        mViewModel.setLifeViewModelListener(this);
        mViewModel.setOrderId(getIntent().getStringExtra(ORDER_ID));
        // The fetch is started before observing; its result reaches the observer below once it
        // arrives.
        mViewModel.getOrderInfo();
        mViewModel.getOrderModel().observe(this, new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                // Both status and orderCycleStatus must be non-null, since equals is called on
                // them.
                if (orderLifeBean.status.equals("INSERVICE")) {
                    if(orderLifeBean.orderCycleStatus.equals("GOORIGIN")) {
                        voiceUtils.playSound("开始前往客人出发地");
                    }else if(orderLifeBean.orderCycleStatus.equals("GODESTINATION")) {
                        // The alert button appears only once the trip to the destination has
                        // begun.
                        mBinding.alert.setVisibility(View.VISIBLE);
                        voiceUtils.playSound("开始前往目的地");
                    }
                }
                // A closed order plays the cancel prompt, opens the detail screen and ends this
                // one.
                if(orderLifeBean.status.equals("CLOSED")) {
                    voiceUtils.playSound("订单已取消");
                    Intent i = OrderDetailActivity.startOrderDetailActivity(OrderLifeActivity.this,mViewModel.getOrderId());
                    startActivity(i);
                    finish();
                }
                // At ARRIVEDESTINATION the slider stays in its completed state; at every other
                // stage it is reset so the next step can be slid.
                if (!orderLifeBean.orderCycleStatus.equals("ARRIVEDESTINATION")) {
                    mBinding.slideToNext.resetSlider();
                }
                mBinding.slideToNext.setText(mViewModel.getSlideTitle());
                mBinding.naviTitle.setText(mViewModel.getNaviTitle());
            }
        });
    }

    private void configUI() {
        mBinding = ActivityOrderLifeBinding.inflate(LayoutInflater.from(this));
        mBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.naviRightBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = OrderDetailActivity.startOrderDetailActivity(OrderLifeActivity.this, mViewModel.getOrderId());
                startActivity(intent);
            }
        });

        mBinding.slideToNext.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView fillSlideToActView) {
                // getOrderLifeListener() must have been set before the slide completes. Otherwise
                // this call throws NullPointerException. Before the order has arrived there is no
                // step to take; its arrival resets the slider.
                if (mViewModel.getOrderModel().getValue() == null) {
                    return;
                }
                mViewModel.changeOrderStatus(getOrderLifeListener().getDriverPosition());
            }
        });

        mBinding.alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderLifeActivity.this,AlertActivity.class);
                // The current order bean goes to AlertActivity as an extra, which requires it to
                // be Serializable or Parcelable.
                intent.putExtra("ALERT_ORDER_MODEL", mViewModel.getOrderModel().getValue());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getSettleSuccess(String settleCost, String startCost) {
        // The order model must already hold a value here, since riderPhone is read from it.
        startActivity(OrderFeeActivity.startOrderFeeActivity(this, settleCost, startCost, mViewModel.getOrderId(), mViewModel.getOrderModel().getValue().riderPhone));
        finish();
    }

    @Override
    public void callPassenger() {
        takePhoneCall(mViewModel.getOrderModel().getValue().riderPhone);
    }

    @Override
    public void naviButtonClicked() {
        Poi start;
        Poi end;
        // While heading to the pickup, the route runs from the view model's position to the
        // appointment address. Otherwise it runs from the listener's live location to the
        // destination.
        if (mViewModel.getOrderModel().getValue().orderCycleStatus.equals("GOORIGIN")) {
            start = new Poi(null, mViewModel.getMyPosition(), null);
            end = new Poi(mViewModel.getOrderModel().getValue().appointAddress,
            AMapUtil.convertToLatLng(mViewModel.getOrderModel().getValue().getStartLatLon()), null);
        } else {
            start = new Poi(null, new LatLng(orderLifeListener.getDriverPosition().getLatitude(), orderLifeListener.getDriverPosition().getLongitude()), null);
            end = new Poi(mViewModel.getOrderModel().getValue().destination,
                    AMapUtil.convertToLatLng(mViewModel.getOrderModel().getValue().getEndLatLon()), null);
        }
        startNavigation(start, end);
    }

    private void startNavigation(Poi start, Poi end) {
        // No waypoints are given, the driving mode is used, and the navigation page opens
        // directly.
        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);
        AmapNaviPage.getInstance().showRouteActivity(OrderLifeActivity.this, params, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so no broadcast reaches this activity after it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
        localReceiver=null;

    }

    /**
     * Supplies the driver's current location on demand.
     */
    public interface OrderLifeListener {
        Location getDriverPosition();
    }

    private class LocalReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast only re-fetches the order; the LiveData observer in configViewModel
            // does the rest.
            mViewModel.getOrderInfo();
        }
    }
}
