/*
 * Books orders on the test server and follows the screen started for each pushed order. It checks
 * the summary, spoken text, countdown, ignored back press, acceptance by order type, dismissal,
 * running out of time and an order already taken by someone else. pushed() waits until the
 * application's next started Intent carries the new order's id, then launches that screen and
 * waits for its start address to load. Each test puts its driver on duty before booking, and the
 * @After method closes the socket through HomePageActivityTest.
 */
package com.velmeLor.ijourney.driver;

import static com.velmeLor.ijourney.driver.HomePageActivityTest.homeDriver;
import static com.velmeLor.ijourney.driver.HomePageActivityTest.onDuty;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Map;

import backend.Driver;
import backend.Order;

/**
 * A pushed order: the screen it opens, its summary, countdown and voice, accepting it by its
 * type, dismissing it and letting it run out.
 */
public class ReceiveOrderActivityTest extends AppTestBase {

    @After
    public void closeSocket() {
        // Borrows HomePageActivityTest's closeSocket on a fresh instance, after every test in this
        // class.
        new HomePageActivityTest().closeSocket();
    }

    /** The passenger books; the screen the socket service starts is started with its Intent. */
    private static ReceiveOrderActivity pushed(Map<String, String> booking) {
        Order order = server.store().book(booking);
        // Peeking leaves the queue untouched while waiting; once the next Intent carries this
        // order's id, it is taken off the queue below.
        waitFor("the pushed order's screen", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && order.id.equals(next.getStringExtra("ORDER_ID"));
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started Intent must target ReceiveOrderActivity, not another screen.
        assertEquals(ReceiveOrderActivity.class.getName(), intent.getComponent().getClassName());
        ReceiveOrderActivity receive = launch(ReceiveOrderActivity.class, intent);
        // The order's details arrive after launch, so the start address is awaited before the
        // screen is returned.
        waitFor("the order's detail", () -> text(receive, R.id.start_name).equals(booking.get("appointAddress")));
        return receive;
    }

    private static Map<String, String> booking(String type, String from, String fromXy) {
        // Only type and pickup vary; every booking from here heads to the same destination.
        return Map.of("type", type, "appointAddress", from, "appointAddressXy", fromXy,
                "destination", "杭州东站", "destinationXy", "120.212649,30.290851");
    }

    private static String text(ReceiveOrderActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aPushedInstantOrderIsShownSpokenAndAccepted() {
        Driver driver = homeDriver("13915000011");
        onDuty(driver);
        ReceiveOrderActivity receive = pushed(booking("INSTANTCAR", "武林广场", "120.163322,30.272124"));
        String orderId = receive.getIntent().getStringExtra("ORDER_ID");
        // The flags must be exactly NEW_TASK and MULTIPLE_TASK, with no other bits set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, receive.getIntent().getFlags());
        assertEquals("杭州东站", text(receive, R.id.end_name));
        assertEquals("实时用车", text(receive, R.id.order_type));
        assertEquals("距您3.1千米", text(receive, R.id.distance));
        // The cancel button is hidden for an instant order; for the reserved order below it is
        // visible.
        assertEquals(View.GONE, receive.findViewById(R.id.cancel_button).getVisibility());
        // The spoken text joins the type label, pickup, a connector, destination and distance in
        // the same wording as the screen.
        assertEquals("实时用车武林广场到杭州东站距您3.1千米",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        idleFor(1000);
        // After one idle second the countdown reads 29s, so it starts at 30s and ticks per second;
        // the 30000 ms idle in a later test lets it run out.
        assertEquals("29s", text(receive, R.id.count_down_text));
        receive.onBackPressed();
        assertTrue("back is ignored", !receive.isFinishing());

        // Accepting an instant order opens OrderLifeActivity with the same order id, assigns the
        // driver and sets the status to RECEIVEDORDER.
        receive.findViewById(R.id.receive_button).performClick();
        Intent trip = nextStarted(receive, OrderLifeActivity.class);
        assertEquals(orderId, trip.getStringExtra("ORDER_ID"));
        assertTrue(receive.isFinishing());
        Order order = server.store().order(orderId);
        assertEquals(driver.id, order.driverId);
        assertEquals("RECEIVEDORDER", order.status);
        // Accepting ends the countdown, so it can no longer reject the order.
        idleFor(2000);
        assertEquals("29s", text(receive, R.id.count_down_text));
    }

    @Test
    public void acceptingRoutesByOrderType() {
        Driver driver = homeDriver("13915000012");
        onDuty(driver);
        // A charter booking carries no destination; accepting it opens CharterOrderLifeActivity
        // instead.
        ReceiveOrderActivity charter = pushed(Map.of("type", "CHARTER", "appointAddress", "杭州站",
                "appointAddressXy", "120.182472,30.243660"));
        charter.findViewById(R.id.receive_button).performClick();
        Intent trip = nextStarted(charter, CharterOrderLifeActivity.class);
        assertEquals(driver.id, server.store().order(trip.getStringExtra("ORDER_ID")).driverId);

        // A reserved order opens no screen: it is found on Home later.
        ReceiveOrderActivity reserved = pushed(booking("APPOINTMENTCAR", "杭州站", "120.182472,30.243660"));
        assertEquals(View.VISIBLE, reserved.findViewById(R.id.cancel_button).getVisibility());
        reserved.findViewById(R.id.receive_button).performClick();
        // The reserved screen closes asynchronously after the accept, so it is awaited instead of
        // asserted at once.
        waitFor("closed", reserved::isFinishing);
        assertNull(shadowOf(reserved).getNextStartedActivity());
        assertEquals(driver.id, server.store().order(reserved.getIntent().getStringExtra("ORDER_ID")).driverId);
    }

    @Test
    public void aDismissedOrderStaysOpenAndOneLeftToRunOutIsRejected() {
        Driver driver = homeDriver("13915000013");
        onDuty(driver);
        ReceiveOrderActivity dismissed = pushed(booking("PICKUPMACHINE", "杭州站", "120.182472,30.243660"));
        // Dismissing a PICKUPMACHINE order closes the screen but neither assigns nor rejects the
        // order.
        dismissed.findViewById(R.id.cancel_button).performClick();
        assertTrue(dismissed.isFinishing());
        Order order = server.store().order(dismissed.getIntent().getStringExtra("ORDER_ID"));
        assertNull(order.driverId);
        assertTrue(order.rejectedBy.isEmpty());

        ReceiveOrderActivity ignored = pushed(booking("APPOINTMENTCAR", "武林广场", "120.163322,30.272124"));
        Order other = server.store().order(ignored.getIntent().getStringExtra("ORDER_ID"));
        // Idling 30 s runs the countdown out; the screen finishes and the rejection reaches the
        // server later, hence the wait.
        idleFor(30000);
        assertTrue(ignored.isFinishing());
        waitFor("the rejection", () -> other.rejectedBy.contains(driver.id));
        assertNull(other.driverId);
    }

    @Test
    public void anOrderAnotherDriverTookIsRefused() {
        Driver driver = homeDriver("13915000014");
        onDuty(driver);
        ReceiveOrderActivity receive = pushed(booking("INSTANTCAR", "武林广场", "120.163322,30.272124"));
        Driver other = server.store().createDriver("13915000015", "pass1234", "SUCCESS");
        // The order is handed to a second driver directly in the store, so the accept tap finds it
        // taken.
        server.store().order(receive.getIntent().getStringExtra("ORDER_ID")).driverId = other.id;
        receive.findViewById(R.id.receive_button).performClick();
        waitForToast("订单已被其他司机接走");
        assertTrue(receive.isFinishing());
        // A refused accept shows the toast and closes without starting a trip screen.
        assertNull(shadowOf(receive).getNextStartedActivity());
    }
}
