/*
 * Follows an instant trip through its four swipe steps on the trip screen. After each swipe it
 * checks that the server's cycle status, the screen text and the spoken prompt agree. Arrival
 * passes the computed fare to the fee screen. Positions are set with fix before swiping, and the
 * final fare depends on the distance between two of them. Further tests cover a cancel the server
 * knows before its push arrives, the navigation intents, calling the passenger, the alarm, the
 * map's camera, and swipes that must leave the order unchanged.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocationClient;
import com.lzy.okgo.OkGo;
import com.ncorti.slidetoact.SlideToActView;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.Order;

/**
 * An instant trip: the four swipes, the fare at the destination, the passenger's cancel,
 * navigation, calling the passenger and the alarm.
 */
public class OrderLifeActivityTest extends TripTestBase {

    /**
     * The pickup title appears only once the order has loaded, so callers always get a filled-in
     * screen.
     */
    private OrderLifeActivity start(Order order) {
        OrderLifeActivity life = startedBy(OrderLifeActivity.class,
                from -> OrderLifeActivity.startOrderLifeActivity(from, order.id));
        waitFor("the order", () -> "去接乘客".equals(text(life, R.id.navi_title)));
        return life;
    }

    /**
     * Reads a whole screen's TextView by id as a plain String.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** What the trip screen said last. */
    private static String spoken() {
        // Uses the most recently created TextToSpeech instance, so it reports what the latest
        // speaker said.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    private static String slider(OrderLifeActivity life) {
        return ((SlideToActView) life.findViewById(R.id.slide_to_next)).getText().toString();
    }

    private static void assertScreen(OrderLifeActivity life, String title, String slider, String status, String address) {
        assertEquals(title, text(life, R.id.navi_title));
        assertEquals(slider, slider(life));
        assertEquals(status, text(life, R.id.order_status_text));
        assertEquals(address, text(life, R.id.order_status_address));
    }

    /**
     * A mutable map, so callers could add booking fields; only the type is set here.
     */
    private static Map<String, Object> instant() {
        Map<String, Object> booking = new HashMap<>();
        booking.put("type", "INSTANTCAR");
        return booking;
    }

    @Test
    public void eachSwipeMovesTheTripOnAndArrivalOpensTheFare() {
        Order order = takenOrder(instant());
        OrderLifeActivity life = start(order);
        assertScreen(life, "去接乘客", "出发去接乘客", "去接乘客", "西湖风景名胜区");
        // The phone shows only its last four digits.
        assertEquals("5678", text(life, R.id.phone_number));
        // A fix near the pickup; the later fix near the destination sets the trip distance for the
        // fare.
        fix(30.245853, 120.151587);

        slide(life);
        waitFor("GOORIGIN", () -> "到达上车地点".equals(slider(life)));
        // Each swipe advances cycleStatus one step (GOORIGIN, ARRIVEORIGIN, GODESTINATION,
        // ARRIVEDESTINATION), and the first swipe also sets status to INSERVICE.
        assertEquals("GOORIGIN", cycle(order));
        assertEquals("INSERVICE", order.status);
        assertScreen(life, "去接乘客", "到达上车地点", "去接乘客", "西湖风景名胜区");
        assertEquals("开始前往客人出发地", spoken());

        slide(life);
        waitFor("ARRIVEORIGIN", () -> "等待中".equals(text(life, R.id.navi_title)));
        assertEquals("ARRIVEORIGIN", cycle(order));
        assertScreen(life, "等待中", "乘客已上车", "等待乘客", "杭州站");

        slide(life);
        waitFor("GODESTINATION", () -> "行程中".equals(text(life, R.id.navi_title)));
        assertEquals("GODESTINATION", cycle(order));
        assertScreen(life, "行程中", "到达目的地", "去送乘客", "杭州站");
        assertEquals("开始前往目的地", spoken());
        // The alarm button becomes visible only once the ride to the destination is under way.
        assertEquals(View.VISIBLE, life.findViewById(R.id.alert).getVisibility());
        // During the ride the user singleton marks the driver as in an order and keeps that
        // order's id.
        assertEquals("INORDER", UserSingle.getInstance().getType());
        assertEquals(order.id, UserSingle.getInstance().getServiceOrderId());

        fix(30.243660, 120.182472);
        slide(life);
        // The last swipe opens the fee screen and closes the trip, instead of changing the title.
        Intent fee = nextStarted(life, OrderFeeActivity.class);
        assertEquals("ARRIVEDESTINATION", cycle(order));
        // 10.00 + 2.50 a km of the 2.98 km between the two fixes.
        assertEquals("17.44", fee.getStringExtra("ORDER_SETTLE"));
        assertEquals("10.00", fee.getStringExtra("START_COST"));
        assertEquals(order.id, fee.getStringExtra("ORDER_ID"));
        // The fee screen receives the full rider number, not the four digits shown.
        assertEquals("13900005678", fee.getStringExtra("PHONE_NUMER"));
        assertTrue(life.isFinishing());
    }

