/*
 * Books a reserved order and a send-off order on the test server, puts a driver on duty and opens
 * the pool from the home page. Accepting the reserved order must assign it to the driver and drop
 * it from the reloaded pool. The second order is then given to another driver on the server before
 * its accept is tapped, so that grab is refused.
 */
package com.velmeLor.ijourney.driver;

import static com.velmeLor.ijourney.driver.HomePageActivityTest.homeDriver;
import static com.velmeLor.ijourney.driver.HomePageActivityTest.onDuty;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.adapter.AppointOrderAdapter;
import com.velmeLor.ijourney.driver.bean.AppointListBean;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import backend.Driver;
import backend.Order;

/**
 * Grabbing a reserved order from the pool.
 */
public class AppointOrderActivityTest extends AppTestBase {

    @After
    public void closeSocket() {
        // Reuses HomePageActivityTest's cleanup, since this test also puts the driver on duty
        // through that class's onDuty.
        new HomePageActivityTest().closeSocket();
    }

    /** The pool's row of this order, scrolled into view. */
    private static View row(RecyclerView list, Order order) {
        // Rows are matched by order id, so the row is found wherever the server's list puts it;
        // with duplicate ids, the last match wins.
        List<AppointListBean> rows = ((AppointOrderAdapter) list.getAdapter()).getModels();
        int position = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).orderId.equals(order.id)) {
                position = i;
            }
        }
        // -1 means the order is not listed, either not yet or no longer; returning null lets
        // waitFor poll for either case.
        if (position < 0) {
            return null;
        }
        // A holder exists only for a row that has been laid out. Scrolling to the row, then
        // measuring and laying out the list at an exact 1080×2000 size, binds it so
        // findViewHolderForAdapterPosition does not return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aReservedOrderIsGrabbedFromThePool() {
        Driver driver = homeDriver("13915000031");
        Order order = server.store().book(Map.of("type", "APPOINTMENTCAR", "appointTime", "2030-01-02 08:30:00",
                "appointAddress", "西溪国家湿地公园", "appointAddressXy", "120.063106,30.271636", "destination", "杭州站"));
        Order taken = server.store().book(Map.of("type", "SENDOFFMACHINE",
                "appointAddress", "浙江大学紫金港校区", "appointAddressXy", "120.086609,30.303708", "destination", "杭州萧山国际机场"));
        HomePageActivity home = onDuty(driver);
        home.findViewById(R.id.check_appoint_order).performClick();
        Intent intent = nextStarted(home, AppointOrderActivity.class);
        // Masking keeps only the CLEAR_TOP bit, so the check holds whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AppointOrderActivity pool = launch(AppointOrderActivity.class, intent);
        RecyclerView list = pool.findViewById(R.id.appoint_order_list);
        // row() returns null until the pool has loaded and lists this order.
        waitFor("the pool", () -> row(list, order) != null);
        View row = row(list, order);
        assertEquals("预约用车", text(row, R.id.appointment));
        assertEquals("2030-01-02 08:30:00", text(row, R.id.order_time));
        assertEquals("西溪国家湿地公园", text(row, R.id.order_start));
        assertEquals("杭州站", text(row, R.id.order_end));

        row.findViewById(R.id.accept_order).performClick();
        waitForToast("接单成功，请在首页查看订单状态");
        assertEquals(driver.id, order.driverId);
        // The driver's latitude on the server is checked too, to within 1e-6 degrees.
        assertEquals(30.2459, driver.latitude, 1e-6);
        waitFor("the pool reloaded", () -> row(list, order) == null);

        // Taken by another driver meanwhile: refused with the server's reason.
        View other = row(list, taken);
        // The row is fetched while the order is still listed; only then is the order reassigned on
        // the server, so the tap sends an accept for an order that is no longer free.
        taken.driverId = server.store().createDriver("13915000032", "pass1234", "SUCCESS").id;
        other.findViewById(R.id.accept_order).performClick();
        waitForToast("订单已被其他司机接走");
        // The refused grab must not have replaced the other driver.
        assertFalse(driver.id.equals(taken.driverId));
    }
}
