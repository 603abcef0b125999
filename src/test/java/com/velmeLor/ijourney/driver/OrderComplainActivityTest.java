/*
 * Drives the complaint flow from an arrived order's detail screen. The complaint screen loads five
 * reasons with the first one already checked. Each submit records the checked reason on the order.
 * Checking one row unchecks the others, and submitting leaves the screen open, so a second reason
 * can be sent from the same screen.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Order;

/**
 * A complaint about an order, from its detail screen.
 */
public class OrderComplainActivityTest extends AfterTripTestBase {

    @Test
    public void complainsWithThePreselectedOrAChosenReason() {
        Order order = arrivedOrder(loggedInDriver());
        OrderDetailActivity detail = openDetail(order);
        detail.findViewById(R.id.complaint).performClick();
        OrderComplainActivity complain = launch(OrderComplainActivity.class, nextStarted(detail, OrderComplainActivity.class));
        RecyclerView list = complain.findViewById(R.id.list);
        // The reasons arrive asynchronously, so rows are read only once the adapter holds all
        // five.
        waitFor("the reasons", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("乘客迟到", text(row(list, 0), R.id.title));
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.checkBox)).isChecked());

        complain.findViewById(R.id.submit).performClick();
        waitForToast("投诉提交成功");
        // A successful submit keeps the screen open; this is what lets the second complaint below
        // be sent.
        assertFalse(complain.isFinishing());

        row(list, 2).performClick();
        assertEquals("乘客要求绕路", text(row(list, 2), R.id.title));
        assertTrue(((CheckBox) row(list, 2).findViewById(R.id.checkBox)).isChecked());
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.checkBox)).isChecked());
        // Clears the first success toast so the next wait cannot pass on the earlier message.
        ShadowToast.reset();
        complain.findViewById(R.id.submit).performClick();
        waitForToast("投诉提交成功");
        // Both submits are kept on the order in the order they were sent.
        assertEquals(Arrays.asList("乘客迟到", "乘客要求绕路"), order.complaints);
    }
}
