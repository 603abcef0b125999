/*
 * Wraps an AMap location client that, once started, delivers high-accuracy fixes with sensors
 * enabled and forwards each fix to ReportLocationUtil.reportPosition for upload. The client is
 * built and configured in the constructor but left stopped, so callers control reporting with
 * startLocation and stopLocation.
 */
package com.velmeLor.ijourney.driver.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationUtils implements AMapLocationListener {
    private Context context;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationClientOption;

    public LocationUtils(Context context) {
        this.context = context;
        configLocation();
    }

    private void configLocation() {
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(this);
        mLocationClientOption = new AMapLocationClientOption();
        mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClientOption.setSensorEnable(true);
        // Interval in milliseconds between fixes in continuous mode, so a running client reports
        // about every five seconds.
        mLocationClientOption.setInterval(5000);
        mLocationClient.setLocationOption(mLocationClientOption);
        mLocationClient.stopLocation();
    }

    public void startLocation() {
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        mLocationClient.stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        ReportLocationUtil.reportPosition(aMapLocation);
    }
}
