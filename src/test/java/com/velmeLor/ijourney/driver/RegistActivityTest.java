/*
 * Walks the registration and password-reset screens, both reached from a fresh LoginActivity. They
 * cover phone validation, the send-code countdown, reading the code the server recorded, enabling
 * the submit button, a wrong code, and the effects on the backend driver and local storage. A
 * registered phone is refused a code, and the countdown label resets after 60 idle seconds.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.velmeLor.ijourney.driver.singleton.UserSingle;

import backend.Driver;

/**
 * Registering with the SMS code and resetting a forgotten password, both opened from
 * the login screen.
 */
public class RegistActivityTest extends AccountTestBase {

    /**
     * Clicks the given link on a new login screen and launches whatever Intent it started, cast to
     * the expected screen class.
     */
    private static <T extends Activity> T openFromLogin(int link, Class<T> screen) {
        LoginActivity login = launch(LoginActivity.class, new Intent(context(), LoginActivity.class));
        login.findViewById(link).performClick();
        return launch(screen, shadowOf(login).getNextStartedActivity());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithTheCodeTheServerSent() {
        String phone = "13913000401";
        RegistActivity regist = openFromLogin(R.id.regist, RegistActivity.class);
        TextView getVerify = regist.findViewById(R.id.get_verify);
        TextView button = regist.findViewById(R.id.regist_button);
        getVerify.performClick();
        // With the phone field empty, asking for a code only shows a toast.
        waitForToast("请输入正确的手机号");

        type(regist, R.id.phone_edit, phone);
        getVerify.performClick();
        // The label switches to the countdown, starting at 60, once a code has been sent.
        waitFor("the countdown", () -> getVerify.getText().toString().equals("60"));
        // The store records the code sent to each phone, so the test can type the real one back.
        String code = server.store().sentCode(phone);
        assertNotNull(code);
        type(regist, R.id.pass_word, "pass1234");
        type(regist, R.id.image_code, "K9REF");
        type(regist, R.id.verify_code, code);
        // Every field is filled, yet the button stays disabled until the agreement box is checked.
        assertFalse(button.isEnabled());
        ((CheckBox) regist.findViewById(R.id.agree_button)).setChecked(true);
        assertTrue(button.isEnabled());

        // Picks a code that cannot match: 111111 if the real code is 000000, otherwise 000000.
        type(regist, R.id.verify_code, "000000".equals(code) ? "111111" : "000000");
        button.performClick();
        waitForToast("验证码错误");
        // A wrong code creates no driver.
        assertNull(server.store().driverByPhone(phone));

        type(regist, R.id.verify_code, code);
        button.performClick();
        // Success opens DriverJoinActivity and creates a NOTAPPLY driver whose referrer code comes
        // from the image_code field; the driver id and token are also saved locally.
        nextStarted(regist, DriverJoinActivity.class);
        Driver driver = server.store().driverByPhone(phone);
        assertEquals("NOTAPPLY", driver.applyStatus);
        assertEquals("pass1234", driver.password);
        assertEquals("K9REF", driver.refereerCode);
        assertEquals(driver.id, stored("DRIVER_ID"));
        assertEquals(UserSingle.getInstance().getToken(), stored("USER_TOKEN"));
        // After 60 idle seconds the countdown ends and the label returns to its send text.
        idleFor(60000);
        assertEquals("发送验证码", getVerify.getText().toString());
    }

    @Test
    public void aRegisteredPhoneGetsNoCode() {
        server.store().createDriver("13913000402", "pass1234", "SUCCESS");
        RegistActivity regist = openFromLogin(R.id.regist, RegistActivity.class);
        type(regist, R.id.phone_edit, "13913000402");
        regist.findViewById(R.id.get_verify).performClick();
        waitForToast("该手机号已注册");
        // No code is recorded for an already registered phone, and the label never starts
        // counting.
        assertNull(server.store().sentCode("13913000402"));
        assertEquals("发送验证码", ((TextView) regist.findViewById(R.id.get_verify)).getText().toString());
    }

    @Test
    public void resetAForgottenPassword() {
        String phone = "13913000403";
        Driver driver = server.store().createDriver(phone, "pass1234", "SUCCESS");
        ForgetPassActivity forget = openFromLogin(R.id.forget_pass, ForgetPassActivity.class);
        TextView getVerify = forget.findViewById(R.id.get_verify);
        TextView submit = forget.findViewById(R.id.submit_button);
        // A ten-digit phone is rejected with a toast.
        type(forget, R.id.phone_edit, "1391300040");
        getVerify.performClick();
        waitForToast("请填写正确的手机号");

        type(forget, R.id.phone_edit, phone);
        getVerify.performClick();
        // By the time the label reads 59 the button is no longer clickable, so no second code can
        // be requested mid-countdown.
        waitFor("the countdown", () -> getVerify.getText().toString().equals("59"));
        assertFalse(getVerify.isClickable());
        type(forget, R.id.verify_code, server.store().sentCode(phone));
        type(forget, R.id.pass_word, "12345678");
        // An all-digit password leaves submit disabled, while one mixing letters and digits
        // enables it.
        assertFalse(submit.isEnabled());
        type(forget, R.id.pass_word, "new12345");
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("找回密码成功，请重新登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("new12345", driver.password);
        // The dialog's positive button finishes the reset screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertTrue(forget.isFinishing());
        idleFor(60000);
        // The countdown keeps running after the screen finishes; 60 idle seconds later the label
        // resets and the button is clickable again.
        assertEquals("获取验证码", getVerify.getText().toString());
        assertTrue(getVerify.isClickable());
    }
}
