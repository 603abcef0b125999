/*
 * Exercises the home screen against the server reached through server.store(), whose Driver and
 * Order records the tests read and change directly. homeDriver resets the UserSingle singleton and
 * grants fine location. onDuty and startSocket bring a driver to listening. shows polls a label
 * while advancing the clock. The order socket lives in the shared static field and is destroyed
 * after every test. startSocket consumes Robolectric's record of started services, so it must run
 * only after the screen has asked for SocketService, and once per such request.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import backend.Driver;
import backend.Order;

import com.velmeLor.ijourney.driver.service.SocketService;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

/**
 * Home: going on and off duty with the order socket and the voice, today's
 * orders and the locked driver, the position reports, the update prompt and the
 * double-back exit.
 */
public class HomePageActivityTest extends AppTestBase {

    /** The order socket a test started; closed after it so that no later test gets its pushes. */
    static ServiceController<SocketService> socket;

    /**
     * Runs after every test, passed or failed, so a socket left open by a failing assertion still
     * unsubscribes. Tests that destroy the socket themselves null the field so it is not destroyed
     * twice.
     */
    @After
    public void closeSocket() {
        if (socket != null) {
            socket.destroy();
            socket = null;
        }
    }

    /** An approved driver with a stored session, no fix yet and the fine location granted. */
    static Driver homeDriver(String phone) {
        // UserSingle is a process-wide singleton, so its fix, car type and service order are
        // cleared here. Otherwise a previous test's values would leak in. EMPTYCAR is the position
        // type later reported to the server.
        Driver driver = loggedIn(phone, "SUCCESS");
        UserSingle.getInstance().setLocation(null);
        UserSingle.getInstance().setType("EMPTYCAR");
        UserSingle.getInstance().setServiceOrderId(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return driver;
    }

    static HomePageActivity home() {
        return launch(HomePageActivity.class, new Intent(context(), HomePageActivity.class));
    }

    static String text(HomePageActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Home for a driver the server already has on duty: the go animation runs at start, the
     * socket service it starts is started as the system would, and the app subscribes.
     */
    static HomePageActivity onDuty(Driver driver) {
        // Writing isDriveOut on the server record before launch makes home start already on duty,
        // with no click needed.
        driver.isDriveOut = "Y";
        HomePageActivity home = home();
        shows(home, R.id.ready_to_go, "听单中");
        fix(30.2459, 120.1516);
        // The wait proves a fix reached the server before the socket is checked. driver.latitude
        // stays NaN until the first position report arrives.
        waitFor("the position report", () -> !Double.isNaN(driver.latitude));
        startSocket(driver);
        return home;
    }

    /** Lets the clock run (animations) until the view shows the text. */
    static void shows(android.app.Activity screen, int id, String text) {
        // Each poll advances the main looper by 50 ms so animation frames and delayed posts run
        // before the label is compared.
        waitFor(text, () -> {
            idleFor(50);
            return text.equals(((TextView) screen.findViewById(id)).getText().toString());
        });
    }

    static void startSocket(Driver driver) {
        // Robolectric only records a startService call. This takes the next recorded start, and it
        // must be SocketService.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SocketService.class.getName(), started.getComponent().getClassName());
        // The service is built from the very Intent the app sent and given onCreate and
        // onStartCommand, with flags 0 and start id 0, as the system would.
        socket = Robolectric.buildService(SocketService.class, started).create().startCommand(0, 0);
        // Subscribing is asynchronous; the server's listening flag for this driver id shows when
        // it has taken effect.
        waitFor("the socket to subscribe", () -> server.store().listening(driver.id));
    }

    @Test
    public void goingOnlineListensForOrders() {
        Driver driver = homeDriver("13915000001");
        // With the agreement already stored as accepted and a session saved by homeDriver, the
        // welcome screen moves on to home after a delay. Idling 3000 ms runs that delay.
        context().getSharedPreferences("SHARED_PRE", Context.MODE_PRIVATE).edit().putString("AGREEMENT", "TRUE").commit();
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        idleFor(3000);
        HomePageActivity home = launch(HomePageActivity.class, nextStarted(welcome, HomePageActivity.class));
        assertEquals("出车", text(home, R.id.ready_to_go));
        fix(30.2459, 120.1516);
        // The small circle is the go-on-duty control. The label reaches the listening text only
        // after its animation, hence shows rather than a single read.
        home.findViewById(R.id.small_circle_back).performClick();
        shows(home, R.id.ready_to_go, "听单中");
        assertEquals("Y", driver.isDriveOut);
        assertEquals(View.VISIBLE, home.findViewById(R.id.order_list).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.back).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.check_appoint_order).getVisibility());
        // Only the last TextToSpeech instance and its latest utterance are visible, so this checks
        // the prompt spoken on going on duty.
        assertEquals("开始听单", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        startSocket(driver);
        // The foreground notification exists only because startSocket ran onStartCommand on the
        // built service.
        Notification running = shadowOf(socket.get()).getLastForegroundNotification();
        assertEquals("K9用车", running.extras.getString(Notification.EXTRA_TITLE));
        // The store's version is the value that aNewerVersionAsksForTheUpdate restores in its
        // finally block, so no update dialog is expected here.
        assertNull("same version, no update prompt", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void goingOfflineStopsListening() {
        Driver driver = homeDriver("13915000002");
        HomePageActivity home = onDuty(driver);
        home.findViewById(R.id.back).performClick();
        // Going off duty is confirmed on the server record, isDriveOut N, before the label is
        // checked.
        waitFor("off duty", () -> "N".equals(server.store().driver(driver.id).isDriveOut));
        shows(home, R.id.ready_to_go, "出车");
        // The stop request is only recorded, so it is read back as SocketService before the test
        // destroys the controller itself.
        assertEquals(SocketService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        socket.destroy();
        // Nulling the field keeps closeSocket from destroying the same service again.
        socket = null;
        waitFor("the socket to close", () -> !server.store().listening(driver.id));
        // Off duty, the order list is GONE while back is INVISIBLE, keeping its space, and the
        // ready icon shows again.
        assertEquals(View.GONE, home.findViewById(R.id.order_list).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.back).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ready_icon).getVisibility());
    }

    @Test
    public void withoutLocationPermissionItAsksBeforeListening() {
        Driver driver = homeDriver("13915000003");
        // The denial replaces the grant homeDriver gave, so the click must go through a runtime
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomePageActivity home = home();
        fix(30.2459, 120.1516);
        home.findViewById(R.id.small_circle_back).performClick();
        waitFor("the permission prompt", () -> shadowOf(home).getLastRequestedPermission() != null);
        // The server already has isDriveOut Y when the prompt appears, yet the label stays on the
        // off-duty text. The on-duty request is sent ahead of the permission check.
        assertEquals("Y", driver.isDriveOut);
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        // 600 ms of idling is enough for the go animation elsewhere in this test, so an unchanged
        // label shows it never started.
        idleFor(600);
        assertEquals("出车", text(home, R.id.ready_to_go));

        // Fine location refused: still not listening. Granted: the animation runs.
        int denied = android.content.pm.PackageManager.PERMISSION_DENIED;
        int granted = android.content.pm.PackageManager.PERMISSION_GRANTED;
        // Robolectric never answers a permission request itself, so results are fed back by hand
        // with request code 1. A denial of fine location leaves the screen off duty.
        home.onRequestPermissionsResult(1, new String[]{asked[0]}, new int[]{denied});
        idleFor(600);
        assertEquals("出车", text(home, R.id.ready_to_go));
        // With every result granted, the animation runs and the label reaches the listening text
        // within 600 ms.
        home.onRequestPermissionsResult(1, asked, new int[]{granted, granted});
        idleFor(600);
        assertEquals("听单中", text(home, R.id.ready_to_go));
    }

    @Test
    public void todaysOrdersAreListedAndOpenTheirScreens() {
        Driver driver = homeDriver("13915000004");
        // Dating each order today, one second apart (00:00:01, 00:00:02, 00:00:03), makes all
        // three today's orders, in the order the rows are asserted below.
        String today = java.time.LocalDate.now() + " ";
        Order instant = mine(driver, "RECEIVEDORDER", java.util.Map.of("type", "INSTANTCAR", "appointTime", today + "00:00:01",
                "appointAddress", "武林广场", "appointAddressXy", "120.163322,30.272124", "destination", "杭州东站"));
        Order pickup = mine(driver, "CLOSED", java.util.Map.of("type", "PICKUPMACHINE", "appointTime", today + "00:00:02",
                "appointAddress", "杭州萧山国际机场", "appointAddressXy", "120.432010,30.235187", "destination", "杭州站",
                "flightNum", "CA1234"));
        Order charter = mine(driver, "INSERVICE", java.util.Map.of("type", "CHARTER", "subType", "2", "appointDuration", "2",
                "appointTime", today + "00:00:03", "appointAddress", "杭州站", "appointAddressXy", "120.182472,30.243660"));
        HomePageActivity home = onDuty(driver);
        // The date header is a two-digit month and day followed by the weekday.
        assertTrue(text(home, R.id.calendar).matches("\\d\\d月\\d\\d日 周.+"));
        RecyclerView list = home.findViewById(R.id.order_list);
        // The adapter is filled asynchronously after onDuty, so the count is polled until all
        // three orders are there.
        waitFor("three rows", () -> list.getAdapter().getItemCount() == 3);
        // Unmeasured, the list has no size and findViewHolderForAdapterPosition returns null for
        // every row. 1080 by 2000 px is room for all three.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Each row gives the type, status, start and end labels. The charter row shows its package
        // label where the others show a destination.
        String[][] rows = {
                {"实时", "已接单", "武林广场", "杭州东站"},
                {"接机", "已取消", "杭州萧山国际机场", "杭州站"},
                {"2日包车", "服务中", "杭州站", "2日包车（400公里）"}};
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.order_type)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.order_status)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.order_start)).getText().toString());
            assertEquals(rows[i][3], ((TextView) row.findViewById(R.id.order_end)).getText().toString());
            // Only the airport pickup, index 1, shows its flight number; the other rows keep the
            // view INVISIBLE.
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.flight_number).getVisibility());
        }
        View pickupRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("航班号:CA1234", ((TextView) pickupRow.findViewById(R.id.flight_number)).getText().toString());
        // The pickup's appointment at 00:00:02 is shown to the minute, so it ends with 日 00:00.
        assertTrue(((TextView) pickupRow.findViewById(R.id.order_time)).getText().toString().endsWith("日 00:00"));

        // The screen depends on the order: the received instant order opens OrderLifeActivity, the
        // closed pickup OrderDetailActivity, and the in-service charter CharterOrderLifeActivity.
        // Each carries the order's id as ORDER_ID.
        Class<?>[] screens = {OrderLifeActivity.class, OrderDetailActivity.class, CharterOrderLifeActivity.class};
        Order[] orders = {instant, pickup, charter};
        for (int i = 0; i < 3; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item).performClick();
            @SuppressWarnings("unchecked")
            Intent next = nextStarted(home, (Class<? extends android.app.Activity>) screens[i]);
            assertEquals(orders[i].id, next.getStringExtra("ORDER_ID"));
        }

        // A locked driver: seen on the next refresh.
        driver.status = "LOCK";
        // Changing the server's driver to LOCK and calling onRefresh directly makes home reload.
        // The label then shows the locked text and the appointment button is disabled.
        home.onRefresh();
        shows(home, R.id.ready_to_go, "封号中");
        assertFalse(home.findViewById(R.id.check_appoint_order).isEnabled());
    }

    /** An order booked by a passenger and held by this driver in the given status. */
    static Order mine(Driver driver, String status, java.util.Map<String, String> booking) {
        // The order is booked as a passenger would. It is then given to this driver by writing
        // driverId and status straight onto the stored record.
        Order order = server.store().book(booking);
        order.driverId = driver.id;
        order.status = status;
        return order;
    }

    @Test
    public void positionsReachTheServerOnlyOnDuty() {
        Driver driver = homeDriver("13915000005");
        // A controller is kept, rather than using launch, so the same activity can later be
        // paused, stopped and restarted.
        ActivityController<HomePageActivity> screen = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(context(), HomePageActivity.class)).setup();
        HomePageActivity home = screen.get();
        // The first fix, in Beijing, comes before going on duty, and cityName stays null, so
        // nothing was reported off duty.
        fix(39.914555, 116.410797);
        home.findViewById(R.id.small_circle_back).performClick();
        shows(home, R.id.ready_to_go, "听单中");
        assertNull("not reported off duty", driver.cityName);

        fix(30.290851, 120.212649);
        // On duty, the Hangzhou fix is reported with city and district joined by a comma, the
        // exact coordinates within 1e-6, and the EMPTYCAR type set in homeDriver.
        waitFor("a report", () -> driver.cityName != null);
        assertEquals("杭州市,上城区", driver.cityName);
        assertEquals(30.290851, driver.latitude, 1e-6);
        assertEquals(120.212649, driver.longitude, 1e-6);
        assertEquals("EMPTYCAR", driver.positionType);

        // In the background the fixes go on, with a notification saying so.
        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        // Stopping the activity while on duty posts notification 2001 with the background text.
        // The next fix still reaches the server, shown by the district changing.
        screen.pause().stop();
        assertEquals("正在后台运行", shadowOf(notifications).getNotification(2001).extras.getString(Notification.EXTRA_TEXT));
        fix(30.2459, 120.1516);
        waitFor("the next report", () -> "杭州市,西湖区".equals(driver.cityName));
        // Bringing the activity back to the foreground removes notification 2001.
        screen.restart().start().resume();
        assertNull(shadowOf(notifications).getNotification(2001));

        home.findViewById(R.id.back).performClick();
        shows(home, R.id.ready_to_go, "出车");
        // Off duty, the Beijing fix still updates the local UserSingle location, as the city check
        // shows.
        fix(39.914555, 116.410797);
        assertEquals("北京市", UserSingle.getInstance().getLocation().getCity());
        // waitFor cannot prove an absence, so the test waits a fixed 300 ms of wall time. It then
        // checks that the server still holds the last on-duty city.
        sleep(300);
        assertEquals("not reported off duty", "杭州市,西湖区", driver.cityName);
    }

    private static void sleep(long millis) {
        try {
            // Real time passes here, not the looper clock. An interrupt is rethrown unchecked so
            // callers need no throws clause and the test fails.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void aNewerVersionAsksForTheUpdate() {
        homeDriver("13915000006");
        // The finally block restores version 1.0.0 with flag N even when an assertion fails, so
        // later tests see no update dialog.
        try {
            // With flag Y the update is forced. The dialog cannot be cancelled and has no negative
            // button. Accepting opens the web store page with ACTION_VIEW and finishes home.
            server.store().setAppVersion("2.0.0", "Y");
            HomePageActivity home = home();
            waitFor("the prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("检测到有新版本，请您更新到最新版本", shadowOf(forced).getMessage().toString());
            assertFalse(shadowOf(forced).isCancelable());
            assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            forced.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idleFor(0);
            Intent market = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("https://sj.qq.com/myapp/detail.htm?apkName=com.velmeLor.ijourney.driver", market.getDataString());
            assertTrue(home.isFinishing());

            // With flag N the update is optional: the dialog is cancellable and keeps its negative
            // button.
            server.store().setAppVersion("2.0.0", "N");
            HomePageActivity again = home();
            // The forced dialog is still the latest one recorded, so the wait is for a different
            // instance.
            waitFor("the prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != forced);
            AlertDialog optional = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("检测到有新版本，是否现在更新？", shadowOf(optional).getMessage().toString());
            assertTrue(shadowOf(optional).isCancelable());
            assertEquals(View.VISIBLE, optional.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            // Once an app-store package is installed, accepting sends a market: URI aimed at that
            // package, and home stays open.
            shadowOf(context().getPackageManager()).installPackage(market("com.tencent.android.qqdownloader"));
            optional.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idleFor(0);
            Intent store = shadowOf(again).getNextStartedActivity();
            assertEquals("market://details?id=com.velmeLor.ijourney.driver", store.getDataString());
            assertEquals("com.tencent.android.qqdownloader", store.getPackage());
            assertFalse(again.isFinishing());
        } finally {
            server.store().setAppVersion("1.0.0", "N");
        }
    }

    private static android.content.pm.PackageInfo market(String name) {
        // A PackageInfo with only a package name is enough for installPackage to make the package
        // resolvable.
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        return info;
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        homeDriver("13915000007");
        HomePageActivity home = home();
        // The first back press only shows the toast.
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Idling 3000 ms runs out the window, so the next press counts as a first press again.
        // Only the third press, straight after it, finishes the screen.
        idleFor(3000);
        home.onBackPressed();
        assertFalse("the count ran out", home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
