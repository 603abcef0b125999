package com.velmeLor.ijourney.driver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.amap.api.location.AMapLocationClient;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

import backend.Driver;

/**
 * The account screens' tests: a logged-in session stored as LoginActivity stores it, and a location
 * fix as the home screen keeps it in UserSingle.
 */
abstract class AccountTestBase extends AppTestBase {

    /** A new driver of this issue (phones 13913…) with the session the app would hold. */
    static Driver loggedIn(String phone, String applyStatus) {
        Driver driver = server.store().createDriver(phone, "pass1234", applyStatus);
        String token = server.store().tokenFor(driver.id);
        context().getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit()
                .putString("USER_TOKEN", token).putString("DRIVER_ID", driver.id).commit();
        UserSingle.getInstance().setToken(token);
        UserSingle.getInstance().setDriverId(driver.id);
        return driver;
    }

    /** The agreement of the first launch, as WelcomActivity stores it. */
    static void agree() {
        context().getSharedPreferences("SHARED_PRE", Context.MODE_PRIVATE).edit().putString("AGREEMENT", "TRUE").commit();
    }

    static String stored(String key) {
        return context().getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).getString(key, null);
    }

    /** Puts a fix (杭州) into UserSingle through the AMap location client, as HomePageActivity does. */
    static void locate() {
        AMapLocationClient client = new AMapLocationClient(context());
        client.setLocationListener(fix -> UserSingle.getInstance().setLocation(fix));
        client.startLocation();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.2459);
        location.setLongitude(120.1516);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idleFor(0);
        client.stopLocation();
    }
}
