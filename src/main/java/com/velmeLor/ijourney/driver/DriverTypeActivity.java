/*
 * Lists the business types available in the city passed in by the launching intent. The city code
 * goes into the view model, and the list adapter is rebuilt each time the type list changes.
 * Picking a type starts DriverRegistInfoActivity with a business type code and the view model's
 * area id.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.DriverTypeAdapter;
import com.velmeLor.ijourney.driver.bean.BusinessTypeBean;
import com.velmeLor.ijourney.driver.databinding.ActivityDriverTypeBinding;
import com.velmeLor.ijourney.driver.viewmodel.DriverTypeViewModel;

import java.util.List;

public class DriverTypeActivity extends BaseActivity implements DriverTypeAdapter.DriverTypeSelect {

    public static final String CITY_CODE = "CITY_CODE";
    private ActivityDriverTypeBinding mBinding;
    private DriverTypeViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDriverTypeBinding.inflate(LayoutInflater.from(this));
        mViewModel = ViewModelProviders.of(this).get(DriverTypeViewModel.class);
        mViewModel.setBaseListener(this);
        mBinding.driverTypeList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is replaced on every change rather than updated, so each new list is
        // rendered from scratch.
        mViewModel.getBusinessTypes().observe(this, new Observer<List<BusinessTypeBean>>() {
            @Override
            public void onChanged(List<BusinessTypeBean> businessTypeBeans) {
                mBinding.driverTypeList.setAdapter(new DriverTypeAdapter(DriverTypeActivity.this, mViewModel.getBusinessTypes().getValue()));
            }
        });

        mBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The city code is stored in the view model before getBusinessType() is called.
        mViewModel.getCityCode().setValue(getIntent().getStringExtra(CITY_CODE));

        mViewModel.getBusinessType();
        setContentView(mBinding.getRoot());
    }

    @Override
    public void driverTypeSelected(BusinessTypeBean bean) {
        Intent intent = new Intent(this, DriverRegistInfoActivity.class);
        // Maps the selected display name to a business type code: 用车 gives FAST, 接送机 gives BETTER,
        // 包车 gives SPECIAL, and any other name gives null, which is passed on as the extra
        // unchanged.
        String businessType = bean.name.equals("用车") ? "FAST" : bean.name.equals("接送机") ? "BETTER": bean.name.equals("包车") ? "SPECIAL":null;
        intent.putExtra(DriverRegistInfoActivity.BUSINESS_TYPE, businessType);
        intent.putExtra(DriverRegistInfoActivity.AREA_ID, mViewModel.getAreaId().getValue());
        startActivity(intent);
    }
}
