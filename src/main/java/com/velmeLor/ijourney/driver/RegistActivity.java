/*
 * Driver sign-up screen built on RegistViewModel, which holds the phone, verification code and
 * password as LiveData; this activity wires clicks and observers around it. Every change to those
 * three values, or to the agreement checkbox, re-runs checkButtonStatus, which enables the
 * register button only when all requirements hold. The verify button asks the view model to send a
 * code and then shows the countdown text the view model publishes. On registSuccess the token and
 * driver id are stored in the SHARE_PRE preferences and the driver moves on to DriverJoinActivity.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityRegistBinding;
import com.velmeLor.ijourney.driver.maps.util.StringUtil;
import com.velmeLor.ijourney.driver.viewmodel.RegistViewModel;

public class RegistActivity extends BaseActivity implements RegistViewModel.RegistListener {

    private ActivityRegistBinding mBinding;
    private RegistViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRegistBinding.inflate(LayoutInflater.from(this));
        mViewModel = ViewModelProviders.of(this).get(RegistViewModel.class);
        mViewModel.setBaseListener(this);
        mViewModel.setListener(this);
        mBinding.setViewModel(mViewModel);


        configListener();
        setContentView(mBinding.getRoot());
    }

    private void configListener() {
        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login link just closes this screen and returns to whatever started it.
                finish();
            }
        });

        mBinding.getVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a null phone value is stopped here, with a toast asking for a correct phone
                // number; no format check happens at this point.
                if (mViewModel.getPhoneNumber().getValue() != null) {
                    mViewModel.sendVerifyCodeForRegist();
                } else {
                    showToast("请输入正确的手机号");
                }

            }
        });

        mBinding.seePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When checked, the password shows as plain text; when unchecked, it is masked
                // again.
                if (mBinding.seePass.isChecked()) {
                    mBinding.passWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.passWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        mBinding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement link opens AboutActivity.
                Intent intent = new Intent(RegistActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        });

        mBinding.registButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.regist();
            }
        });

        mBinding.agreeButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkButtonStatus();
            }
        });


        // During the resend countdown the view model supplies the button caption as a ready-made
        // string.
        mViewModel.getCounDown().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.getVerify.setText(s);
            }
        });


        mViewModel.getPhoneNumber().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkButtonStatus();
            }
        });

        mViewModel.getVerifyCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkButtonStatus();
            }
        });

        mViewModel.getPassWord().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkButtonStatus();
            }
        });
    }

    /**
     * All four conditions must hold: StringUtil.isPhoneNumber accepts the phone, the password and
     * the code are non-null and non-empty, and the agreement is ticked. For example, with every
     * field filled but the box unticked, the button stays disabled. The null checks cover LiveData
     * that has no value yet. Because every observer and the checkbox calls this, the button
     * follows whichever input changed last.
     */
    private void checkButtonStatus() {
        mBinding.registButton.setEnabled(
                StringUtil.isPhoneNumber(mViewModel.getPhoneNumber().getValue()) &&
                        mViewModel.getPassWord().getValue() != null && !mViewModel.getPassWord().getValue().isEmpty() &&
                        mViewModel.getVerifyCode().getValue() != null && !mViewModel.getVerifyCode().getValue().isEmpty() &&
                        mBinding.agreeButton.isChecked()
        );
    }

    @Override
    public void registSuccess(String token, String driverId) {
        // commit() writes synchronously, so the token and the driver id are both stored before
        // DriverJoinActivity starts; they are saved as two separate edits.
        getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit().putString("USER_TOKEN", token).commit();
        getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit().putString("DRIVER_ID", driverId).commit();
        startActivity(new Intent(this, DriverJoinActivity.class));
        finish();
    }
}
