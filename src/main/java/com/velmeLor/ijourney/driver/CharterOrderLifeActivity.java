/*
 * Drives a charter order through its status steps from one screen. onCreate hands the order id
 * from the launch intent to two view models, asks for the order, then wires the views and an
 * observer on the order data. A slide either asks the order view model to change status at once or
 * opens a mileage dialog. When the mileage view model reports an update through onMileageUpdate,
 * the dialog is dismissed and the status change is requested. Location and current address come
 * from the listener passed to setListener, which has to be set before any slide, navigation or
 * search result uses it.
 */
package com.velmeLor.ijourney.driver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.databinding.ActivityCharterOrderLifeBinding;
import com.velmeLor.ijourney.driver.dialog.MileageInfoDialog;
import com.velmeLor.ijourney.driver.fragment.CharterOrderLifeFragment;
import com.velmeLor.ijourney.driver.maps.util.AMapUtil;
import com.velmeLor.ijourney.driver.model.PoiModel;
import com.velmeLor.ijourney.driver.utils.DateUtils;
import com.velmeLor.ijourney.driver.viewmodel.CharterMileageViewModel;
import com.velmeLor.ijourney.driver.viewmodel.CharterOrderLifeViewModel;
import com.ncorti.slidetoact.SlideToActView;

public class CharterOrderLifeActivity extends BaseActivity implements CharterMileageViewModel.OnMileageUpdateInterface, CharterOrderLifeFragment.CharterOrderLifeInterface {

    /**
     * Intent extra key: startCharterOrderLifeIntent stores the order id under it and onCreate
     * reads it back.
     */
    private static final String ORDER_ID = "ORDER_ID";
    private ActivityCharterOrderLifeBinding binding;

    private CharterOrderLifeViewModel viewModel;
    private CharterMileageViewModel mileageViewModel;
    /**
     * Gives the driver's latest location and reverse-geocoded address. It is set from outside and
     * read when the slider advances a status, in onMileageUpdate, when navigation starts and when
     * a search result returns.
     */
    private CharterOrderLifeActivityInterface listener;
    /**
     * Request code for the destination search started in shouldStartNavi and matched in
     * onActivityResult.
     */
    private static final int POI_SEARCH_REQUEST_CODE = 0;


    public CharterOrderLifeActivityInterface getListener() {
        return listener;
    }

    public void setListener(CharterOrderLifeActivityInterface listener) {
        this.listener = listener;
    }

    /**
     * Builds the launch intent. The order id is its only extra, and both view models take it in
     * onCreate.
     */
    public static Intent startCharterOrderLifeIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CharterOrderLifeActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because configUI and configObserver touch its views;
        // setContentView at the end shows the same root.
        binding = ActivityCharterOrderLifeBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(CharterOrderLifeViewModel.class);
        mileageViewModel = ViewModelProviders.of(this).get(CharterMileageViewModel.class);
        mileageViewModel.setBaseListener(this);
        // Both view models read the same ORDER_ID extra, so mileage reports and status changes
        // refer to one order.
        mileageViewModel.setOrderId(getIntent().getStringExtra(ORDER_ID));

