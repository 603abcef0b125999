/*
 * Shows the driver's position on an AMap MapView, keeps the latest reverse-geocoded address, and
 * while an order is in its pickup phase draws a driving route to the order's start point. Each
 * location fix goes to onMyLocationChange, which starts a reverse geocode and then either re-plans
 * the route or moves the camera onto the driver. The order observer switches between those two
 * modes through isNeedDrawDriverRoutePath. Search results come back asynchronously in
 * onRegeocodeSearched and onDriveRouteSearched. Through CharterOrderLifeActivityInterface the host
 * activity can read the current location and the last known address from this fragment.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.velmeLor.ijourney.driver.CharterOrderLifeActivity;
import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.FragmentCharterOrderLifeMapBinding;
import com.velmeLor.ijourney.driver.maps.overlay.CustomRouteOverlay;
import com.velmeLor.ijourney.driver.viewmodel.CharterOrderLifeViewModel;

public class CharterOrderLifeMapFragment extends Fragment implements
        AMap.OnMapLoadedListener,
        AMap.OnMyLocationChangeListener,
        RouteSearch.OnRouteSearchListener,
        CharterOrderLifeActivity.CharterOrderLifeActivityInterface,
        GeocodeSearch.OnGeocodeSearchListener{

    private FragmentCharterOrderLifeMapBinding binding;
    private CharterOrderLifeViewModel viewModel;
    /**
     * Taken once from the MapView in initMap; every map call after that goes through this
     * reference.
     */
    private AMap mAMap;
    /**
     * Last successful reverse-geocode result; null until the first one arrives, and kept when
     * later searches fail.
     */
    private RegeocodeAddress address;
    private GeocodeSearch geocodeSearch;
    /**
     * Set by the order observer; when true each location fix triggers a new route search, when
     * false the camera just follows the driver.
     */
    private boolean isNeedDrawDriverRoutePath = false;
    private DriveRouteResult mRouteResult;
    private RouteSearch mRouteSearch;
    private Marker orderStartMarker;
    /**
     * The route overlay currently on the map, replaced after each successful search and removed
     * once the order leaves the pickup phase.
     */
    private CustomRouteOverlay drivingRouteOverlay;

    public CharterOrderLifeMapFragment() {
        // Required empty public constructor
    }

    public RegeocodeAddress getAddress() {
        return address;
    }

    public void setAddress(RegeocodeAddress address) {
        this.address = address;
    }

    /**
     * Created lazily with this fragment as listener, so results reach onRegeocodeSearched;
     * getContext() must be non-null, so it is only usable while attached.
     */
    public GeocodeSearch getGeocodeSearch() {
        if(geocodeSearch == null){
            geocodeSearch = new GeocodeSearch(getContext());
            geocodeSearch.setOnGeocodeSearchListener(this);
        }
        return geocodeSearch;
    }

    public void setGeocodeSearch(GeocodeSearch geocodeSearch) {
        this.geocodeSearch = geocodeSearch;
    }

    /**
     * With no fix yet it returns (0, 0), so a route searched before the first location starts from
     * that point.
     */
    public LatLonPoint getMyPoint(){
        if(mAMap.getMyLocation() == null) {
            return new LatLonPoint(0, 0);
        }
        return new LatLonPoint(mAMap.getMyLocation().getLatitude(),mAMap.getMyLocation().getLongitude());
    }

    public boolean isNeedDrawDriverRoutePath() {
        return isNeedDrawDriverRoutePath;
    }

    public void setNeedDrawDriverRoutePath(boolean needDrawDriverRoutePath) {
        isNeedDrawDriverRoutePath = needDrawDriverRoutePath;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void regeocodeQuery(LatLonPoint latLng) {

        RegeocodeQuery query = new RegeocodeQuery(latLng, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是采用高德坐标系还是采用入鹰经纬度系统
        // Asynchronous; the answer arrives later in onRegeocodeSearched and only then updates
        // address.
        getGeocodeSearch().getFromLocationAsyn(query);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCharterOrderLifeMapBinding.inflate(inflater,container,false);
        viewModel = ViewModelProviders.of(getActivity()).get(CharterOrderLifeViewModel.class);
        // The MapView needs its own onCreate before getMap() in initMap; the other MapView
        // lifecycle calls are forwarded in onResume, onPause, onDestroy and onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState);
        initMap();
        // Comes after initMap because the observer can call searchRoutePath at once, and that
        // reads mAMap through getMyPoint.
        configObserver();
        return binding.getRoot();
    }

    private void initMap(){
        if(mAMap == null){
            mAMap = binding.mapView.getMap();
        }
        mAMap.setOnMapLoadedListener(this);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        // Requests a location update every 5000 ms, and each one reaches onMyLocationChange.
        myLocationStyle.interval(5000);
        mAMap.setMyLocationStyle(myLocationStyle);

        mAMap.setMyLocationEnabled(true);

        mAMap.setOnMyLocationChangeListener(this);
    }

    private void configObserver(){
        viewModel.getOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                // Only these two statuses switch route drawing on; the later ones take the route to
                // the pickup down again.
                if(orderLifeBean == null || orderLifeBean.orderCycleStatus == null){
                    return;
                }
                // A plain case-sensitive string match; any other value, such as a later order
                // status, goes to the default branch.
                switch (orderLifeBean.orderCycleStatus){
                    case "GOORIGIN":
                    case "RECEIVEDORDER":
                        setNeedDrawDriverRoutePath(true);
                        // Searches right away instead of waiting for the next location fix to do
                        // it.
                        searchRoutePath();
                        break;
                    default:
                        setNeedDrawDriverRoutePath(false);
                        if (drivingRouteOverlay != null) {
                            // Only the route line is removed; orderStartMarker stays on the map.
                            drivingRouteOverlay.removeFromMap();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Reads the order's start point from the current LiveData value, so it needs a non-null order
     * with start coordinates. It is called again on every fix while route drawing is on, so each
     * fix starts a new search.
     */
    public void searchRoutePath(){
        if(mRouteSearch == null){
            mRouteSearch = new RouteSearch(getActivity());
            mRouteSearch.setRouteSearchListener(this);
        }


        LatLonPoint startPoint = new LatLonPoint(getMyPoint().getLatitude(),getMyPoint().getLongitude());
        LatLonPoint endPoint = new LatLonPoint(viewModel.getOrderModel().getValue().getStartLatLon().getLatitude(),viewModel.getOrderModel().getValue().getStartLatLon().getLongitude());
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);

        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault,
                null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        query.setExtensions("all");

        // Asynchronous; the result is handled in onDriveRouteSearched.
        mRouteSearch.calculateDriveRouteAsyn(query);
    }


    @Override
    public void onMapLoaded() {
        // If the map finishes loading before any fix exists, no geocode starts here; the first
        // onMyLocationChange covers it.
        if(mAMap.getMyLocation() == null){
            return;
        }
        regeocodeQuery(new LatLonPoint(mAMap.getMyLocation().getLatitude(), mAMap.getMyLocation().getLongitude()));
    }

    private void addStartMarker(){
        if(orderStartMarker != null){//因为订单是不用改变的，所以这边在刷新就不多画了。
            return;
        }
        orderStartMarker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(viewModel.getOrderModel().getValue().getStartLatLon().getLatitude(),viewModel.getOrderModel().getValue().getStartLatLon().getLongitude()))
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_icon)));
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Each fix is reverse geocoded, so address follows the driver whichever mode is active.
        regeocodeQuery(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        if(isNeedDrawDriverRoutePath()){
            searchRoutePath();
        }else {
            LatLng latLng = new LatLng(location.getLatitude(),location.getLongitude());
            // Zoom 19 with no tilt or bearing keeps the camera close on the driver while no route
            // is shown.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 19, 0, 0));
            mAMap.animateCamera(cameraUpdate);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers this fragment with the activity so it can later call getPosition and
        // getCurrentAddressInfo.
        if (context instanceof CharterOrderLifeActivity) {
            ((CharterOrderLifeActivity) context).setListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // A route is drawn only on success with at least one path, and then only the first path is
        // used.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mRouteResult = result;
                    final DrivePath drivePath = mRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }

                    CustomRouteOverlay drivingRouteOverlay = new CustomRouteOverlay(
                            drivePath, getActivity(),mAMap);
                    addStartMarker();
                    // Recenters on the driver at zoom 17, one step wider than the plain-follow
                    // view.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(getMyPoint().getLatitude(),getMyPoint().getLongitude()), 17, 0, 0));
                    mAMap.animateCamera(cameraUpdate);
                    // The new overlay is drawn before the old one is removed, and the field then
                    // points to the overlay actually on the map.
                    drivingRouteOverlay.addToMap();
                    if(this.drivingRouteOverlay != null){
                        this.drivingRouteOverlay.removeFromMap();
                    }
                    this.drivingRouteOverlay = drivingRouteOverlay;
                }
            }
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }


    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public Location getPosition() {
        // Null before the first location fix.
        return mAMap.getMyLocation();
    }

    @Override
    public RegeocodeAddress getCurrentAddressInfo() {
        // The last successful reverse-geocode result, which may be null or lag behind the current
        // position.
        return getAddress();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed search brings no result and keeps the last known address.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null) {
            return;
        }
        // Logs the city, or null when the result holds no address.
        Log.e(this.toString(),"onRegeocodeSearched: "+(regeocodeResult.getRegeocodeAddress() != null ? regeocodeResult.getRegeocodeAddress().getCity() : null));
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        if(address != null){
            setAddress(address);
        }

    }
}
