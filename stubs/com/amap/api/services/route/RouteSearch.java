/*
 * Stand-in for AMap's route search: only the members this app calls. Where the real one asks
 * AMap's cloud, a drive route is the straight line between the two points, answered on the main
 * thread.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Plans drive routes.
 */
public class RouteSearch {

    /** The default driving strategy (the straight line has no other). */
    public static final int DrivingDefault = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Gives the route from the query's start to its end in onDriveRouteSearched; without both
     * points there is no route, and the search fails with an invalid-parameter code.
     */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final LatLonPoint from = query.fromAndTo.from;
        final LatLonPoint to = query.fromAndTo.to;
        if (from == null || to == null) {
            handler.post(() -> listener.onDriveRouteSearched(null,
                    AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER));
            return;
        }
        final DriveRouteResult result = new DriveRouteResult(from, to);
        handler.post(() -> listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    /**
     * Start and end of a route.
     */
    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /**
     * A drive route query. Strategy, waypoints, avoided areas and roads do not bend a straight
     * line, so only start and end are kept.
     */
    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        /** "base" or "all": the stand-in's route always carries its traffic (TMC) parts. */
        public void setExtensions(String extensions) {
        }
    }

    /**
     * Receives route results on the main thread.
     */
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }
}
