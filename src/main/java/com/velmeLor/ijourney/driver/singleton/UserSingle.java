/*
 * Keeps the current driver's session values in one eagerly created, process-wide instance: token,
 * driver id, service order id, a type string and the latest AMap location. The fields are plain
 * values read and written directly through getters and setters. SocketService reads the driver id
 * from here when it builds its topic paths.
 */
package com.velmeLor.ijourney.driver.singleton;

import com.amap.api.location.AMapLocation;

public class UserSingle {

    private static final UserSingle ourInstance = new UserSingle();

    private String token;
    private String driverId;
    private String serviceOrderId;
    /**
     * Reads "EMPTYCAR" until setType replaces it.
     */
    private String type="EMPTYCAR";
    private AMapLocation location;

    public static UserSingle getInstance() {
        return ourInstance;
    }

    private UserSingle() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AMapLocation getLocation() {
        return location;
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
    }

}
