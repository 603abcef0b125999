/*
 * Drives the help centre and the messages screen and checks their row titles, dialogs and
 * navigation. The help test depends on call order. The dialog that opens by itself when the number
 * arrives is dismissed with its negative button first. The feedback row is then shown to open
 * nothing, and only the second dialog, opened from the contact row, is accepted, so its call
 * intent is the one found.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The help centre's call to customer service and the messages screen.
 */
public class HelpAndMessageTest extends AppTestBase {

    /**
     * Every row holds its label under the shared id R.id.title, so the lookup is scoped to the row
     * first. If either id is absent, findViewById gives null and the cast chain throws a
     * NullPointerException instead of returning text.
     */
    private static String text(Activity screen, int row) {
        return ((TextView) screen.findViewById(row).findViewById(R.id.title)).getText().toString();
    }

    /**
     * AlertDialog lays out its message text in the framework view android.R.id.message, so this
     * reads the question the dialog asks.
     */
    private static String callAsked(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theHelpCentreCallsCustomService() {
        DriverOrders.login("13918000021");
        // CALL_PHONE is granted before launch so the permission is already held when the dial
        // happens.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        HelpCenterActivity screen = launch(HelpCenterActivity.class, new Intent(context(), HelpCenterActivity.class));
        assertEquals("联系客服", text(screen, R.id.contact_custom_server));
        assertEquals("建议反馈", text(screen, R.id.feed_back));

        // The number is fetched on open and its arrival already asks to call it.
        waitFor("call dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要拨打电话400-800-1234", callAsked(asked));
        // Refusing only dismisses: after the looper idles, no activity has been started.
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(0);
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.feed_back).performClick();
        // The feedback row opens no dialog, so the latest dialog is still the dismissed one.
        assertEquals(asked, ShadowDialog.getLatestDialog());
        screen.findViewById(R.id.contact_custom_server).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // Reference inequality shows the contact row builds a fresh dialog rather than reshowing
        // the first.
        assertTrue(again != asked && again.isShowing());
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        // getNextStartedActivity consumes the recorded start. The accepted dialog sends
        // ACTION_CALL with the same number behind the tel: scheme.
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
    }

    @Test
    public void myMessagesShowTheNoticesAndAnnouncements() {
        MyMessageActivity screen = launch(MyMessageActivity.class, new Intent(context(), MyMessageActivity.class));
        assertEquals("我的消息", ((TextView) screen.findViewById(R.id.navi_title)).getText().toString());
        assertEquals("通知", text(screen, R.id.notify_layout));
        assertEquals("公告", text(screen, R.id.announce_layout));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.announce_layout).getVisibility());
        screen.findViewById(R.id.navi_back).performClick();
        // isFinishing turns true as soon as finish() is called, before any destroy runs.
        assertTrue(screen.isFinishing());
    }
}
