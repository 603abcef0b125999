/*
 * Resets a forgotten password. The layout is data-bound to ForgetPassViewModel, and the phone
 * number, code and password fields are observed so the submit button is enabled only while all
 * three pass validation. Requesting a code requires a valid phone number, and a countdown value
 * from the view model drives the code button's text and clickability. A successful submit shows a
 * non-cancelable alert whose button closes the screen.
 */
package com.velmeLor.ijourney.driver;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityForgetPassBinding;
import com.velmeLor.ijourney.driver.utils.StringUtils;
import com.velmeLor.ijourney.driver.viewmodel.ForgetPassViewModel;

public class ForgetPassActivity extends BaseActivity {

    private ActivityForgetPassBinding binding;
    private ForgetPassViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initViewModel();
        setContentView(binding.getRoot());
    }

    private void initBinding(){

        binding = ActivityForgetPassBinding.inflate(LayoutInflater.from(this));
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.getVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is checked before a code is requested; an invalid number only
                // shows a toast.
                if(StringUtils.isPhoneNumber(viewModel.getPhoneNumber().getValue())){
                    viewModel.verifyCode();
                }else{
                    showToast("请填写正确的手机号");
                }
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.forgetPassSubmit(new ForgetPassViewModel.ForgetPassListener() {
                    @Override
                    public void setPassSuccess() {
                        showChangePassSuccessAlert();
                    }
                });
            }
        });
    }

    private void initViewModel(){
        viewModel = ViewModelProviders.of(this).get(ForgetPassViewModel.class);
        viewModel.setBaseListener(this);

        // Binds the view model to the layout so the layout's expressions can reach its fields.
        binding.setModel(viewModel);

        viewModel.getPhoneNumber().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                check();
            }
        });

        viewModel.getCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                check();
            }
        });

        viewModel.getPass().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                check();
            }
        });


        // A countdown value of 60 shows the code button's idle label and makes it clickable. Any
        // other value, for example 45, shows that number and blocks clicks until the value returns
        // to 60.
        viewModel.getCountDownSecond().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==60){
                    binding.getVerify.setText("获取验证码");
                    binding.getVerify.setClickable(true);
                }else{
                    binding.getVerify.setText(String.valueOf(integer));
                    binding.getVerify.setClickable(false);
                }
            }
        });
    }

    /**
     * Runs on every change of the phone number, code or password, so the button state always
     * reflects the latest values of all three.
     */
    private void check(){
        binding.submitButton.setEnabled(StringUtils.isPhoneNumber(viewModel.getPhoneNumber().getValue())
                 && StringUtils.isCode(viewModel.getCode().getValue())
        && StringUtils.isPassword(viewModel.getPass().getValue()));
    }


    private void showChangePassSuccessAlert(){
        AlertDialog dialog = new AlertDialog.Builder(ForgetPassActivity.this)
                .setTitle("提示")
                .setMessage("找回密码成功，请重新登录")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).create();
        // With cancel disabled, the alert's button is the only way to dismiss it, and that button
        // finishes the activity.
        dialog.setCancelable(false);
        dialog.show();
    }
}
