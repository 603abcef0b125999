/*
 * Stand-in for AMap's map view: a plain Android view (FrameLayout) with no map tiles. It draws
 * what its AMap keeps (lines, markers, the my-location dot) as simple shapes on a plain ground
 * and passes the lifecycle on to the AMap's locating.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

/**
 * A map on the screen.
 */
public class MapView extends FrameLayout {

    private static final String CAMERA = "com.amap.api.maps.MapView.camera";
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera kept by onSaveInstanceState; the map counts as loaded once shown. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(CAMERA)) {
            double[] camera = savedInstanceState.getDoubleArray(CAMERA);
            map.camera = new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2], 0, 0);
        }
        post(map::mapLoaded);
    }

    public void onResume() {
        map.startLocating();
    }

    public void onPause() {
        map.stopLocating();
    }

    public void onDestroy() {
        map.stopLocating();
    }

    /** Keeps the camera; the map fragments also pass the state they restore, which may be null. */
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putDoubleArray(CAMERA, new double[]{map.camera.target.latitude,
                    map.camera.target.longitude, map.camera.zoom});
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        paint.setColor(0xFF1AAD19);
        for (PolylineOptions line : map.polylines) {
            paint.setStrokeWidth(line.getWidth());
            List<LatLng> points = line.getPoints();
            for (int i = 1; i < points.size(); i++) {
                PointF from = map.toScreen(points.get(i - 1));
                PointF to = map.toScreen(points.get(i));
                canvas.drawLine(from.x, from.y, to.x, to.y, paint);
            }
        }
        for (MarkerOptions marker : map.markers) {
            Drawable icon = marker.getIcon().toDrawable(getResources());
            PointF at = map.toScreen(marker.getPosition());
            int left = Math.round(at.x - marker.getAnchorU() * icon.getIntrinsicWidth());
            int top = Math.round(at.y - marker.getAnchorV() * icon.getIntrinsicHeight());
            icon.setBounds(left, top, left + icon.getIntrinsicWidth(), top + icon.getIntrinsicHeight());
            icon.draw(canvas);
        }
        if (map.myLocation != null) {
            PointF at = map.toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setColor(0xFF2A7FFF);
            canvas.drawCircle(at.x, at.y, 12, paint);
        }
    }
}
