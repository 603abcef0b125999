/*
 * Drives the live trip map: it shows the driver's location dot and redraws a driving route as the
 * order moves through the cycle statuses held in an activity-scoped OrderLifeViewModel. In the
 * going-to-pickup and going-to-drop-off phases it sets a flag, so each location fix in
 * onMyLocationChange searches a new route from the driver. Other phases search the order's
 * start-to-end route once. Results arrive in onDriveRouteSearched, which adds the new overlay,
 * places or removes markers and moves the camera by phase, then removes the previous overlay. It
 * also registers with OrderLifeActivity so the activity can ask for the driver's position.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.velmeLor.ijourney.driver.OrderLifeActivity;
import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderLifeMapBinding;
import com.velmeLor.ijourney.driver.maps.overlay.CustomRouteOverlay;
import com.velmeLor.ijourney.driver.viewmodel.OrderLifeViewModel;

public class OrderLifeMapFragment extends Fragment implements AMap.OnCameraChangeListener,
        AMap.OnMapLoadedListener, AMap.OnMyLocationChangeListener, RouteSearch.OnRouteSearchListener, OrderLifeActivity.OrderLifeListener {


    private FragmentOrderLifeMapBinding mMapBinding;
    private OrderLifeViewModel mViewModel;

    private AMap mAMap;

    private RouteSearch mRouteSearch;
    private DriveRouteResult mRouteResult; // 规划
    private LatLonPoint startPoint;

    public LatLonPoint getStartPoint() {
        return mViewModel.getOrderModel().getValue().getStartLatLon();
    }

    public LatLonPoint getEndPoint() {
        return mViewModel.getOrderModel().getValue().getEndLatLon();
    }

    private LatLonPoint myPoint;

    /**
     * Returns (0, 0) while the map has no location fix yet, for example right after the map opens.
     */
    public LatLonPoint getMyPoint() {
        if (mAMap.getMyLocation() == null) {
            return new LatLonPoint(0.0d, 0.0d);
        }
        return new LatLonPoint(mAMap.getMyLocation().getLatitude(), mAMap.getMyLocation().getLongitude());
    }

    private boolean isFirst = true;

    private LatLonPoint endPoint;
    private Marker orderStartMarker;
    private Marker orderEndMarker;

    public OrderLifeMapFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mMapBinding = FragmentOrderLifeMapBinding.inflate(inflater, container, false);
        mMapBinding.mapView.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(getActivity()).get(OrderLifeViewModel.class);
        initMap();
        initViewModel();
        return mMapBinding.getRoot();
    }

    private void initMap() {
        if (mAMap == null) {
            mAMap = mMapBinding.mapView.getMap();
        }
        // 去掉地图上缩放按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.setOnCameraChangeListener(this); // 监听地图状态变化
        mAMap.setOnMapLoadedListener(this); // 监听设置地图已经加载完成事件回调

        // 初始化定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(5000); // 连续定位（5秒/次）
        mAMap.setMyLocationStyle(myLocationStyle);
        // Turns on the location layer, so AMap starts locating and calls onMyLocationChange with
        // each fix.
        mAMap.setMyLocationEnabled(true);
        mAMap.setOnMyLocationChangeListener(this); // 监听地图定位回调
    }

    private void initViewModel() {
        mViewModel.getOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                // RECEIVEDORDER, ARRIVEORIGIN and ARRIVEDESTINATION search start to end once.
                // GOORIGIN and GODESTINATION search from the driver and set a flag so later fixes
                // keep re-searching. Any other status clears the map.
                if (orderLifeBean.orderCycleStatus.equals("RECEIVEDORDER")) {
                    searchRouteResult(getStartPoint(), getEndPoint(), 0);
                } else if (orderLifeBean.orderCycleStatus.equals("GOORIGIN")) {
                    searchRouteResult(getMyPoint(), orderLifeBean.getStartLatLon(), 0);
                    // Set after the first search so that later location fixes take over;
                    // ARRIVEORIGIN clears it to stop the re-searching.
                    isDrawGoOrginPath = true;
                } else if (orderLifeBean.orderCycleStatus.equals("ARRIVEORIGIN")) {
                    isDrawGoOrginPath = false;
                    searchRouteResult(getStartPoint(), getEndPoint(), 0);
                } else if (orderLifeBean.orderCycleStatus.equals("GODESTINATION")) {
                    searchRouteResult(getMyPoint(), orderLifeBean.getEndLatLon(), 0);
                    isDrawGoDestinyPath = true;
                } else if (orderLifeBean.orderCycleStatus.equals("ARRIVEDESTINATION")) {
                    isDrawGoDestinyPath = false;
                    searchRouteResult(orderLifeBean.getStartLatLon(),
                            orderLifeBean.getEndLatLon(), 0);
                } else {
                    mAMap.clear();// 清理地图上的所有覆盖物
                    // The cleared markers and route are gone: a later phase adds them anew.
                    orderStartMarker = null;
                    orderEndMarker = null;
                    drivingRouteOverlay = null;
                }
            }
        });
    }


    public void searchRouteResult(LatLonPoint startPoint, LatLonPoint endPoint, int routeMode) {
        // Without an end point nothing is searched, so an order that has no destination draws no
        // route.
        if (endPoint == null) {
            return;
        }
        if (mRouteSearch == null) {
            mRouteSearch = new RouteSearch(getActivity());
            mRouteSearch.setRouteSearchListener(this);
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        // 根据起点、终点、途经点、驾车策略、避让区域、避让道路创建驾车路径规划查询条件
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault,
                null, null, "");
        query.setExtensions("all");
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        // The map is not cleared here. Only the route overlay is swapped and the markers adjusted,
        // so the markers held in fields survive between results, and a failed search leaves the
        // previous route showing.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    mRouteResult = driveRouteResult;
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    CustomRouteOverlay drivingRouteOverlay = new CustomRouteOverlay(
                            drivePath, getActivity(),
                            mAMap);
                    drivingRouteOverlay.addToMap();
                    // The phase is read from the view model when the result arrives, not when the
                    // search started.
                    if (mViewModel.getOrderCycleStatus().equals("RECEIVEDORDER")) {
                        addStartMarker();
                        addEndMarker();
                        drivingRouteOverlay.zoomToSpan();
                    } else if (mViewModel.getOrderCycleStatus().equals("GOORIGIN")) {
                        // Heading to pickup shows only the start marker and follows the driver at
                        // zoom 17 instead of fitting the route.
                        removeEndMarkder();
                        addStartMarker();
                        cameraMoveTo(new LatLng(getMyPoint().getLatitude(), getMyPoint().getLongitude()), 17f);
                    } else if (mViewModel.getOrderCycleStatus().equals("ARRIVEORIGIN")) {
                        addEndMarker();
                        drivingRouteOverlay.zoomToSpan();
                    } else if (mViewModel.getOrderCycleStatus().equals("GODESTINATION")) {
                        // Heading to drop-off drops the start marker, keeps any end marker already
                        // shown, and follows the driver.
                        removeStartMarker();
                        cameraMoveTo(new LatLng(getMyPoint().getLatitude(), getMyPoint().getLongitude()), 17f);
                    } else if (mViewModel.getOrderCycleStatus().equals("ARRIVEDESTINATION")) {
                        // At the destination the start marker comes back next to the kept end
                        // marker, and the camera fits the whole route.
                        addStartMarker();
                        drivingRouteOverlay.zoomToSpan();
                    }

                    // The new route was added above, before the previous one is removed. Keeping
                    // its reference lets the next result remove it.
                    // 移除上一条路线，避免重复叠加
                    if (this.drivingRouteOverlay != null) {
                        this.drivingRouteOverlay.removeFromMap();
                    }
                    this.drivingRouteOverlay = drivingRouteOverlay;
                }
            }
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    @Override
    public void onMapLoaded() {
    }


    /**
     * Tilt and bearing of 0 give a flat, north-up view centred on the point.
     */
    private void cameraMoveTo(LatLng point, float zoom) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(point, zoom, 0, 0));
        mAMap.animateCamera(cameraUpdate);
    }

    /**
     * A marker already held in the field is left alone, so repeated route results never stack
     * copies.
     */
    private void addStartMarker() {
        if (orderStartMarker != null) {
            return;
        }
        orderStartMarker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(getStartPoint().getLatitude(),
                        getStartPoint().getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_icon)));
    }

    private void addEndMarker() {
        if (orderEndMarker != null) {
            return;
        }
        orderEndMarker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(getEndPoint().getLatitude(),
                        getEndPoint().getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end_icon)));
    }

    /**
     * The field is reset even when no marker was shown, so a later addStartMarker draws it again.
     */
    private void removeStartMarker() {
        if (orderStartMarker != null) {
            orderStartMarker.remove();
        }
        orderStartMarker = null;
    }

    private void removeEndMarkder() {
        if (orderEndMarker != null) {
            orderEndMarker.remove();
        }
        orderEndMarker = null;
    }

    // 监听司机位置变化
    @Override
    public void onMyLocationChange(Location location) {
        if (isFirst) {
            isFirst = false;
        }
        // In an active phase, each fix starts a new asynchronous search from the reported
        // position, so the route follows the driver. Fixes outside those phases are ignored.
        if (isDrawGoOrginPath) {
            searchRouteResult(new LatLonPoint(location.getLatitude(), location.getLongitude()),
                    mViewModel.getOrderModel().getValue().getStartLatLon(), 0);
        } else if (isDrawGoDestinyPath) {
            searchRouteResult(new LatLonPoint(location.getLatitude(), location.getLongitude()),
                    mViewModel.getOrderModel().getValue().getEndLatLon(), 0);
        }
    }

    // fragment 恢复状态时调用
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        mMapBinding.mapView.onSaveInstanceState(savedInstanceState);
    }

    // 拿到Activity的实例
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registers as the activity's OrderLifeListener, so the activity can ask for the driver's
        // position through getDriverPosition.
        if (context instanceof OrderLifeActivity) {
            ((OrderLifeActivity) context).setOrderLifeListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The AMap MapView needs these fragment lifecycle calls forwarded to it.
        mMapBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapBinding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapBinding.mapView.onDestroy();
    }


    /**
     * Set and cleared by the phase handling in initViewModel and read by onMyLocationChange, which
     * checks the origin flag first.
     */
    private boolean isDrawGoOrginPath = false;
    private boolean isDrawGoDestinyPath = false;

    /**
     * Holds the overlay from the last successful route; it is removed when the next one is drawn
     * and dropped when the map is cleared.
     */
    private CustomRouteOverlay drivingRouteOverlay;

    @Override
    public Location getDriverPosition() {
        // Null before the first location fix, as getMyPoint also allows for.
        return mAMap.getMyLocation();
    }
}
