/*
 * Tests login on the screen that WelcomActivity opens when no session is stored, using accounts
 * created in the server store. Each routing case clears the SHARE_PRE preferences so the welcome
 * screen sends it to login again. It then checks the screen reached and the saved DRIVER_ID and
 * USER_TOKEN. The refusal test holds the store's lock so the request cannot finish until the block
 * exits. Meanwhile it checks the progress dialog and that touches are swallowed.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.velmeLor.ijourney.driver.dialog.ProgressDailog;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

import backend.Driver;

/**
 * Logging in, routed by the apply status, with the progress and touch block of a request
 * and the server's refusal shown.
 */
public class LoginActivityTest extends AccountTestBase {

    /** The login screen as WelcomActivity opens it when no session is stored. */
    private static LoginActivity openLogin() {
        // agree() accepts the agreement up front. Idling 3000 ms runs the welcome screen's delayed
        // routing, and nextStarted requires it to be LoginActivity.
        agree();
        WelcomActivity welcome = launch(WelcomActivity.class, new Intent(context(), WelcomActivity.class));
        idleFor(3000);
        return launch(LoginActivity.class, nextStarted(welcome, LoginActivity.class));
    }

    /**
     * Ticking the agreement together with an eleven-digit phone and any password is what enables
     * the login button.
     */
    private static void fill(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.pass_word_edit)).setText(password);
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
    }

    @Test
    public void logInRoutesByTheApplyStatus() {
        // The apply status routes SUCCESS to home, NOTAPPLY and FAIL both to DriverJoinActivity,
        // and APPLYFOR to the waiting screen. The phones run from 13913000100 to 13913000103.
        String[] statuses = {"SUCCESS", "NOTAPPLY", "FAIL", "APPLYFOR"};
        Class<?>[] screens = {HomePageActivity.class, DriverJoinActivity.class, DriverJoinActivity.class,
                DriverWaitingForCheckActivity.class};
        for (int i = 0; i < statuses.length; i++) {
            Driver driver = server.store().createDriver("1391300010" + i, "pass1234", statuses[i]);
            // Clearing the stored session keeps the previous iteration's login from sending the
            // welcome screen straight past login.
            context().getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit().clear().commit();
            LoginActivity login = openLogin();
            fill(login, driver.mobilePhone, "pass1234");
            // The stand-in takes the password only in a POST body, not in a URL.
            login.findViewById(R.id.login_button).performClick();
            // Every route finishes login and saves the driver id. The stored token equals the one
            // in UserSingle, and the next screen gets no extras.
            Intent next = nextStarted(login, screens[i].asSubclass(Activity.class));
            assertTrue(login.isFinishing());
            assertEquals(driver.id, stored("DRIVER_ID"));
            assertEquals(stored("USER_TOKEN"), UserSingle.getInstance().getToken());
            assertNull(next.getExtras());
        }
    }

    @Test
    public void theButtonWaitsForPhonePasswordAndAgreement() {
        LoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.phone_edit);
        EditText password = login.findViewById(R.id.pass_word_edit);
        CheckBox agree = login.findViewById(R.id.agree_check_box);
        TextView button = login.findViewById(R.id.login_button);
        assertFalse(button.isEnabled());
        // 1391300020 has only ten digits, so the button stays disabled even with password and
        // agreement; the eleven-digit 13913000201 enables it.
        phone.setText("1391300020");
        password.setText("pass1234");
        agree.setChecked(true);
        assertFalse(button.isEnabled());
        phone.setText("13913000201");
        assertTrue(button.isEnabled());
        agree.setChecked(false);
        assertFalse(button.isEnabled());
        agree.setChecked(true);
        password.setText("");
        assertFalse(button.isEnabled());
        password.setText("pass1234");
        assertTrue(button.isEnabled());

        // Each click of see_pass toggles the password between shown and masked.
        login.findViewById(R.id.see_pass).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.see_pass).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() {
        server.store().createDriver("13913000301", "pass1234", "SUCCESS");
        LoginActivity login = openLogin();
        fill(login, "13913000301", "wrong999");
        Dialog progress;
        // Holding the store's lock keeps the server from answering. The dialog and touch blocking
        // are observed mid-request, and the request completes once the block exits.
        synchronized (server.store()) {
            // While the server holds the request: "加载中" is shown and new touches are swallowed.
            login.findViewById(R.id.login_button).performClick();
            // The click posts the dialog to the main looper; idling it shows the dialog.
            ShadowLooper.idleMainLooper();
            progress = ShadowDialog.getLatestDialog();
            assertTrue(progress instanceof ProgressDailog && progress.isShowing());
            assertEquals("加载中", ((TextView) progress.findViewById(R.id.tv_show)).getText().toString());
            // While loading, the screen consumes the touch and returns true.
            assertTrue(login.dispatchTouchEvent(down()));
        }
        waitForToast("密码错误");
        assertFalse(progress.isShowing());
        // After the refusal toast, the dialog is gone and the same touch is no longer consumed.
        assertFalse(login.dispatchTouchEvent(down()));
        assertFalse(login.isFinishing());

        // An unregistered number gets its own message, and no token is ever stored.
        fill(login, "13913000399", "pass1234");
        login.findViewById(R.id.login_button).performClick();
        waitForToast("该手机号未注册");
        assertNull(stored("USER_TOKEN"));
    }

    private static MotionEvent down() {
        // A bare ACTION_DOWN at (10, 10) with no meta state, timed now.
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
    }
}
