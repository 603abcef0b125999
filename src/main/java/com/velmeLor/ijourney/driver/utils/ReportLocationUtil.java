/*
 * Posts one location fix to the driver position endpoint, along with the current driver type and
 * service order id from UserSingle. Both response callbacks are empty, so the result is ignored.
 */
package com.velmeLor.ijourney.driver.utils;

import com.amap.api.location.AMapLocation;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Locale;

public class ReportLocationUtil {
    private static final String REPORT_POSITION = "/appDriver/reportDriverPosition";
    public static void reportPosition(AMapLocation aMapLocation) {
        // A failed fix (no permission, no signal) holds no position to report.
        if (aMapLocation.getErrorCode() != 0) {
            return;
        }
        HttpParams params = new HttpParams();
        // City and district are sent as one value joined by a comma.
        params.put("cityName", aMapLocation.getCity() + "," + aMapLocation.getDistrict());
        // Locale.US forces a point as the decimal separator, and the format keeps six decimals, so
        // 31.2304 is sent as 31.230400.
        params.put("latitude", String.format(Locale.US, "%.6f", aMapLocation.getLatitude()));
        params.put("longitude", String.format(Locale.US, "%.6f", aMapLocation.getLongitude()));
        params.put("direction", aMapLocation.getBearing());
        params.put("type", UserSingle.getInstance().getType());
        params.put("orderId", UserSingle.getInstance().getServiceOrderId());
        NetWorkUtils.postWithHeader(REPORT_POSITION, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        }, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {

            }
        });
    }
}
