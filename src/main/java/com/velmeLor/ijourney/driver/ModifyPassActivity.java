/*
 * Lets the driver change a password. Two view-model fields hold the old and new password; they are
 * bound to the layout and enable submit only when both pass StringUtils.isPassword. Submit calls
 * ModifyPassViewModel.modifyPassWord, and on success a non-cancelable dialog appears. Its button
 * calls SettingViewModel.driveStateBack, whose success callback clears the token in memory and in
 * shared preferences and then opens LoginActivity in a fresh task. onCreate must build the binding
 * before the view models, because initViewModel hands the view model to the binding and check()
 * touches the submit button.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityModifyPassBinding;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.StringUtils;
import com.velmeLor.ijourney.driver.viewmodel.ModifyPassViewModel;
import com.velmeLor.ijourney.driver.viewmodel.SettingViewModel;

public class ModifyPassActivity extends BaseActivity {

    /**
     * Used only after the password has changed, to run driveStateBack before sending the driver
     * back to login.
     */
    private SettingViewModel settingViewModel;

    private ModifyPassViewModel viewModel;
    private ActivityModifyPassBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: initViewModel calls binding.setModel and its observers call check(),
        // which reads binding.submitButton, so the binding must exist first.
        initBinding();
        initViewModel();

        setContentView(binding.getRoot());
    }

    private void initBinding(){
        binding = ActivityModifyPassBinding.inflate(LayoutInflater.from(this));

        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyPassActivity.this.finish();
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only success has a callback here, and the success dialog is shown from it.
                viewModel.modifyPassWord(new ModifyPassViewModel.ModifyPassListener() {
                    @Override
                    public void modifyPassSuccess() {
                        showSuccessAlert();
                    }
                });
            }
        });
    }

    private void initViewModel(){
        viewModel = ViewModelProviders.of(this).get(ModifyPassViewModel.class);
        viewModel.setBaseListener(this);
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        settingViewModel.setBaseListener(this);
        binding.setModel(viewModel);

        // Both observers call the same check, so the button is recomputed whenever either field
        // changes. LiveData also delivers any value already set once the activity is started,
        // which gives the initial button state.
        viewModel.getOldPass().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                check();
            }
        });

        viewModel.getNewPass().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                check();
            }
        });

    }

    private void check(){
        // Both values must satisfy isPassword; a valid old password with an invalid new one gives
        // true && false, so the button stays disabled.
        binding.submitButton.setEnabled(StringUtils.isPassword(viewModel.getOldPass().getValue())
                && StringUtils.isPassword(viewModel.getNewPass().getValue()));
    }

    private void showSuccessAlert(){
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("修改密码成功，请重新登录")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingViewModel.driveStateBack(new SettingViewModel.SettingModelListener() {
                            @Override
                            public void driverBackSuccess() {
                                // The token is cleared both in the singleton and under USER_TOKEN
                                // in SHARE_PRE; commit writes synchronously before the login
                                // screen is started.
                                UserSingle.getInstance().setToken(null);
                                SharedPreferences sp = ModifyPassActivity.this.
                                        getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE);
                                sp.edit().putString("USER_TOKEN", null).commit();

                                Intent intent = new Intent(ModifyPassActivity.this,LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // current task, this one included, so pressing back cannot return
                                // to the logged-in screens.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                ModifyPassActivity.this.startActivity(intent);
                            }
                        });
                    }
                })
                .create();

        // Not cancelable, so the only way out is the button that logs the driver out.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
