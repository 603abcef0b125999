/*
 * Starts the driver sign-up flow by fixing a city. A single location request fills in the city
 * name and code, or the user can pick one through CitySelectActivity, and the join button passes
 * the city code on to DriverTypeActivity. Both sources write the same two LiveData values in the
 * view model, and an observer copies the city name into the text view.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velmeLor.ijourney.driver.bean.CityBean;
import com.velmeLor.ijourney.driver.databinding.ActivityDriverJoinBinding;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.viewmodel.DriverJoinViewModel;

public class DriverJoinActivity extends BaseActivity implements AMapLocationListener {

    private DriverJoinViewModel mViewModel;
    private ActivityDriverJoinBinding mBinding;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationClientOption;
    /**
     * Request code used when opening CitySelectActivity, and checked in onActivityResult.
     */
    private static final int CITY_SELECT_REQUESTCODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDriverJoinBinding.inflate(getLayoutInflater());
        mViewModel = ViewModelProviders.of(this).get(DriverJoinViewModel.class);
        mViewModel.setBaseListener(this);
        mBinding.setViewModel(mViewModel);
        configLocation();
        configViewModelObserve();
        configClickListener();
        setContentView(mBinding.getRoot());
    }

    private void configLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        mLocationClientOption = new AMapLocationClientOption();
        // 获取一次定位结果：该方法默认为false。
        mLocationClientOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationClientOption);
        // Stopping and then starting issues one fresh request. With once-location set, the client
        // delivers a single result to onLocationChanged.
        mLocationClient.stopLocation();
        mLocationClient.startLocation();

    }

    private void configClickListener() {
        mBinding.cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DriverJoinActivity.this, CitySelectActivity.class);
                startActivityForResult(intent, CITY_SELECT_REQUESTCODE);
            }
        });

        mBinding.joinUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joining needs a city code, which either a successful fix or a picked city
                // supplies. Without one, a toast asks the user to choose a city.
                if (mViewModel.getCityCode() == null || mViewModel.getCityCode().getValue() == null) {
                    showToast("请选择城市");
                } else {
                    Intent intent = new Intent(DriverJoinActivity.this, DriverTypeActivity.class);
                    // DriverTypeActivity receives only the city code, under the "CITY_CODE" extra;
                    // the city name stays here.
                    intent.putExtra("CITY_CODE", mViewModel.getCityCode().getValue());
                    startActivity(intent);
                }
            }
        });
    }

    private void configViewModelObserve() {
        mViewModel.getLocationCity().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String city) {
                mBinding.cityText.setText(city);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of the city list keeps the current city. A
        // pick overwrites both the name and the code, including values that came from the location
        // fix.
        if (requestCode == CITY_SELECT_REQUESTCODE && resultCode == RESULT_OK) {
            CityBean cityBean = data.getParcelableExtra(CitySelectActivity.SELECT_RESULT);
            mViewModel.getLocationCity().setValue(cityBean.name);
            mViewModel.getCityCode().setValue(cityBean.cityCode);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The fix is stored before the error check, so UserSingle holds it even when it failed.
        // CitySelectActivity reads its city for the header.
        UserSingle.getInstance().setLocation(aMapLocation);
        // A failed fix (no permission, no signal) has no city: the user picks one from the list.
        if (aMapLocation.getErrorCode() != 0) {
            return;
        }
        // A successful fix sets both the name, which the observer shows, and the code, which the
        // join button needs.
        mViewModel.getLocationCity().setValue(aMapLocation.getCity());
        mViewModel.getCityCode().setValue(aMapLocation.getCityCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any request still running so no callback reaches this activity after it is
        // destroyed, and releases the client with its listener.
        mLocationClient.onDestroy();
        mLocationClientOption = null;
        mLocationClient = null;
    }
}
