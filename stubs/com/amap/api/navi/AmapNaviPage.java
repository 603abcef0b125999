/*
 * Stand-in for AMap's navigation component page: only the members this app calls. Where the real
 * one opens AMap's own navigation screen, it hands the end point on to Android as a geo: intent,
 * which a map or navigation app of the device opens.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

/**
 * Starts navigation.
 */
public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /** Opens "geo:lat,lng?q=lat,lng(name)" for the end point; the callback is not called. */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi end = params.end;
        LatLng point = end.getCoordinate();
        String at = point.latitude + "," + point.longitude;
        String label = end.getName() == null ? "" : "(" + Uri.encode(end.getName()) + ")";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + at + "?q=" + at + label));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
