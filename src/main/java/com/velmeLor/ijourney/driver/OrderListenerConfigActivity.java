/*
 * Lets the driver choose which kinds of orders to receive, an hour window and an optional
 * destination, then hands the edited values to putModeConfig. onCreate starts loading the current
 * setting with getModeConfig. When the setting arrives, the observer sets each switch and seek
 * bar, and their own listeners copy the values into the view model's per-field LiveData as "Y"/"N"
 * strings. The destination comes back from POISearchActivity as an activity result. Success of the
 * submit is reported through putModeConfigSuccess, which closes the screen.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityOrderListenerConfigBinding;
import com.velmeLor.ijourney.driver.model.PoiModel;
import com.velmeLor.ijourney.driver.viewmodel.OrderListenerConfigViewModel;

public class OrderListenerConfigActivity extends BaseActivity
        implements OrderListenerConfigViewModel.OrderListenerConfigViewModelListener{
    /**
     * Request code that marks results coming back from the place search in onActivityResult.
     */
    private final int POI_SEARCH = 0;

    private ActivityOrderListenerConfigBinding mBinding;
    private OrderListenerConfigViewModel mViewModel;

    /**
     * Launcher for callers that only have a Context; the screen needs no extras.
     */
    public static void startOrderListnerModeConfigActivity(Context context){
        context.startActivity(new Intent(context, OrderListenerConfigActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOrderListenerConfigBinding.inflate(LayoutInflater.from(this));
        mViewModel = ViewModelProviders.of(this).get(OrderListenerConfigViewModel.class);
        mViewModel.setBaseListener(this);
        mViewModel.setConfigViewModelListener(this);
        // The load starts here, but LiveData only delivers the result once the lifecycle reaches
        // started, after every listener below is attached.
        mViewModel.getModeConfig();

        mViewModel.getOrderConfig().observe(this, new Observer<OrderListenerConfigViewModel.OrderConfig>() {
            @Override
            public void onChanged(OrderListenerConfigViewModel.OrderConfig orderConfig) {
                // setChecked fires the switch listeners registered below whenever the state
                // changes, so the loaded flags are written straight back into the view model. Any
                // value other than "Y" leaves the switch off.
                mBinding.isInstance.setChecked(orderConfig.isInstantcar.equals("Y") ? true : false);
                mBinding.isAppoint.setChecked(orderConfig.isAppointmentcar.equals("Y") ? true : false);
                mBinding.isPickup.setChecked(orderConfig.isPickupmachine.equals("Y") ? true : false);
                mBinding.isSend.setChecked(orderConfig.isSendoffmachine.equals("Y") ? true : false);
                mBinding.isCrossCity.setChecked(orderConfig.isCrossCity.equals("Y") ? true : false);
                mBinding.isShare.setChecked(orderConfig.isLogistics.equals("Y") ? true : false);
                // the seek bars hold the hour part of the configured times
                mBinding.startTimeSeekbar.setProgress(Integer.valueOf(orderConfig.startDate.substring(0, orderConfig.startDate.indexOf(":"))));
                // The time strings are read as hour, colon, minutes: for "08:30" the part before
                // the colon is "08", giving progress 8. setProgress also runs onProgressChanged
                // below, which rewrites the label as "8:00", so the minutes are dropped from the
                // display.
                mBinding.endTimeSeekbar.setProgress(Integer.valueOf(orderConfig.endDate.substring(0, orderConfig.endDate.indexOf(":"))));
            }
        });

        mViewModel.getDestination().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.destinationET.setText(s);
            }
        });

        // Binds the layout to the view model, with this activity as lifecycle owner, so layout
        // expressions follow the LiveData fields.
        mBinding.setConfigModel(mViewModel);
        mBinding.setLifecycleOwner(this);

        mBinding.destinationET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPoiSearch();
            }
        });

        mBinding.deleteDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the destination resets all three fields together: an empty name, empty
                // coordinates and the flag "N" marking that no destination is set.
                mViewModel.getDestination().setValue("");
                mViewModel.getDestinationFlag().setValue("N");
                mViewModel.getDestinationXy().setValue("");
            }
        });

        mBinding.startTimeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only whole hours are shown: progress 22 becomes "22:00". This runs both for user
                // drags and for the setProgress calls in the observer.
                mBinding.startTime.setText(progress + ":00");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mBinding.endTimeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mBinding.endTime.setText(progress + ":00");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Each switch maps its checked state to "Y" or "N" in the matching view model field; the
        // same pattern repeats for the five switches below.
        mBinding.isInstance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mViewModel.getIsInstantcar().setValue("Y");
                }else{
                    mViewModel.getIsInstantcar().setValue("N");
                }
            }
        });

        mBinding.isAppoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mViewModel.getIsAppointmentcar().setValue("Y");
                }else{
                    mViewModel.getIsAppointmentcar().setValue("N");
                }
            }
        });

        mBinding.isSend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mViewModel.getIsSendoffmachine().setValue("Y");
                }else{
                    mViewModel.getIsSendoffmachine().setValue("N");
                }
            }
        });

        mBinding.isPickup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mViewModel.getIsPickupmachine().setValue("Y");
                }else{
                    mViewModel.getIsPickupmachine().setValue("N");
                }
            }
        });

        mBinding.isCrossCity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mViewModel.getIsCrossCity().setValue("Y");
                }else{
                    mViewModel.getIsCrossCity().setValue("N");
                }
            }
        });

        mBinding.isShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mViewModel.getIsLogistics().setValue("Y");
                }else{
                    mViewModel.getIsLogistics().setValue("N");
                }
            }
        });

        mBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits whatever the view model fields hold now; the screen closes only when
                // putModeConfigSuccess is called back.
                mViewModel.putModeConfig();
            }
        });

        setContentView(mBinding.getRoot());
    }

    private void startPoiSearch(){
        // No city extra is added, so the query built in the search screen gets a null city.
        startActivityForResult(new Intent(OrderListenerConfigActivity.this, POISearchActivity.class), POI_SEARCH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled search, leaves the destination unchanged.
        if(requestCode == POI_SEARCH && resultCode == RESULT_OK){
            PoiModel poiModel = new PoiModel(data.getParcelableExtra(POISearchActivity.SELECTED_POI_ITEM));
            mViewModel.getDestination().setValue(poiModel.getName());
            // Coordinates are stored longitude first, as "longitude,latitude", e.g.
            // "121.47,31.23".
            mViewModel.getDestinationXy().setValue(poiModel.getPoint().getLongitude() + "," + poiModel.getPoint().getLatitude());
            // The flag "Y" marks that a destination is set, matching the "N" written when it is
            // deleted.
            mViewModel.getDestinationFlag().setValue("Y");
        }
    }

    @Override
    public void putModeConfigSuccess() {
        showToast("更新听单模式成功");
        finish();
    }
}
