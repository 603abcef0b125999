/*
 * Shared base for the app's screens. It fixes portrait orientation, keeps the screen on, styles
 * the status bar, and implements the view model listener so subclasses get the same network
 * feedback. requestStart sets a busy flag and shows a loading dialog, requestFinish clears both,
 * and errors clear the flag and show a toast. While the flag is set, dispatchTouchEvent swallows
 * new touches. takePhoneCall checks the call permission, then shows a confirmation dialog before
 * dialling.
 */
package com.velmeLor.ijourney.driver;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velmeLor.ijourney.driver.dialog.ProgressDailog;
import com.velmeLor.ijourney.driver.utils.StatusBarUtil;
import com.velmeLor.ijourney.driver.viewmodel.BaseViewModel;

public class BaseActivity extends AppCompatActivity implements BaseViewModel.BaseViewModelListener {

    private static final int PERMISION_PHONE_CALL = 0;
    private ProgressDailog dailog;
    private boolean isNetWorkRequesting = false;
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // The transparent status bar colour is set only when setStatusBarDarkTheme returns false.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        }
    }

    /**
     * The dialog is created on first use and then reused. Showing is skipped when it is already
     * visible or the activity is finishing, so repeated requestStart calls show only one dialog.
     */
    void showProgress() {
        if (dailog == null) {
            dailog = new ProgressDailog(this);
        }
        if (dailog.isShowing()) {
            return;
        }
        if (!isFinishing()) {
            dailog.show("加载中");
        }
    }

    void dismissProgress() {
        if (!isFinishing()) {
            if (dailog != null) {
                dailog.dismiss();
            }
        }
    }

    void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tokenOverTimeError() {
        Intent intent = new Intent(this, LoginActivity.class);
        // These flags clear the whole task, so the user cannot go back from the login screen to a
        // screen of the expired session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void requestError(String errorMsg) {
        isNetWorkRequesting = false;
        showToast(errorMsg);
    }

    @Override
    public void requestFailed(String failedMsg) {
        isNetWorkRequesting = false;
        showToast(failedMsg);
    }

    @Override
    public void requestStart() {
        isNetWorkRequesting = true;
        showProgress();
    }

    @Override
    public void requestFinish() {
        isNetWorkRequesting = false;
        dismissProgress();
    }

    public void takePhoneCall(String phoneNumber) {
        // The number is kept in a field because, when permission has to be requested, the call
        // continues later in onRequestPermissionsResult.
        this.phoneNumber = phoneNumber;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.CALL_PHONE},
                    PERMISION_PHONE_CALL);
        } else {
            startPhoneCallIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISION_PHONE_CALL) {
            // A denial, or an empty result array from a cancelled request, ends here without
            // calling or telling the user.
            if (grantResults != null && grantResults.length >  0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startPhoneCallIntent();
                }
            }
        }
    }

    private void startPhoneCallIntent() {
        // With a null number no dialog is shown. A takePhoneCall made before the number is known
        // then does nothing visible, apart from a possible permission prompt.
        if (phoneNumber != null) {
            new AlertDialog.Builder(this)
                    .setTitle("拨打电话")
                    .setMessage("您确定要拨打电话" + phoneNumber)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 直接拨打电话
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is consumed, which stops new gestures from starting while a request
        // runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isNetWorkRequesting) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
