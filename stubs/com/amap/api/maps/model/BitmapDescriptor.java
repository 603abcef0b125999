/*
 * Stand-in for AMap's marker and texture image: a drawable resource or a bitmap drawn from a
 * view, turned into an Android Drawable when the MapView draws it.
 */
package com.amap.api.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * An image for the map.
 */
public class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public Drawable toDrawable(Resources resources) {
        return bitmap != null ? new BitmapDrawable(resources, bitmap) : resources.getDrawable(resourceId, null);
    }
}
