package com.velmeLor.ijourney.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.amap.api.maps.MapView;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.Consumer;

import backend.Driver;
import backend.Order;

/**
 * A logged-in driver of its own (phone 13916...) with an order booked by the passenger and taken
 * by that driver, location fixes and the trip slider, for the trip screens' tests.
 */
public abstract class TripTestBase extends AppTestBase {

    private static int drivers;
    protected Driver driver;

    @Before
    public void logIn() {
        driver = loggedIn(String.format("13916%06d", ++drivers), "SUCCESS");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
    }

    /**
     * An order from 西湖风景名胜区 to 杭州站 (a charter has no destination; or as the extra keys
     * say), taken by this test's driver.
     */
    protected Order takenOrder(Map<String, Object> booking) {
        booking.putIfAbsent("appointAddress", "西湖风景名胜区");
        booking.putIfAbsent("appointAddressXy", "120.151587,30.245853");
        if (!"CHARTER".equals(booking.get("type"))) {
            booking.putIfAbsent("destination", "杭州站");
            booking.putIfAbsent("destinationXy", "120.182472,30.243660");
        }
        booking.putIfAbsent("riderPhone", "13900005678");
        Order order = server.store().book(booking);
        synchronized (server.store()) {
            order.driverId = driver.id;
            order.status = "RECEIVEDORDER";
            order.cycleStatus = "RECEIVEDORDER";
        }
        return order;
    }

    /** The screen another screen starts through the app's own Intent factory, started as the system would. */
    protected static <T extends Activity> T startedBy(Class<T> screen, Consumer<Activity> factory) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        factory.accept(from);
        return launch(screen, nextStarted(from, screen));
    }

    /** The driver completes a swipe of the slider. */
    protected static void slide(Activity screen) {
        SlideToActView slider = screen.findViewById(R.id.slide_to_next);
        slider.completeSlider();
        idleFor(2000);
    }

    protected static String cycle(Order order) {
        synchronized (server.store()) {
            return order.cycleStatus;
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The colours the map stand-in draws a route and the driver's dot in. */
    protected static final int ROUTE = 0xFF1AAD19;
    protected static final int DRIVER = 0xFF2A7FFF;

    /** The colour the map shows the given pixels right of and below its centre (native graphics). */
    protected static int mapPixel(Activity screen, int dx, int dy) {
        MapView map = screen.findViewById(R.id.map_view);
        Bitmap shot = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(shot));
        return shot.getPixel(map.getWidth() / 2 + dx, map.getHeight() / 2 + dy);
    }
}