    @Test
    public void aPassengerCancelRefusesTheSwipeAndClosesTheTripIntoTheOrderDetail() {
        Order order = takenOrder(instant());
        OrderLifeActivity life = start(order);
        fix(30.245853, 120.151587);
        // The server cancels first, so the screen does not know yet when the swipe is sent.
        server.store().cancel(order.id, null);
        // A swipe before the push arrives is refused.
        slide(life);
        waitForToast("订单已取消");
        // The refused step leaves the order's cycle status where it was.
        assertEquals("RECEIVEDORDER", cycle(order));
        // SocketService hands the cancelOrderMsg push on as this local broadcast.
        LocalBroadcastManager.getInstance(life).sendBroadcast(
                new Intent("ORDER_STATUS_CHANGE_BROADCAST").putExtra("ORDER_ID", order.id));
        // On the broadcast the screen closes, opens the order's detail and speaks the cancel
        // message.
        Intent detail = nextStarted(life, OrderDetailActivity.class);
        assertEquals(order.id, detail.getStringExtra("ORDER_ID"));
        assertTrue(life.isFinishing());
        assertEquals("订单已取消", spoken());
    }

    @Test
    public void navigationGoesToTheDestinationThenToThePickup() {
        Order order = takenOrder(instant());
        OrderLifeActivity life = start(order);
        fix(30.245853, 120.151587);
        life.findViewById(R.id.navi).performClick();
        Intent geo = shadowOf(life).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // Before setting off, navigation targets the destination, passed as a geo URI with its
        // label encoded in the query.
        assertEquals("geo:30.24366,120.182472?q=30.24366,120.182472(" + Uri.encode("杭州站") + ")", geo.getDataString());

        slide(life);
        waitFor("GOORIGIN", () -> "到达上车地点".equals(slider(life)));
        sleep(1000); // the navigation button takes one tap a second (wall clock)
        // Once heading to the pickup, the same button targets the pickup instead.
        life.findViewById(R.id.navi).performClick();
        assertEquals("geo:30.245853,120.151587?q=30.245853,120.151587(" + Uri.encode("西湖风景名胜区") + ")",
                shadowOf(life).getNextStartedActivity().getDataString());

        // The right bar button opens the detail of the current order.
        life.findViewById(R.id.navi_right_bar).performClick();
        assertEquals(order.id, nextStarted(life, OrderDetailActivity.class).getStringExtra("ORDER_ID"));
    }

    @Test
    public void callingThePassengerAsksFirst() {
        OrderLifeActivity life = start(takenOrder(instant()));
        life.findViewById(R.id.phone_call).performClick();
        // Calling goes through a confirmation dialog; only its positive button starts the
        // ACTION_CALL intent.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要拨打电话13900005678", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        Intent call = shadowOf(life).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900005678", call.getDataString());
    }

