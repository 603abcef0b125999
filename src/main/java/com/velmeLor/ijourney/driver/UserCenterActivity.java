/*
 * Shows the driver's name and plate number and offers two rows, contact support and settings.
 * UserCenterViewModel feeds a DriverInfoBean into the header and, after the help row calls
 * getCustomService, publishes a phone number that the observer passes to takePhoneCall. Observers
 * are registered and configUI wires the rows before the binding becomes the content view.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.bean.DriverInfoBean;
import com.velmeLor.ijourney.driver.databinding.ActivityUserCenterBinding;
import com.velmeLor.ijourney.driver.viewmodel.UserCenterViewModel;

public class UserCenterActivity extends BaseActivity {

    private UserCenterViewModel mViewModel;
    private ActivityUserCenterBinding mCenterBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCenterBinding = ActivityUserCenterBinding.inflate(LayoutInflater.from(this));
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        mViewModel.setBaseListener(this);

        mViewModel.getDriverInfoModel().observe(this, new Observer<DriverInfoBean>() {
            @Override
            public void onChanged(DriverInfoBean driverInfoBean) {
                // Only realName and carNo from the bean are shown.
                mCenterBinding.name.setText(driverInfoBean.realName);
                mCenterBinding.carNumber.setText(driverInfoBean.carNo);
            }
        });

        // LiveData hands its latest value to a newly registered observer, so after a configuration
        // change, where the view model is kept, a number already fetched reaches takePhoneCall
        // again.
        mViewModel.getCustomServerPhone().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                takePhoneCall(s);
            }
        });

        configUI();
        setContentView(mCenterBinding.getRoot());
    }

    private void configUI() {

        mCenterBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both rows reuse one included item layout; each gets its own icon, title and click
        // target.
        mCenterBinding.helpLayout.imageView.setImageResource(R.drawable.user5);
        mCenterBinding.helpLayout.title.setText("联系客服");
        mCenterBinding.helpLayout.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getCustomService();
            }
        });

        mCenterBinding.settingLayout.imageView.setImageResource(R.drawable.user6);
        mCenterBinding.settingLayout.title.setText("设置");
        // Only the settings row hides its line view; the help row keeps it.
        mCenterBinding.settingLayout.line.setVisibility(View.GONE);
        mCenterBinding.settingLayout.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAc(SettingActivity.class);
            }
        });
    }

    /**
     * Takes a raw Class so that any activity can be opened, with no extras.
     */
    private void startAc(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
