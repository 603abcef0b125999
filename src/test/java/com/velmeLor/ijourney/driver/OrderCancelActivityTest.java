/*
 * Launches OrderCancelActivity directly, waits for its four reasons to load, and checks the text
 * it returns as REASON_RESULT. Row 0 is checked on open, so submitting at once returns it. Tapping
 * row 2 moves the single check there, and submitting then finishes with RESULT_OK and that reason.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/**
 * Choosing a cancel reason, started as the code leaves it (nothing opens it).
 */
public class OrderCancelActivityTest extends AfterTripTestBase {

    @Test
    public void returnsThePreselectedOrTheChosenReason() {
        // A logged-in driver is set up before the screen loads its reasons.
        loggedInDriver();
        OrderCancelActivity preselected = launch(OrderCancelActivity.class, new Intent(context(), OrderCancelActivity.class));
        RecyclerView reasons = preselected.findViewById(R.id.list);
        // The adapter can still be null before the reasons arrive, so both conditions are polled.
        waitFor("the reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 4);
        preselected.findViewById(R.id.submit_button).performClick();
        // Without any tap, the first reason is returned as the result.
        assertEquals("乘客未到上车点", shadowOf(preselected).getResultIntent().getStringExtra(OrderCancelActivity.REASON_RESULT));

        OrderCancelActivity cancel = launch(OrderCancelActivity.class, new Intent(context(), OrderCancelActivity.class));
        RecyclerView list = cancel.findViewById(R.id.list);
        waitFor("the reasons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("乘客未到上车点", text(row(list, 0), R.id.title));
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.checkBox)).isChecked());

        // The choice is single: checking row 2 unchecks row 0.
        row(list, 2).performClick();
        assertTrue(((CheckBox) row(list, 2).findViewById(R.id.checkBox)).isChecked());
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.checkBox)).isChecked());
        cancel.findViewById(R.id.submit_button).performClick();
        assertTrue(cancel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        // The returned text is row 2's reason, not the preselected one.
        assertEquals("车辆故障", shadowOf(cancel).getResultIntent().getStringExtra(OrderCancelActivity.REASON_RESULT));
    }
}
