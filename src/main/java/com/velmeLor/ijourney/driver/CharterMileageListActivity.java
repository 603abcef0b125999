/*
 * Shows the mileage entries of one charter order and lets the driver attach a photo to each. The
 * order id comes from the launch intent and goes to CharterMileageViewModel, which loads the list
 * into LiveData that the adapter observes. A row's photo request comes back through
 * shouldStartTakePhotoIntent, which opens TakePhotoActivity, and the result arrives in
 * onActivityResult. When the view model reports an update the list is loaded again, and
 * missing-information errors are shown as toasts.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.CharterMileageListAdapter;
import com.velmeLor.ijourney.driver.bean.CharterOrderMileageBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.databinding.ActivityCharterMileageListBinding;
import com.velmeLor.ijourney.driver.viewmodel.CharterMileageViewModel;

import java.util.ArrayList;

public class CharterMileageListActivity extends BaseActivity implements
        CharterMileageListAdapter.CharterMileageAdapterInterface,
        CharterMileageViewModel.OnMileageUpdateInterface {

    private static final int CAMERA_REQUEST_CODE = 0;
    private static final String ORDER_ID = "ORDER_ID";
    private static final String CURRENT_MILEAGE_ID = "CURRENT_MILEAGE_ID";
    /**
     * The id of the entry whose photo is being taken. It is kept across the camera round trip, also
     * when the system recreates this screen meanwhile, and cleared once the result is applied.
     */
    private String currentMileageID;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;
    private ActivityCharterMileageListBinding binding;
    private CharterMileageViewModel viewModel;
    private CharterMileageListAdapter adapter;

    /**
     * Created lazily, so onCreate and the callbacks share one adapter instance, whichever of them
     * reaches it first.
     */
    public CharterMileageListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CharterMileageListAdapter(this);
        }
        return adapter;
    }

    /**
     * Builds the launch intent. onCreate reads orderId back from it, so a caller that leaves it
     * out gives the view model a null order id.
     */
    public static Intent startMileageListIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CharterMileageListActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is non-null only after recreation. The id is read back here, before
        // any camera result callback can run.
        if (savedInstanceState != null) {
            currentMileageID = savedInstanceState.getString(CURRENT_MILEAGE_ID);
        }
        setOrderId(getIntent().getStringExtra(ORDER_ID));
        binding = ActivityCharterMileageListBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(CharterMileageViewModel.class);
        viewModel.setBaseListener(this);
        viewModel.setOnMileageUpdateInterface(this);
        binding.naviBar.naviTitle.setText("行驶里程");
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order id is set before requestOrderMileageList is called below.
        viewModel.setOrderId(getOrderId());
        getAdapter().setListener(this);
        getAdapter().setViewModel(viewModel);
        binding.mileageList.setAdapter(getAdapter());
        binding.mileageList.setLayoutManager(new LinearLayoutManager(this));
        viewModel.requestOrderMileageList();
        // The observer is added after the request has started. LiveData hands an observer its
        // latest value when the observer becomes active, so a list that arrives first is not lost.
        configObserver();
        setContentView(binding.getRoot());
    }

    private void configObserver() {
        viewModel.getMileageBeans().observe(this, new Observer<ArrayList<CharterOrderMileageBean>>() {
            @Override
            public void onChanged(ArrayList<CharterOrderMileageBean> charterOrderMileageBeans) {
                getAdapter().setList(charterOrderMileageBeans);
            }
        });
    }

    @Override
    public void shouldStartTakePhotoIntent(String mileageId) {
        currentMileageID = mileageId;
        // onActivityResult checks CAMERA_REQUEST_CODE to recognise this photo result.
        Intent intent = TakePhotoActivity.takePhotoIntent(this, "CAMERA_TYPE_MILEAGE");
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The id is saved even when it is null, and getString then restores null.
        outState.putString(CURRENT_MILEAGE_ID, currentMileageID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo URL returned under "IMAGE" is written into the matching entry in place, and the
        // whole list is redrawn. A screen recreated with a new view model has no entries yet: the
        // photo is then dropped and taken again.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            String picUrl = data.getStringExtra("IMAGE");
            CharterOrderMileageBean.MileageBean mileage = viewModel.getMileageById(currentMileageID);
            if (mileage != null) {
                mileage.pictureUrl = picUrl;
            }
            currentMileageID = null;
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onMileageInfoNotEnough(String errorInfo) {
        showToast(errorInfo);
    }

    @Override
    public void onMileageUpdate(Common.MileageType type) {
        // Every update type triggers a full reload of the list from the view model rather than a
        // local edit.
        viewModel.requestOrderMileageList();
    }
}
