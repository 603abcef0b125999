/*
 * Shows a splash screen, then sends the driver to the next screen. If the application reports the
 * agreement as accepted, routing starts after a 3-second delay. Otherwise the agreement dialog is
 * shown first; agreeing stores a flag and starts the same delay, while disagreeing opens a
 * confirmation dialog that either reopens the agreement or closes the screen. Routing sends
 * drivers with no stored token to login; for the rest, a status check by the view model picks the
 * screen, and any request error or failure falls back to login.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.application.CustomApplication;
import com.velmeLor.ijourney.driver.dialog.AppAgreementDialog;
import com.velmeLor.ijourney.driver.dialog.DisagreeResureDialog;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.viewmodel.WelcomViewModel;
import com.iflytek.cloud.SpeechUtility;

import java.util.ArrayList;
import java.util.List;

public class WelcomActivity extends BaseActivity implements
        AppAgreementDialog.AppAgreementListener, DisagreeResureDialog.DisagreeResureListner {
    private static final int MY_PERMISION_REQEUST = 0;

    private WelcomViewModel mViewModel;

    private List<String> mPermision = new ArrayList<>();

    private List<String> deniedPermision = new ArrayList<>();

    private AppAgreementDialog dialog;

    private DisagreeResureDialog resureDialog;

    private Handler handler;

    /**
     * Created lazily and reused, so `disAgreed` and `checkAgain` show and dismiss the same
     * instance; being non-cancelable, back presses and outside taps cannot close it without a
     * choice.
     */
    public DisagreeResureDialog getResureDialog() {
        if (resureDialog == null) {
            resureDialog = new DisagreeResureDialog();
            resureDialog.setCancelable(false);
        }
        return resureDialog;
    }

    public AppAgreementDialog getDialog() {
        if (dialog == null) {
            dialog = new AppAgreementDialog();
            dialog.setCancelable(false);
        }
        return dialog;
    }

    /**
     * The no-argument `Handler` binds to the looper of the calling thread, here the main thread
     * from `onCreate` or `agreed`, so `WelcomRun` runs on the UI thread.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcom);

        mViewModel = ViewModelProviders.of(this).get(WelcomViewModel.class);
        mViewModel.setBaseListener(this);

        if (CustomApplication.getApplication().isAgreementAgreed()) {
            // Both this path and `agreed` wait 3000 ms before routing, so the splash stays up for
            // at least that long.
            getHandler().postDelayed(new WelcomRun(), 3000);
        } else {
            this.getDialog().show(getSupportFragmentManager(), "agreement");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the wait drops the pending routing.
        if (handler != null) {
            // `handler` stays null when the agreement dialog was never answered, hence the check.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void configLaunchActivity() {
        SpeechUtility.createUtility(getApplicationContext(), "appid=YOUR_APP_ID");
        SharedPreferences sharedPreferences = getSharedPreferences("SHARE_PRE", MODE_PRIVATE);
        String token = sharedPreferences.getString("USER_TOKEN", null);
        // With no stored token, the driver goes straight to login and no status request is made.
        if (token == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            this.finish();
        } else {
            String driverId = sharedPreferences.getString("DRIVER_ID", null);
            // The driver id is copied only when stored, but the token always is, before the status
            // request that depends on it.
            if (driverId != null) {
                UserSingle.getInstance().setDriverId(driverId);
            }
            UserSingle.getInstance().setToken(token);
            mViewModel.checkApplyStatus(new WelcomViewModel.WelcomViewModelListener() {
                @Override
                public void checkStatusSuccess(String state) {
                    // A null state leads to login. "SUCCESS" leads to the home page, "FAIL" and
                    // "NOTAPPLY" both lead to the join screen, and "APPLYFOR" leads to the waiting
                    // screen. Any other value starts nothing and leaves this screen open.
                    if (state == null) {
                        Intent intent = new Intent(WelcomActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (state.equals("SUCCESS")) {
                        Intent intent = new Intent(WelcomActivity.this, HomePageActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (state.equals("FAIL")) {
                        Intent intent = new Intent(WelcomActivity.this, DriverJoinActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (state.equals("NOTAPPLY")) {
                        Intent intent = new Intent(WelcomActivity.this, DriverJoinActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (state.equals("APPLYFOR")) {
                        Intent intent = new Intent(WelcomActivity.this, DriverWaitingForCheckActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void requestError(String errorMsg) {
        super.requestError(errorMsg);
        // Request errors and failures both end at login, so a failed status check does not leave
        // the driver on the splash screen.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestFailed(String failedMsg) {
        super.requestFailed(failedMsg);
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void checkAgreement() {
        startActivity(AgreementActivity.agreementIntent(this, "AGREEMENT_USER"));
    }

    @Override
    public void checkPrivacy() {
        startActivity(AgreementActivity.agreementIntent(this, "AGREEMENT_PRIVACY"));
    }

    @Override
    public void agreed() {
        this.getDialog().dismiss();
        // `commit` writes synchronously before the delayed routing is posted.
        this.getSharedPreferences("SHARED_PRE", MODE_PRIVATE)
                .edit().putString("AGREEMENT", "TRUE").commit();
        this.getHandler().postDelayed(new WelcomRun(), 3000);
    }

    @Override
    public void disAgreed() {
        this.getDialog().dismiss();
        // The agreement dialog is swapped for the confirmation dialog. From there `cancel` closes
        // this screen, and `checkAgain` brings the agreement back.
        this.getResureDialog().show(getSupportFragmentManager(), "resure");
    }

    @Override
    public void cancel() {
        this.finish();
    }

    @Override
    public void checkAgain() {
        this.getResureDialog().dismiss();
        this.getDialog().show(getSupportFragmentManager() , "agreement");
    }

    class WelcomRun implements Runnable {
        @Override
        public void run() {
            configLaunchActivity();
        }
    }
}
