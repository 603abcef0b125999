/*
 * Lets the user pick a city from a list and returns it to the caller. The view model's item list
 * fills the adapter, typing in the search box filters that list, and tapping a city ends the
 * activity with the chosen CityBean as its result. The header shows the city of the location
 * stored in UserSingle.
 */
package com.velmeLor.ijourney.driver;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.CityAdapter;
import com.velmeLor.ijourney.driver.bean.CityBean;
import com.velmeLor.ijourney.driver.databinding.ActivityCitySelectBinding;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.viewmodel.CitySelectViewModel;

import java.util.ArrayList;
import java.util.List;

public class CitySelectActivity extends BaseActivity implements CityAdapter.CitySelected {
    /**
     * Result extra key. DriverJoinActivity reads the selected CityBean under this key.
     */
    public static final String SELECT_RESULT = "SELECT_RESULT";
    private CitySelectViewModel mViewModel;
    private ActivityCitySelectBinding mBinding;
    private CityAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CitySelectViewModel.class);
        mViewModel.setBaseListener(this);
        mBinding = ActivityCitySelectBinding.inflate(getLayoutInflater());
        mAdapter = new CityAdapter(this);
        mAdapter.setmCitySelected(this);
        mBinding.cityList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.cityList.setAdapter(mAdapter);
        mBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Reads the city from the location stored in UserSingle, so a location must be stored
        // before this screen opens. DriverJoinActivity stores one when its fix arrives.
        mBinding.locationCity.setText(UserSingle.getInstance().getLocation().getCity());
        mBinding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with an empty string, which hides this
                // button and restores the full list.
                mBinding.citySearchEdit.setText("");
            }
        });
        mViewModel.getItemList().observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> objects) {
                // The adapter shows the full list from the view model until typing replaces it
                // with a filtered copy.
                mAdapter.setmList(objects);
            }
        });
        mBinding.citySearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query shows the unfiltered list again.
                if (s.toString().isEmpty()) {
                    mBinding.clear.setVisibility(View.GONE);
                    mAdapter.setmList(mViewModel.getItemList().getValue());
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                    // Filtering always starts from the view model's full list, not from the
                    // previous result, so deleting characters widens the matches again. Only
                    // CityBean items whose name contains the query as a case-sensitive substring
                    // are kept; any other item types are dropped. For example, "an" keeps
                    // "Nanjing" but not "Beijing".
                    List<Object> selectedCities = new ArrayList<>();
                    for (Object item : mViewModel.getItemList().getValue()) {
                        if (item instanceof CityBean && ((CityBean) item).name.contains(s)) {
                            selectedCities.add(item);
                        }
                    }
                    mAdapter.setmList(selectedCities);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setContentView(mBinding.getRoot());
    }

    @Override
    public void citySelected(CityBean cityBean) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_RESULT, cityBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
