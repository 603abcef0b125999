/*
 * Checks the order list and the order detail screen against orders set up directly in the server's
 * store. The lines and markers drawn on the map are read by reflection from private list fields of
 * AMap, so the route and trace checks depend on those field names. Each detail test opens one
 * order in a different state: running, settled but unpaid, or cancelled. It then checks which
 * panels are visible and what the map draws. settle posts the same fee confirmation that the fee
 * screen sends.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import backend.Driver;
import backend.Order;

/**
 * The order list and an order's detail with its map.
 */
public class OrderDetailActivityTest extends AfterTripTestBase {

    /** What the map stand-in keeps drawn: its lines or its markers. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> shown(Activity detail, String what) {
        // Reads the named private list from the map behind map_view. A missing or renamed field
        // becomes an AssertionError, so the test fails instead of reading nothing. The unchecked
        // cast relies on the caller choosing a T that matches the field's element type.
        try {
            Field field = AMap.class.getDeclaredField(what);
            field.setAccessible(true);
            return (List<T>) field.get(((MapView) detail.findViewById(R.id.map_view)).getMap());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void listsMyOrdersNewestFirstAndOpensOne() {
        Driver driver = loggedInDriver();
        Order arrived = arrivedOrder(driver);
        // A second order is booked, assigned to the driver and then cancelled, so the list holds
        // two orders in different states.
        Order cancelled = server.store().book("APPOINTMENTCAR", "外滩", "121.490317,31.240018", "人民广场", "121.475164,31.231706");
        cancelled.driverId = driver.id;
        cancelled.status = "RECEIVEDORDER";
        // A null reason is enough here, because the list shows only the status.
        server.store().cancel(cancelled.id, null);

        Activity list = launch(OrderListActivity.class, new Intent(context(), OrderListActivity.class));
        RecyclerView rows = list.findViewById(R.id.order_list);
        // Two rows, with the later-booked cancelled order first; this is how newest-first is
        // checked.
        waitFor("the rows", () -> rows.getAdapter().getItemCount() == 2);
        View first = row(rows, 0);
        assertEquals("预约 已取消 外滩 人民广场", text(first, R.id.order_type) + " " + text(first, R.id.order_status) + " "
                + text(first, R.id.order_start) + " " + text(first, R.id.order_end));
        View second = row(rows, 1);
        assertEquals("实时 服务中 天安门广场 国贸商城", text(second, R.id.order_type) + " " + text(second, R.id.order_status) + " "
                + text(second, R.id.order_start) + " " + text(second, R.id.order_end));

        // Clicking the row's item view starts the detail screen with the order id in the ORDER_ID
        // extra.
        second.findViewById(R.id.item).performClick();
        assertEquals(arrived.id, nextStarted(list, OrderDetailActivity.class).getStringExtra("ORDER_ID"));
    }

    /** The driver settles the order with no fees, as the fee screen does. */
    static void settle(Order order) throws IOException {
        // All four extra fees are sent as zero, which puts the order into the unpaid state the
        // detail test expects.
        post("/appOrder/totalAmountConfirm", "orderId", order.id, "highSpeedFee", "0.0", "parkFee", "0.0",
                "luqiaoFee", "0.0", "otherFee", "0.0");
    }

