package com.velmeLor.ijourney.driver;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

/**
 * The account screens' tests: a logged-in session stored as LoginActivity stores it, and a location
 * fix as the home screen keeps it in UserSingle.
 */
abstract class AccountTestBase extends AppTestBase {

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
        fix(30.2459, 120.1516);
        client.stopLocation();
    }
}