    @Test
    public void theAlarmIsRecordedAndCallsCustomerService() {
        // Home keeps the driver's location in UserSingle from its own location client.
        AMapLocationClient home = new AMapLocationClient(context());
        home.setLocationListener(UserSingle.getInstance()::setLocation);
        home.startLocation();
        Order order = takenOrder(instant());
        // The server answers no request while the store is locked, so no answer can see one field
        // changed without the other.
        synchronized (server.store()) {
            order.status = "INSERVICE";
            order.cycleStatus = "GODESTINATION";
        }
        // Opened already in GODESTINATION, so the alarm button is visible as soon as the order
        // loads.
        OrderLifeActivity life = startedBy(OrderLifeActivity.class, from -> OrderLifeActivity.startOrderLifeActivity(from, order.id));
        waitFor("the trip", () -> life.findViewById(R.id.alert).getVisibility() == View.VISIBLE);
        fix(30.245853, 120.151587);
        // The position fixed above is already held in UserSingle, so the home client is stopped
        // before the alarm.
        home.stopLocation();

        life.findViewById(R.id.alert).performClick();
        AlertActivity alert = launch(AlertActivity.class, nextStarted(life, AlertActivity.class));
        assertEquals("一键报警", text(alert, R.id.navi_title));
        // The alarm screen shows the address found for the driver's fixed position.
        assertEquals("浙江省杭州市西湖区龙井路1号靠近西湖风景名胜区", text(alert, R.id.location_name));
        alert.findViewById(R.id.call).performClick();
        waitFor("the call dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要拨打电话400-800-1234", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The alarm is counted on the order once, without the call being confirmed.
        waitFor("the alarm record", () -> order.alarms == 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMapFitsTheRouteBeforeTheTripAndFollowsTheDriverOnTheWay() {
        Order order = takenOrder(instant());
        OrderLifeActivity life = start(order);
        idleFor(0);
        // Before setting off: the whole route, centred between pickup and destination.
        assertEquals(ROUTE, mapPixel(life, 0, 0));
        fix(30.272124, 120.163322);
        slide(life);
        waitFor("GOORIGIN", () -> "到达上车地点".equals(slider(life)));
        idleFor(0);
        // On the way to the pickup: the map follows the driver's dot.
        assertEquals(DRIVER, mapPixel(life, 0, 0));
    }

    @Test
    public void aSwipeBeforeTheOrderArrivesOrAtTheDestinationSendsNothing() {
        Order order = takenOrder(instant());
        OrderLifeActivity life;
        // The stand-in answers nothing while the test holds it: the order has not arrived.
        synchronized (server.store()) {
            life = startedBy(OrderLifeActivity.class, from -> OrderLifeActivity.startOrderLifeActivity(from, order.id));
            fix(30.245853, 120.151587);
            // The swipe is made before any answer, while the order is still unknown to the screen.
            slide(life);
        }
        waitFor("the order", () -> "去接乘客".equals(text(life, R.id.navi_title)));
        // With the lock released, the order loads and its cycle status is unchanged by that early
        // swipe.
        assertEquals("RECEIVEDORDER", cycle(order));

        // The trip opened again at the destination: its swipe has no next step to ask for.
        synchronized (server.store()) {
            order.status = "INSERVICE";
            order.cycleStatus = "ARRIVEDESTINATION";
        }
        OrderLifeActivity arrived = startedBy(OrderLifeActivity.class, from -> OrderLifeActivity.startOrderLifeActivity(from, order.id));
        fix(30.243660, 120.182472);
        slide(arrived);
        // At the destination the swipe only opens the fee screen.
        nextStarted(arrived, OrderFeeActivity.class);
        // Waits until OkGo's client has no call in flight, so any request the swipe sent has
        // finished before the checks below.
        waitFor("the open requests", () -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        idleFor(0);
        // No stale-status toast and no change of cycle status: no step was requested.
        assertFalse(ShadowToast.showedToast("订单状态已变更，请刷新"));
        assertEquals("ARRIVEDESTINATION", cycle(order));
    }
}
