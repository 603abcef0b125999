package com.velmeLor.ijourney.driver;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Driver;

import com.lzy.okgo.OkGo;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

/**
 * Runs the app under Robolectric against the backend stand-in, started once in-process on a free
 * loopback port; the app finds it through the ijourney.baseUrl and ijourney.socketUri settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // Each Robolectric sandbox has its own server and loads Common on its own: the settings
        // point at this sandbox's server before its tests run.
        System.setProperty("ijourney.baseUrl", server.baseUrl());
        System.setProperty("ijourney.socketUri", server.socketUri());
    }

    /**
     * Lets the requests a test left running answer while its screens still exist, so that no
     * answer or broadcast reaches the next test.
     */
    @After
    public void finishRequests() throws Exception {
        waitFor("the open requests", () -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Each test has its own Application, but LocalBroadcastManager keeps the first one and the
        // receivers of every screen ever started: a new test starts with a new one.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A new driver with the session LoginActivity stores (SHARE_PRE and UserSingle). */
    protected static Driver loggedIn(String phone, String applyStatus) {
        Driver driver = server.store().createDriver(phone, "pass1234", applyStatus);
        String token = server.store().tokenFor(driver.id);
        context().getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit()
                .putString("USER_TOKEN", token).putString("DRIVER_ID", driver.id).commit();
        UserSingle.getInstance().setToken(token);
        UserSingle.getInstance().setDriverId(driver.id);
        return driver;
    }

    /** A GPS fix, 6 s after the last one, so that no location client's interval drops it. */
    protected static void fix(double latitude, double longitude) {
        idleFor(6000);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(context().getSystemService(LocationManager.class)).simulateLocation(location);
        idleFor(0);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds, as the answers of the stand-in server arrive
     * on other threads.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** The next screen the given one started, checked to be of the expected class. */
    protected static Intent nextStarted(Activity from, Class<? extends Activity> expected) {
        waitFor(expected.getSimpleName() + " to start", () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(expected.getName());
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts a screen the way the system does after another screen started it. */
    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