        mileageViewModel.setOnMileageUpdateInterface(this);
        viewModel.setOrderId(getIntent().getStringExtra(ORDER_ID));
        viewModel.setBaseListener(this);
        // Starts loading the order. Results arrive through getOrderModel, which configObserver
        // watches.
        viewModel.requestOrderInfo();
        configUI();
        configObserver();
        setContentView(binding.getRoot());
    }

    private void configUI() {
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.naviBar.rightNaviItem.setText("详情");
        binding.naviBar.rightNaviItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = OrderDetailActivity.startOrderDetailActivity(CharterOrderLifeActivity.this, viewModel.getOrderId());
                startActivity(intent);
            }
        });
        binding.feeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads riderPhone from the current order value, so it needs the order to be
                // loaded. The observer shows this button only in GODESTINATION. Here false is
                // passed, against true when the observer opens the fee screen at
                // ARRIVEDESTINATION.
                Intent intent = OrderFeeActivity.startOrderFeeActivity(CharterOrderLifeActivity.this, viewModel.getOrderId(), viewModel.getOrderModel().getValue().riderPhone, false);
                startActivity(intent);
            }
        });

        configSlider();
    }


    private void configSlider() {
        binding.slideToNext.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                // RECEIVEDORDER and GOORIGIN advance at once. ARRIVEORIGIN and GODESTINATION first
                // collect mileage, and the status change then happens in onMileageUpdate. Any
                // other status, or no order or status yet, does nothing.
                OrderLifeBean order = viewModel.getOrderModel().getValue();
                switch (order == null || order.orderCycleStatus == null ? "" : order.orderCycleStatus) {
                    case "RECEIVEDORDER":
                    case "GOORIGIN":
                        viewModel.changeOrderStatus(listener.getPosition());
                        break;
                    case "ARRIVEORIGIN":
                        showMileageInfoDialog(Common.MileageType.GOTO);
                        break;
                    case "GODESTINATION":
                        // Before the booked end time the driver must first confirm an early end in
                        // isNotAppointEndDayAlert. Otherwise the GETOFF mileage dialog opens
                        // straight away.
                        if (DateUtils.isNotArriveAppointEndTime(viewModel.getOrderModel().getValue().appointEndTime)) {
                            isNotAppointEndDayAlert();
                        } else {
                            showMileageInfoDialog(Common.MileageType.GETOFF);
                        }
                        break;
                    default:
                        break;
                }
                // The slider is reset whatever the outcome, so it can be slid again, for example
                // after the driver cancels a dialog.
                slideToActView.resetSlider();
            }
        });
    }

    /**
     * Shows the mileage entry dialog under the tag "mileage". The slider passes GOTO from
     * ARRIVEORIGIN and GETOFF from GODESTINATION.
     */
    private void showMileageInfoDialog(Common.MileageType type) {
        MileageInfoDialog dialog = new MileageInfoDialog();
        dialog.setType(type);
        dialog.show(getSupportFragmentManager(), "mileage");
    }

    private void configObserver() {
        viewModel.getOrderModel().observe(this, new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                if (orderLifeBean != null) {
                    // The fee button is visible only while the order is heading to its
                    // destination, and is hidden in every other status.
                    binding.feeBtn.setVisibility("GODESTINATION".equals(orderLifeBean.orderCycleStatus) ? View.VISIBLE : View.GONE);
                    // The slider text for the new status comes from the view model, and
                    // resetSlider puts the thumb back at the start.
                    binding.slideToNext.setText(viewModel.getSlideTitle());
                    binding.slideToNext.resetSlider();
                    // The last step this screen handles: the fee screen opens with the final flag
                    // true, and finish removes this activity from the back stack.
                    if ("ARRIVEDESTINATION".equals(orderLifeBean.orderCycleStatus)) {
                        Intent intent = OrderFeeActivity.startOrderFeeActivity(CharterOrderLifeActivity.this, viewModel.getOrderId(), orderLifeBean.riderPhone, true);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void onMileageUpdate(Common.MileageType type) {
        // Dismisses each MileageInfoDialog among the current fragments, then requests the status
        // change with the current location. The view model's next order value then updates the UI
        // through the observer.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MileageInfoDialog) {
                ((MileageInfoDialog) fragment).dismiss();
            }
        }
        viewModel.changeOrderStatus(listener.getPosition());
    }

    @Override
    public void onMileageInfoNotEnough(String errorInfo) {
        // Mileage errors from the mileage view model only produce a toast. The dialog is not
        // dismissed and no status change is requested.
        showToast(errorInfo);
    }

    @Override
    public void shouldStartNavi() {
        // In GOORIGIN the route runs from the current location to the booking's start point. In
        // any other status the driver first picks a destination in a POI search given the current
        // city, and the route starts in onActivityResult.
        if (viewModel.getOrderModel().getValue().orderCycleStatus.equals("GOORIGIN")) {
            Poi start = new Poi(null, new LatLng(listener.getPosition().getLatitude(), listener.getPosition().getLongitude()), null);
            Poi end = new Poi(viewModel.getOrderModel().getValue().appointAddress, AMapUtil.convertToLatLng(viewModel.getOrderModel().getValue().getStartLatLon()), null);
            startNavigation(start, end);

        } else {
            listener.getPosition();
            Intent intent = POISearchActivity.poiSearchIntent(this, listener.getCurrentAddressInfo().getCity());
            startActivityForResult(intent, POI_SEARCH_REQUEST_CODE);

        }
    }

    /**
     * Opens the AMap route page in driver mode, with no waypoint (the null middle argument) and no
     * callback.
     */
    private void startNavigation(Poi start, Poi end) {
        // 构造导航组件参数类AmapNaviParams
        AmapNaviParams params = new AmapNaviParams(
                start,
                null,
                end,
                AmapNaviType.DRIVER,
                AmapPageType.NAVI);
        // 调用组件导航页面，传入AmapNaviParams参数
        AmapNaviPage.getInstance().showRouteActivity(this, params, null);
    }

    @Override
    public void shouldCallPassenger() {
        // Calls the rider phone stored on the current order. shouldCallServer below uses the
        // service number from the view model instead.
        takePhoneCall(viewModel.getOrderModel().getValue().riderPhone);
    }

    @Override
    public void shouldCallServer() {
        takePhoneCall(viewModel.getCustomServerPhoneNumber());
    }

    @Override
    public void shouldCheckCustom() {
        // Passes the whole current order value to the custom-check screen.
        Intent intent = OrderCustomActivity.startCustomCheckIntent(CharterOrderLifeActivity.this, viewModel.getOrderModel().getValue());
        startActivity(intent);
    }

    /**
     * Shown before the booked end time. Only the positive button goes on to mileage entry; the
     * negative button just closes the dialog, leaving the status as it was.
     */
    private void isNotAppointEndDayAlert() {
        new AlertDialog.Builder(this).setTitle("当前未到结束服务时间").setMessage("当前未到结束服务时间，请与乘客确认是否要提前结束服务。").setPositiveButton("结束服务", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showMileageInfoDialog(Common.MileageType.GETOFF);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the POI search request is handled. If the search is
        // cancelled, no navigation starts.
        if (requestCode == POI_SEARCH_REQUEST_CODE && resultCode == RESULT_OK) {
            // The picked place arrives in the "SELECTED_POI_ITEM" extra and becomes the route end.
            // The start is again the current location.
            PoiModel poiModel = new PoiModel(data.getParcelableExtra("SELECTED_POI_ITEM"));
            Poi start = new Poi(null, new LatLng(listener.getPosition().getLatitude(), listener.getPosition().getLongitude()), null);
            Poi end = new Poi(poiModel.getAddress(), AMapUtil.convertToLatLng(poiModel.getPoint()), null);
            startNavigation(start, end);
        }
    }

    /**
     * Implemented by whatever holds the location data. getPosition gives the fix used as route
     * start and for status changes, and getCurrentAddressInfo gives the city passed to the POI
     * search.
     */
    public interface CharterOrderLifeActivityInterface {
        Location getPosition();

        RegeocodeAddress getCurrentAddressInfo();
    }
}
