/*
 * Shows one order on an AMap map, reading the order and its recorded trace from an
 * OrderDetailViewModel shared with the host activity. When the order LiveData changes, a closed
 * order gets labelled start and end markers and the camera is fitted to both. Received, initial
 * and in-service orders instead start an asynchronous driving route search, and its result, in
 * onDriveRouteSearched, clears the map and draws the first path plus the markers. When the history
 * trace LiveData changes, the map is cleared and the trace is drawn with a CustomRouteOverlay. The
 * fragment forwards its lifecycle calls to the map view, and init must set mAMap before any
 * drawing method runs.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderDetailMapBinding;
import com.velmeLor.ijourney.driver.maps.overlay.CustomRouteOverlay;
import com.velmeLor.ijourney.driver.viewmodel.OrderDetailViewModel;

import java.util.List;

/**
 * Acts as its own listener for the map and route search; of these callbacks only
 * onDriveRouteSearched does any work.
 */
public class OrderDetailMapFragment extends Fragment implements AMap.OnCameraChangeListener,
        AMap.OnMapLoadedListener, AMap.OnMyLocationChangeListener, RouteSearch.OnRouteSearchListener {

    private FragmentOrderDetailMapBinding mMapBinding;
    private OrderDetailViewModel mDetailViewModel;

    private AMap mAMap;
    private RouteSearch mRouteSearch;
    private DriveRouteResult mRouteResult;
    private LatLonPoint startPoint;

    /**
     * Reads the point from the current order on every call, so the order LiveData must already
     * hold a value.
     */
    public LatLonPoint getStartPoint() {
        return mDetailViewModel.getOrderModel().getValue().getStartLatLon();
    }

    public LatLonPoint getEndPoint() {
        return mDetailViewModel.getOrderModel().getValue().getEndLatLon();
    }

    private LatLonPoint endPoint;
    private Marker orderStartMarker;
    private Marker orderEndMarker;

    public OrderDetailMapFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mMapBinding = FragmentOrderDetailMapBinding.inflate(inflater, container, false);
        // The MapView must get onCreate before init asks it for its AMap.
        mMapBinding.mapView.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment sees the same view model instance, and the same
        // order, as other fragments of that activity.
        mDetailViewModel = ViewModelProviders.of(getActivity()).get(OrderDetailViewModel.class);
        init();
        mDetailViewModel.getOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                // The status decides what is drawn. CLOSED shows only the two labelled markers and
                // no route. The three active statuses fetch a route, and their markers come later
                // from onDriveRouteSearched. COMPLETED, EVALUATED and UNPAID leave the map as it
                // is.
                if (orderLifeBean.status.equals("CLOSED")) {
                    addStartMarkerWithText();
                    addEndMarkerWithText();
                    zoomToSpan();
                } else if (orderLifeBean.status.equals("RECEIVEDORDER")
                        || orderLifeBean.status.equals("INIT")
                        || orderLifeBean.status.equals("INSERVICE")) {
                    // The search is asynchronous; nothing is drawn until onDriveRouteSearched is
                    // called back.
                    searchRouteResult(orderLifeBean.getStartLatLon(),
                            orderLifeBean.getEndLatLon(), 0);
                } else if (orderLifeBean.status.equals("COMPLETED") ||
                        orderLifeBean.status.equals("EVALUATED")) {
                } else if (orderLifeBean.status.equals("UNPAID")) {

                }
            }
        });
        // The view is the lifecycle owner here, so this observer goes with the map it draws on.
        mDetailViewModel.getHistoryTracePoints().observe(getViewLifecycleOwner(), new Observer<List<List<String>>>() {
            @Override
            public void onChanged(List<List<String>> traces) {
                // Clearing first removes any route or markers drawn for the order status, so the
                // trace replaces them; a later route result in turn clears the trace.
                mAMap.clear();
                CustomRouteOverlay traceOverlay = new CustomRouteOverlay(getActivity(),
                        mAMap, traces);
                // The labels come from the current order value, so the order must have arrived
                // before the trace.
                traceOverlay.setStartName(mDetailViewModel.getOrderModel().getValue().appointAddress);
                traceOverlay.setEndName(mDetailViewModel.getOrderModel().getValue().destination);
                // Draws the trace lines, fits the camera to them, then adds the named start and
                // end markers.
                traceOverlay.addTraceToMap();
                traceOverlay.zoomToSpan();
                traceOverlay.addStartAndEndMarker();
            }
        });
        return mMapBinding.getRoot();
    }

    /**
     * The AMap instance is fetched from the map view of the current view, so a view made again
     * draws on its own map. Only the zoom buttons are turned off.
     */
    private void init() {
        mAMap = mMapBinding.mapView.getMap();
        // 去掉地图上缩放按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);

        // The camera and map-loaded callbacks registered here are empty in this class.
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMapLoadedListener(this);
    }


    public void searchRouteResult(LatLonPoint startPoint, LatLonPoint endPoint, int routeMode) {
        // The RouteSearch is created and this fragment registered as its listener on first use
        // only, so later calls reuse one searcher.
        if (mRouteSearch == null) {
            mRouteSearch = new RouteSearch(getActivity());
            mRouteSearch.setRouteSearchListener(this);
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        // 根据起点、终点、途经点、驾车策略、避让区域、避让道路创建驾车路径规划查询条件
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault,
                null, null, "");
        // "all" asks the service for the detailed result rather than the basic one.
        query.setExtensions("all");
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    private void addStartMarkerWithText() {
        // The icon is a bitmap rendered from an inflated text_marker_view holding the pickup
        // address and the start icon, so the label is drawn as part of the marker.
        View textView = ViewGroup.inflate(this.getActivity(), R.layout.text_marker_view, null);
        TextView textViewTV = textView.findViewById(R.id.text_view);
        textViewTV.setText(mDetailViewModel.getOrderModel().getValue().appointAddress);
        ImageView imageView = textView.findViewById(R.id.image);
        imageView.setImageResource(R.mipmap.start_icon);
        // Anchor 0.1, 1 puts the map point at the icon's bottom edge, one tenth of its width from
        // the left. The returned Marker is not kept, so only a map clear removes it.
        mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(getStartPoint().getLatitude(),
                        getStartPoint().getLongitude()))
                .icon(BitmapDescriptorFactory.fromView(textView))
                .anchor(0.1f, 1f));
    }

    private void addEndMarkerWithText() {
        // An order without an end point gets no end marker; the start marker has no such check.
        if (getEndPoint() == null) {
            return;
        }
        View textView = ViewGroup.inflate(this.getActivity(), R.layout.text_marker_view, null);
        TextView textViewTV = textView.findViewById(R.id.text_view);
        textViewTV.setText(mDetailViewModel.getOrderModel().getValue().destination);
        ImageView imageView = textView.findViewById(R.id.image);
        imageView.setImageResource(R.mipmap.end_icon);
        mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(getEndPoint().getLatitude(),
                        getEndPoint().getLongitude()))
                .icon(BitmapDescriptorFactory.fromView(textView))
                .anchor(0.1f, 1f));
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        // The clear runs before the result code is checked. A failed search therefore leaves an
        // empty map, and a good one leaves one route with its markers, replacing any trace or
        // earlier route.
        mAMap.clear();// 清理地图上的所有覆盖物
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    // Only the first suggested path is drawn.
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    CustomRouteOverlay drivingRouteOverlay = new CustomRouteOverlay(
                            drivePath, getActivity(),
                            mAMap);
                    // 先清楚再添加，否则会添加很多
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                    addStartMarkerWithText();
                    addEndMarkerWithText();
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

    public void zoomToSpan() {
        try {
            // If either point is missing, building the bounds throws, and the catch leaves the
            // camera where it was.
            LatLngBounds bounds = getLatLngBounds();
            // 按起终点的边界移动镜头，四周留边 300
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The box spans just the order's start and end. For example, (30.0, 120.0) and (30.2, 120.3)
     * give latitudes 30.0 to 30.2 and longitudes 120.0 to 120.3.
     */
    protected LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(getStartPoint().getLatitude(), getStartPoint().getLongitude()));
        b.include(new LatLng(getEndPoint().getLatitude(), getEndPoint().getLongitude()));

        return b.build();
    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The AMap MapView needs each of these fragment lifecycle calls forwarded to it to manage
        // its map.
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
    public void onDestroyView() {
        super.onDestroyView();
        // The map view is destroyed along with the fragment's view, which is what created it in
        // onCreateView.
        mMapBinding.mapView.onDestroy();
    }
}
