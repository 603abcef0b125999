/*
 * Draws a textured polyline on an AMap map, either from a planned drive path with each point
 * coloured by its traffic status, or from longitude/latitude string pairs drawn in grey. The
 * drive-path constructor feeds addToMap and the trace constructor feeds addTraceToMap. Each draw
 * builds a fresh PolylineOptions that later calls read: zoomToSpan fits the camera to its points,
 * and addStartAndEndMarker puts labelled markers on its first and last points. A draw must
 * therefore come first, and both names must be set before markers are added. removeFromMap removes
 * the polyline and markers the object holds.
 */
package com.velmeLor.ijourney.driver.maps.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.velmeLor.ijourney.driver.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 绘制起点、终点图标及绘制路线
 */

public class CustomRouteOverlay {
    private Context context;
    private DrivePath drivePath;
    private AMap aMap;
    /**
     * Options of the most recent draw, replaced on each draw and read later for the bounds and the
     * marker positions.
     */
    private PolylineOptions options;
    /**
     * Each inner list is read as [longitude, latitude]; entries of any other size are skipped.
     */
    private List<List<String>> tracePoints;
    private Polyline polyline;
    private Marker startMarker;
    private Marker endMarker;
    private List<TMC> tmcs;
    private String startName;
    private String endName;

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }


    /**
     * 根据一条驾车规划路径中的驾车TMC对象、地图的AMap对象创建 CustomRouteOverlay。
     *
     * @param drivePath 驾车规划路径中 对应多个DritPath 中的一条DrivePath对象。
     * @param context   当前的mapView的本地activity 上下文。
     * @param amap      地图的AMap对象。
     */
    public CustomRouteOverlay(DrivePath drivePath, Context context, AMap amap) {
        this.drivePath = drivePath;
        this.context = context;
        this.aMap = amap;
    }

    public CustomRouteOverlay(Context context, AMap amap, List<List<String>> pointss) {
        this.context = context;
        this.aMap = amap;
        this.tracePoints = pointss;
    }

    /**
     * 将轨迹点（经度、纬度字符串对）绘制到地图上。
     */
    public void addTraceToMap() {
        initOptions();
        Integer index = 0 ;
        List<Integer> tra = new ArrayList<Integer>();
        List<BitmapDescriptor> list = new ArrayList<BitmapDescriptor>();
        for (int i = 0; i < tracePoints.size(); i++) {
            List<String> pp = tracePoints.get(i);
            // Example: ["116.4","39.9"] becomes LatLng(39.9, 116.4). Double.valueOf throws
            // NumberFormatException on a non-numeric string.
            if(pp.size() ==2){
                options.add(new LatLng(Double.valueOf(pp.get(1)),Double.valueOf(pp.get(0))));
                list.add(BitmapDescriptorFactory.fromResource(R.drawable.custtexture_grey));
                // The index list runs 0,1,2,… alongside the texture list, so point k uses texture
                // k.
                tra.add(index);
                index ++ ;
            }
        }
        options.setCustomTextureIndex(tra);
        options.setCustomTextureList(list);
        polyline = aMap.addPolyline(options);
    }

    /**
     * 将驾车的规划路径绘制到地图上。
     */
    public void addToMap() {
        initOptions();
        BitmapDescriptor texture;
        Integer index = 0 ;
        List<Integer> tra = new ArrayList<Integer>();
        List<BitmapDescriptor> list = new ArrayList<BitmapDescriptor>();
        //每个path的每段道路
        List<DriveStep> steps = drivePath.getSteps();
        for (Iterator<DriveStep> iterator = steps.iterator(); iterator
                .hasNext(); ) {
            DriveStep step = iterator.next();
            //每段路的轨道
            for (TMC tmc : step.getTMCs()){
                //每段道路的交通状态
                texture = getTextures(tmc.getStatus());
                //根据每段道路的点数添加进绘制列表
                for(LatLonPoint point : tmc.getPolyline()){
                     // Route-search LatLonPoint is converted to the map's LatLng, latitude first.
                     options.add(new LatLng(point.getLatitude(),point.getLongitude()));
                     list.add(texture);
                     // The index and texture lists grow together, keeping one texture per point
                     // and the two lists aligned.
                     tra.add(index);
                     index ++ ;
                }
            }
        }
        options.setCustomTextureList(list);
        options.setCustomTextureIndex(tra);
        polyline = aMap.addPolyline(options);
    }

    /**
     * Maps the traffic statuses for smooth, slow, congested and severely congested traffic to
     * coloured textures, and any other value to grey; status must not be null, since equals is
     * called on it.
     */
    private BitmapDescriptor getTextures(String status) {
        if (status.equals("畅通"))
            return BitmapDescriptorFactory.fromResource(R.drawable.custtexture_green);
        else if (status.equals("缓行"))
            return BitmapDescriptorFactory.fromResource(R.drawable.custtexture_slow);
        else if (status.equals("拥堵"))
            return BitmapDescriptorFactory.fromResource(R.drawable.custtexture_bad);
        else if (status.equals("严重拥堵"))
            return BitmapDescriptorFactory.fromResource(R.drawable.custtexture_serious);
        return BitmapDescriptorFactory.fromResource(R.drawable.custtexture_grey);
    }

    /**
     * Starts a new options object for each draw so points from an earlier draw are not carried
     * over; the line is textured and 40 wide.
     */
    private void initOptions() {
        if (null != options){
            options = null;
        }
        options = new PolylineOptions();
        //使用纹理画线
        options.setUseTexture(true);
        options.width(40f);
    }

    /**
     * 去掉CustomRouteOverlay在地图上的所有覆盖物。
     */
    public void removeFromMap() {
        // Only the last added polyline and start and end markers are tracked.
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
    }

    /**
     * 移动镜头到当前的视角。
     */
    public void zoomToSpan() {
        // Bounds are padded by 300; any failure, such as calling this before a draw or after a
        // draw with no points, is printed and the camera stays where it is.
        try {
            LatLngBounds bounds = getLatLngBounds();
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    protected LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        // Bounds take in every drawn point, so a route bending away from its ends stays on screen.
        // The first point is read first, so a draw without points still throws.
        b.include(options.getPoints().get(0));
        for (LatLng point : options.getPoints()) {
            b.include(point);
        }
        return b.build();
    }



    public void addStartAndEndMarker() {
        // Nothing is added unless both names are set and the last draw produced at least one
        // point; with a single point, both markers sit on it.
        if (startName != null && endName != null && options.getPoints().size() > 0){
            View marker_start = null;
            // Each marker icon is this inflated layout, with the name and image filled in,
            // rendered to a bitmap by fromView.
            marker_start = ViewGroup.inflate(context,R.layout.text_marker_view,null);
            TextView text_marker = marker_start.findViewById(R.id.text_view);
            text_marker.setText(startName);
            ImageView image_marker = marker_start.findViewById(R.id.image);
            image_marker.setImageResource(R.mipmap.start_icon);
            // Anchor (0.1, 1.0) ties the map point to near the bottom-left of the icon, so the
            // icon appears above and to the right of the route end.
            MarkerOptions markerOptionsStart = new MarkerOptions()
                    .position(options.getPoints().get(0))
                    .icon(BitmapDescriptorFactory.fromView(marker_start))
                    .anchor(0.1f,1.0f);
            startMarker = aMap.addMarker(markerOptionsStart);

            View marker_end = null;
            marker_end = ViewGroup.inflate(context,R.layout.text_marker_view,null);
            TextView text_marker2 = marker_end.findViewById(R.id.text_view);
            text_marker2.setText(endName);
            ImageView image_marker2 = marker_end.findViewById(R.id.image);
            image_marker2.setImageResource(R.mipmap.end_icon);
            // The end marker uses the last point of the most recent draw.
            MarkerOptions markerOptionsEnd = new MarkerOptions()
                    .position(options.getPoints().get(options.getPoints().size() - 1))
                    .icon(BitmapDescriptorFactory.fromView(marker_end))
                    .anchor(0.1f,1.0f);
            endMarker = aMap.addMarker(markerOptionsEnd);
        }

    }

}
