/*
 * Emergency alert screen. It passes the order from the launch intent to AlertViewModel and shows
 * the driver's current address. The call button both triggers the alert and dials the customer
 * service number. The view model reports network state to BaseActivity through the base listener,
 * and reports the phone number through getServerPhoneSuccess.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityAlertBinding;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.viewmodel.AlertViewModel;

public class AlertActivity extends BaseActivity implements AlertViewModel.AlertViewModelListener {

    private ActivityAlertBinding alertBinding;
    public static final String ALERT_ORDER_MODEL = "ALERT_ORDER_MODEL";
    private AlertViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertBinding = ActivityAlertBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(AlertViewModel.class);
        viewModel.setBaseListener(this);
        // getParcelableExtra returns null when the ALERT_ORDER_MODEL extra is absent, and that
        // null is stored as the order.
        viewModel.getOrderModel().setValue(getIntent().getParcelableExtra(ALERT_ORDER_MODEL));
        viewModel.setListener(this);
        alertBinding.naviBar.naviTitle.setText("一键报警");
        alertBinding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        alertBinding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.alert();
                // If the number is still null here, BaseActivity shows no call dialog.
                // getServerPhoneSuccess offers the call again when the view model reports the
                // number.
                takePhoneCall(viewModel.getCustomServerPhoneNumber());
            }
        });
        alertBinding.locationName.setText(UserSingle.getInstance().getLocation().getAddress());
        setContentView(alertBinding.getRoot());
    }

    @Override
    public void getServerPhoneSuccess() {
        takePhoneCall(viewModel.getCustomServerPhoneNumber());
    }
}
