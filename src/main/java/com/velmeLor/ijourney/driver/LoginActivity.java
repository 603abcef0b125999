/*
 * Runs the driver login screen, whose fields are bound to LoginViewModel, and enables the login
 * button only while the phone number passes StringUtil.isPhoneNumber, the password is non-empty
 * and the agreement box is checked. A tap calls login. loginSuccess stores the token and driver id
 * and asks for the application status. checkApplyStatusSuccess then sends the driver to the home
 * page, the join form or the waiting screen, and finishes this activity.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityLoginBinding;
import com.velmeLor.ijourney.driver.maps.util.StringUtil;
import com.velmeLor.ijourney.driver.viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity implements LoginViewModel.LoginListener{

    private ActivityLoginBinding mBinding;
    private LoginViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Both listeners are set before any request can run, so login results and base request
        // callbacks reach this activity.
        mViewModel.setLoginListener(this);
        mViewModel.setBaseListener(this);
        // Hands the view model to the layout, so the bound fields and the phone and password
        // LiveData observed below stay linked.
        mBinding.setViewModel(mViewModel);
        configListener();
        setContentView(mBinding.getRoot());
    }

    private void configListener(){
        mBinding.forgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgetPassActivity.class);
                startActivity(intent);
            }
        });
        mBinding.regist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegistActivity.class);
                startActivity(intent);
            }
        });
        mBinding.seePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked shows the password as plain text, and unchecked masks it again.
                if (mBinding.seePass.isChecked()){
                    mBinding.passWordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    mBinding.passWordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        mBinding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkButtonStatus();
            }
        });
        mBinding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        });
        mBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.login();
            }
        });
        // Re-evaluates the button whenever the phone number or password value changes. Together
        // with the agreement box listener, all three inputs keep the enabled state current.
        mViewModel.getPhoneNumber().observe(this, new Observer<String>() {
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

    private void checkButtonStatus(){
         // For example, a valid phone number with password "a" and the box unchecked stays
         // disabled. A null password also counts as empty.
         mBinding.loginButton.setEnabled(StringUtil.isPhoneNumber(mViewModel.getPhoneNumber().getValue()) &&
                 (mViewModel.getPassWord().getValue() != null && !mViewModel.getPassWord().getValue().isEmpty()) &&
                  mBinding.agreeCheckBox.isChecked());
    }

    @Override
    public void loginSuccess(String token,String driverId) {
        // commit writes synchronously, so both values are stored before checkApplyStatus runs.
        // Each write opens its own editor on the same "SHARE_PRE" file.
        getSharedPreferences("SHARE_PRE",MODE_PRIVATE).edit().putString("USER_TOKEN",token).commit();
        getSharedPreferences("SHARE_PRE",MODE_PRIVATE).edit().putString("DRIVER_ID",driverId).commit();
        mViewModel.checkApplyStatus();
    }

    /**
     *
     * @param status 状态
     * 认证状态：SUCCESS-成功，FAIL-审核失败，NOTAPPLY-未申请，APPLYFOR-审核中
     */
    @Override
    public void checkApplyStatusSuccess(String status) {
        // A status outside the four listed leaves the user on this screen with no navigation.
        // status must be non-null, since equals is called on it.
        if (status.equals("SUCCESS")){
            startActivity(new Intent(this,HomePageActivity.class));
            finish();
        }else if (status.equals("FAIL")||status.equals("NOTAPPLY")){
            startActivity(new Intent(this,DriverJoinActivity.class));
            finish();
        }else if (status.equals("APPLYFOR")){
            startActivity(new Intent(this,DriverWaitingForCheckActivity.class));
            finish();
        }
    }
}
