/*
 * Tests the user centre against the test server in three cases. It shows the driver's name and
 * plate once they load. Its customer-service call needs the CALL_PHONE permission and a confirm
 * dialog before anything is dialled. When the token is no longer accepted, it sends the driver
 * back to login. Each test logs in its own phone number, so drivers never share state.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.velmeLor.ijourney.driver.singleton.UserSingle;

import backend.Driver;

/**
 * The user centre with its customer-service call, and a session the server no
 * longer knows.
 */
public class UserCenterActivityTest extends AccountTestBase {

    /** The user centre as HomePageActivity opens it. */
    static UserCenterActivity openUserCenter() {
        // Launched with a bare intent carrying no extras.
        return launch(UserCenterActivity.class, new Intent(context(), UserCenterActivity.class));
    }

    @Test
    public void showsNameAndPlate() {
        Driver driver = loggedIn("13913000501", "SUCCESS");
        // The server's driver record is changed after login but before the screen opens; the wait
        // below covers the screen's asynchronous load.
        driver.realName = "李师傅";
        driver.carNo = "浙A13913";
        UserCenterActivity center = openUserCenter();
        TextView name = center.findViewById(R.id.name);
        waitFor("the driver's info", () -> name.getText().toString().equals("李师傅"));
        assertEquals("浙A13913", ((TextView) center.findViewById(R.id.car_number)).getText().toString());
    }

    @Test
    public void callCustomServiceAfterThePermission() {
        loggedIn("13913000502", "SUCCESS");
        UserCenterActivity center = openUserCenter();
        // The latest dialog is kept from before the click, so the denial can be checked as showing
        // no new one.
        Dialog before = ShadowDialog.getLatestDialog();
        center.findViewById(R.id.help_layout).performClick();
        waitFor("the permission request", () -> shadowOf(center).getLastRequestedPermission() != null);
        String[] asked = shadowOf(center).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
        center.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_DENIED});
        idleFor(0);
        // After a denial the latest dialog is the same object as before: no confirm dialog was
        // shown.
        assertEquals(before, ShadowDialog.getLatestDialog());

        center.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        // A grant shows the confirm dialog at once, with no idling in between.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要拨打电话400-800-1234", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        // Confirming starts ACTION_CALL, which dials directly (hence the permission), with the
        // number from the message as a tel: URI.
        Intent call = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
    }

    @Test
    public void anExpiredSessionGoesBackToLogin() {
        loggedIn("13913000503", "SUCCESS");
        // The token is replaced before the screen opens, so the screen's first request is
        // rejected.
        UserSingle.getInstance().setToken("expired");
        UserCenterActivity center = openUserCenter();
        Intent login = nextStarted(center, LoginActivity.class);
        // The login screen is started with exactly NEW_TASK and CLEAR_TASK, so it replaces the
        // whole back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", ((TextView) center.findViewById(R.id.name)).getText().toString());
        // The name stays empty and no other screen is started after the login intent.
        assertNull(shadowOf(center).getNextStartedActivity());
    }
}
