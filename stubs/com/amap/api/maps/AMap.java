/*
 * Stand-in for AMap's map controller: only the members this app calls. It keeps the markers,
 * lines, camera, my-location style and listeners for its MapView to draw, and for the my-location
 * dot it locates through the AMapLocationClient stand-in (Android's LocationManager).
 */
package com.amap.api.maps;

import android.graphics.PointF;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * What a MapView shows, and its listeners.
 */
public class AMap {

    final List<MarkerOptions> markers = new ArrayList<>();
    final List<PolylineOptions> polylines = new ArrayList<>();
    /** AMap's first view: Beijing at zoom 10. */
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    Location myLocation;
    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private AMapLocationClient locationClient;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapLoadedListener onMapLoadedListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The latest fix while my location is enabled, null before the first one. */
    public Location getMyLocation() {
        return myLocation;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        mapView.invalidate();
        return new Marker(markers, options, mapView);
    }

    public Polyline addPolyline(PolylineOptions options) {
        polylines.add(options);
        mapView.invalidate();
        return new Polyline(polylines, options, mapView);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Moves the camera at once and tells the camera listener. */
    public void animateCamera(CameraUpdate update) {
        camera = update.position != null ? update.position : fit(update.bounds, update.padding);
        mapView.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
            onCameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** Removes all markers and lines; the my-location dot stays. */
    public void clear() {
        markers.clear();
        polylines.clear();
        mapView.invalidate();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** Locates every style interval while the MapView is resumed. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startLocating();
        } else {
            stopLocating();
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    void startLocating() {
        if (!myLocationEnabled) {
            return;
        }
        if (locationClient == null) {
            locationClient = new AMapLocationClient(mapView.getContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setInterval(myLocationStyle.getInterval());
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this::onLocation);
        }
        locationClient.startLocation();
    }

    void stopLocating() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    void mapLoaded() {
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    /** Where the point is on the MapView, in pixels (Web Mercator at the camera's zoom). */
    PointF toScreen(LatLng point) {
        double scale = Math.pow(2, camera.zoom);
        return new PointF((float) ((worldX(point) - worldX(camera.target)) * scale + mapView.getWidth() / 2f),
                (float) ((worldY(point) - worldY(camera.target)) * scale + mapView.getHeight() / 2f));
    }

    private void onLocation(AMapLocation fix) {
        myLocation = fix;
        int type = myLocationStyle.getMyLocationType();
        if (type >= 1 && type <= 4) {
            camera = new CameraPosition(new LatLng(fix.getLatitude(), fix.getLongitude()),
                    camera.zoom, camera.tilt, camera.bearing);
        }
        mapView.invalidate();
        if (onMyLocationChangeListener != null) {
            onMyLocationChangeListener.onMyLocationChange(fix);
        }
    }

    /**
     * The camera showing the bounds as large as the view less the padding allows (zoom 3-20); the
     * zoom stays when the padding leaves no room.
     */
    private CameraPosition fit(LatLngBounds bounds, int padding) {
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        float zoom = camera.zoom;
        int width = mapView.getWidth() - 2 * padding;
        int height = mapView.getHeight() - 2 * padding;
        if (width > 0 && height > 0) {
            double scale = Math.min(width / (worldX(ne) - worldX(sw)), height / (worldY(sw) - worldY(ne)));
            zoom = (float) Math.max(3, Math.min(20, Math.log(scale) / Math.log(2)));
        }
        return new CameraPosition(new LatLng((sw.latitude + ne.latitude) / 2,
                (sw.longitude + ne.longitude) / 2), zoom, 0, 0);
    }

    /** Web Mercator x of the point on a world 256 pixels wide (zoom 0). */
    private static double worldX(LatLng point) {
        return (point.longitude + 180) / 360 * 256;
    }

    /** Web Mercator y of the point on a world 256 pixels high (zoom 0), north up. */
    private static double worldY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
    }

    /**
     * Told when the camera moves.
     */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /**
     * Told once the map is shown.
     */
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    /**
     * Told of each my-location fix.
     */
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
