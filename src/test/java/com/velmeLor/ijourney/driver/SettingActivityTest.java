/*
 * Opens the settings screen through the user centre and checks the password change with a wrong
 * then right old password, and logging out after a declined then confirmed dialog. Both paths end
 * at a fresh login task with the driver off duty and the token cleared. It also covers the
 * business-type upgrade row for an upgradable and a non-upgradable type, and clearing internal and
 * external caches. The last test checks two rows that only show titles, plus the window's
 * keep-screen-on flag.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.velmeLor.ijourney.driver.service.SocketService;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

import java.io.File;
import java.io.FileOutputStream;

import backend.Driver;

/**
 * Settings opened from the user centre: changing the password, logging out, the
 * business-type upgrade, clearing the cache and the rows without behaviour.
 */
public class SettingActivityTest extends AccountTestBase {

    /**
     * Settings are reached only by clicking the setting row in the user centre and launching the
     * Intent it started.
     */
    private static SettingActivity openSettings() {
        UserCenterActivity center = UserCenterActivityTest.openUserCenter();
        center.findViewById(R.id.setting_layout).performClick();
        return launch(SettingActivity.class, nextStarted(center, SettingActivity.class));
    }

    private static String subTitle(SettingActivity settings, int row) {
        return ((TextView) settings.findViewById(row).findViewById(R.id.sub_title)).getText().toString();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void changeThePasswordThenLogInAgain() {
        Driver driver = loggedIn("13913000601", "SUCCESS");
        // Starting on duty (Y) lets both the password change and logout show that they put the
        // driver off duty.
        driver.isDriveOut = "Y";
        locate();
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.pass_layout).performClick();
        ModifyPassActivity modify = launch(ModifyPassActivity.class, nextStarted(settings, ModifyPassActivity.class));
        EditText oldPass = modify.findViewById(R.id.old_pass);
        EditText newPass = modify.findViewById(R.id.new_pass);
        View submit = modify.findViewById(R.id.submit_button);
        oldPass.setText("wrong123");
        // A letters-only new password keeps submit disabled; a mix of letters and digits enables
        // it.
        newPass.setText("onlyletters");
        assertFalse(submit.isEnabled());
        newPass.setText("new12345");
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitForToast("原密码错误");
        // A wrong old password shows a toast and leaves the stored password as it was.
        assertEquals("pass1234", driver.password);

        oldPass.setText("pass1234");
        submit.performClick();
        // This success dialog is an androidx AlertDialog, while the logout and upgrade dialogs are
        // android.app.AlertDialog, so each is waited on and cast by its own class.
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修改密码成功，请重新登录", message(dialog));
        assertEquals("new12345", driver.password);
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = nextStarted(modify, LoginActivity.class);
        // Login is started with NEW_TASK and CLEAR_TASK, and the token is cleared both from
        // storage and from the UserSingle singleton.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("N", driver.isDriveOut);
        assertNull(stored("USER_TOKEN"));
        assertNull(UserSingle.getInstance().getToken());
    }

    @Test
    public void logOut() {
        Driver driver = loggedIn("13913000602", "SUCCESS");
        driver.isDriveOut = "Y";
        locate();
        SettingActivity settings = openSettings();
        assertEquals("退出登录", ((TextView) settings.findViewById(R.id.logout_layout).findViewById(R.id.title)).getText().toString());
        settings.findViewById(R.id.logout_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要退出登录吗？", message(dialog));
        // Declining closes the dialog and leaves the driver on duty.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(0);
        assertFalse(dialog.isShowing());
        assertEquals("Y", driver.isDriveOut);

        settings.findViewById(R.id.logout_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = nextStarted(settings, LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // Confirming also stops SocketService and removes DRIVER_ID as well as the token.
        assertEquals(SocketService.class.getName(), shadowOf(settings).getNextStoppedService().getComponent().getClassName());
        assertEquals("N", driver.isDriveOut);
        assertNull(stored("USER_TOKEN"));
        assertNull(stored("DRIVER_ID"));
        assertNull(UserSingle.getInstance().getToken());
    }

    @Test
    public void applyForTheBusinessTypeUpgrade() {
        Driver driver = loggedIn("13913000603", "SUCCESS");
        // A FAST driver is shown the upgrade hint on the business-type row.
        driver.applyType = "FAST";
        SettingActivity settings = openSettings();
        waitFor("the upgrade hint", () -> subTitle(settings, R.id.driver_type_layout).equals("可申请升级为优享"));
        settings.findViewById(R.id.driver_type_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认提交优享升级申请？", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the pending upgrade", () -> subTitle(settings, R.id.driver_type_layout).equals("优享升级审核中"));
        // Once the upgrade is pending, the row is disabled and the backend driver's upgradeStatus
        // holds the same text.
        assertFalse(settings.findViewById(R.id.driver_type_layout).isEnabled());
        assertEquals("优享升级审核中", driver.upgradeStatus);

        // A 专车 driver has nothing to upgrade to: the row shows the type and a tap asks nothing.
        loggedIn("13913000604", "SUCCESS").applyType = "SPECIAL";
        SettingActivity special = openSettings();
        waitFor("the business type", () -> subTitle(special, R.id.driver_type_layout).equals("专车"));
        // Saving the latest dialog before the tap lets the assertion show that no new dialog
        // opened.
        Dialog last = ShadowDialog.getLatestDialog();
        special.findViewById(R.id.driver_type_layout).performClick();
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void clearTheCacheAndTheRowsWithoutBehaviour() throws Exception {
        loggedIn("13913000605", "SUCCESS");
        // External storage is marked mounted so getExternalCacheDir returns a folder; one file
        // sits in a subfolder of the internal cache, the other in the external cache.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(context().getCacheDir(), "images");
        folder.mkdirs();
        new FileOutputStream(new File(folder, "a.jpg")).close();
        new FileOutputStream(new File(context().getExternalCacheDir(), "b.jpg")).close();
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.catch_clear_layout).performClick();
        waitForToast("清除缓存成功");
        // Both cache folders end up empty, the internal one including its images subfolder.
        assertEquals(0, context().getCacheDir().list().length);
        assertEquals(0, context().getExternalCacheDir().list().length);

        assertEquals("出车时屏幕常亮", ((TextView) settings.findViewById(R.id.screen_layout).findViewById(R.id.title)).getText().toString());
        assertEquals("语音播报音量", ((TextView) settings.findViewById(R.id.voice_layout).findViewById(R.id.title)).getText().toString());
        // The keep-screen-on flag is already set on the settings window, while the screen and
        // voice rows only show titles.
        assertTrue((settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