    @Test
    public void showsARunningOrderWithItsPlannedRoute() {
        Driver driver = loggedInDriver();
        // An airport pickup with a flight number and rider phone, so the detail shows the flight
        // line and a shortened phone.
        Order order = taken(driver, Map.of("type", "PICKUPMACHINE", "appointAddress", "北京首都国际机场",
                "appointAddressXy", "116.603112,40.079857", "destination", "国贸商城", "destinationXy", "116.460449,39.909613",
                "appointTime", "2026-05-01 09:30:00", "flightNum", "CA1501", "riderPhone", "13900002468"));
        OrderDetailActivity detail = openDetail(order);
        assertEquals("订单详情", text(detail, R.id.navi_title));
        assertEquals(order.orderNo, text(detail, R.id.order_id));
        assertEquals("航班号:CA1501", text(detail, R.id.flight_number));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.flight_number).getVisibility());
        // The phone shows only the last four digits of riderPhone. The appointment time is
        // reformatted to month, day, hour and minute, followed by the type label.
        assertEquals("2468 05月01日 09:30 接机", text(detail, R.id.phone_number) + " " + text(detail, R.id.order_time)
                + " " + text(detail, R.id.order_type));
        assertEquals("北京首都国际机场 国贸商城", text(detail, R.id.order_start) + " " + text(detail, R.id.order_end));
        assertEquals("进行中", text(detail, R.id.order_status));
        // For a running order the in-service panel is shown and the custom-check control is
        // hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.check_order_custom).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.order_inservice_config).getVisibility());

        // The planned route from the start to the end, with the two markers.
        waitFor("the route", () -> !shown(detail, "polylines").isEmpty());
        List<com.amap.api.maps.model.PolylineOptions> lines = shown(detail, "polylines");
        // The first point carries the start's latitude and the last carries the end's. The Xy
        // strings give longitude first, so latitude is their second half.
        List<LatLng> points = lines.get(0).getPoints();
        assertEquals(40.079857, points.get(0).latitude, 1e-6);
        assertEquals(39.909613, points.get(points.size() - 1).latitude, 1e-6);
        assertEquals(2, shown(detail, "markers").size());

        // For a running order the sure button closes the detail screen.
        detail.findViewById(R.id.sure_button).performClick();
        assertTrue(detail.isFinishing());
    }


    @Test
    public void showsAFinishedOrderWithItsRecordedTraceAndReloadsWhenPaid() throws Exception {
        Driver driver = loggedInDriver();
        Order order = arrivedOrder(driver);
        // Settling before the screen opens makes it load the order as unpaid, which hides both the
        // in-service panel and the sure button.
        settle(order);
        OrderDetailActivity detail = openDetail(order);
        assertEquals("未支付", text(detail, R.id.order_status));
        assertEquals(View.GONE, detail.findViewById(R.id.order_inservice_config).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.sure_button).getVisibility());

        // The positions recorded on the trip, as the server keeps them (longitude, latitude).
        waitFor("the trace", () -> !shown(detail, "polylines").isEmpty());
        List<com.amap.api.maps.model.PolylineOptions> lines = shown(detail, "polylines");
        List<LatLng> points = lines.get(0).getPoints();
        assertEquals(3, points.size());
        // Checks each of the three recorded positions in turn, so both the order and the
        // longitude/latitude swap are verified, not just the endpoints.
        for (int i = 0; i < 3; i++) {
            assertEquals(order.trip.get(i)[1], points.get(i).latitude, 1e-6);
            assertEquals(order.trip.get(i)[0], points.get(i).longitude, 1e-6);
        }

        // The passenger pays; the status broadcast reloads the order.
        server.store().pay(order.id);
        // This broadcast carries no order id, yet the open screen still reloads its order from the
        // server.
        LocalBroadcastManager.getInstance(detail).sendBroadcast(new Intent("ORDER_STATUS_CHANGE_BROADCAST"));
        // A paid order hides the status with INVISIBLE rather than GONE, so the wait checks that
        // exact value.
        waitFor("the paid order", () -> detail.findViewById(R.id.order_status).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void showsACancelledOrderWithItsReason() {
        Driver driver = loggedInDriver();
        Order order = taken(driver, Map.of("type", "APPOINTMENTCAR", "appointAddress", "外滩", "appointAddressXy",
                "121.490317,31.240018", "destination", "东方明珠", "destinationXy", "121.499718,31.239703",
                "appointTime", "2026-05-02 18:05:00"));
        // The reason given here is what the detail must show in order_cancel_reason.
        server.store().cancel(order.id, "行程有变");
        OrderDetailActivity detail = openDetail(order);
        assertEquals("已取消", text(detail, R.id.navi_title));
        assertEquals("行程有变", text(detail, R.id.order_cancel_reason));
        // A cancelled order fills a separate set of *_text views, not the views a running order
        // uses.
        assertEquals("05月02日 18:05 外滩 东方明珠", text(detail, R.id.order_time_text) + " "
                + text(detail, R.id.order_start_text) + " " + text(detail, R.id.order_end_text));
        assertEquals(View.GONE, detail.findViewById(R.id.sure_button).getVisibility());
        // A cancelled order still places both markers but draws no line.
        assertEquals(2, shown(detail, "markers").size());
        assertTrue(shown(detail, "polylines").isEmpty());
    }
}
