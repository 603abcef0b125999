/*
 * Edits the tickets of one fee type for an order, shown as a two-column grid of rows with amount,
 * remark and photo. getFeeList picks the view model's list for the current type. The adapter
 * callbacks change those model objects in place, so the adapter and the view model work on the
 * same list. Tapping a photo records the row and starts the camera, and the returned image URL is
 * written into that row. Submitting hands the list to the view model, which reports through
 * onFeeInfoIncomplete, onAllFeeUploaded or onFeeListRequest.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velmeLor.ijourney.driver.adapter.OrderFeeListAdapter;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.common.OnSingleClickListener;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderFeeEditBinding;
import com.velmeLor.ijourney.driver.decoration.CustomGridDecoration;
import com.velmeLor.ijourney.driver.model.OrderFeeModel;
import com.velmeLor.ijourney.driver.viewmodel.OrderFeeEditViewModel;

import java.util.ArrayList;

public class OrderFeeEditActivity extends BaseActivity implements
        OrderFeeListAdapter.FeeListItemInterface,
        OrderFeeEditViewModel.OnFeeEditRequestInterface {
    /**
     * FEE_TYPE carries the enum as a Serializable extra and is read back with getSerializableExtra
     * in onCreate.
     */
    public static final String FEE_TYPE = "FEE_TYPE";
    public static final String FEE_AMOUNT = "FEE_AMOUNT";
    private static final String ORDER_ID = "ORDER_ID";
    private static final String EDIT_POSITION = "EDIT_POSITION";
    private ActivityOrderFeeEditBinding binding;
    private OrderFeeEditViewModel viewModel;
    private Common.FeeType feeType;
    private OrderFeeListAdapter listAdapter;
    private String orderId;
    /**
     * Row waiting for a photo. It is kept across the camera round trip, and in the saved state when
     * the screen is made again meanwhile, because the result arrives in onActivityResult, not in
     * the click handler.
     */
    private int currentEditPostion = 0;
    /**
     * Request code for the photo screen; onActivityResult acts only on this code.
     */
    private final static int CAMERA_REQUEST_CODE = 0;

    /**
     * Created lazily so that the call from onCreate, which runs before configUI, and configUI
     * itself share one adapter.
     */
    public OrderFeeListAdapter getListAdapter() {
        if (listAdapter == null) {
            listAdapter = new OrderFeeListAdapter(this);
        }
        return listAdapter;
    }

    /**
     * Falls back to HIGHWY when the launch Intent had no FEE_TYPE, because getSerializableExtra
     * then returns null.
     */
    public Common.FeeType getFeeType() {
        if (feeType == null) {
            feeType = Common.FeeType.HIGHWY;
        }
        return feeType;
    }

    public void setFeeType(Common.FeeType feeType) {
        this.feeType = feeType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFeeTitle() {
        String feeTitle = null;
        switch (getFeeType()) {
            case HIGHWY:
                feeTitle = "添加高速费";
                break;
            case PARK:
                feeTitle = "添加停车费";
                break;
            case BRIDGE:
                feeTitle = "添加路桥费";
                break;
            case OTHER:
                feeTitle = "添加其他费用";
                break;
        }
        return feeTitle;
    }

    /**
     * Returns the LiveData's current list object itself, not a copy, so callers that add, remove
     * or edit rows change the view model's data directly. The empty list created first is replaced
     * in each of the four cases.
     */
    public ArrayList<OrderFeeModel> getFeeList() {
        ArrayList<OrderFeeModel> feeModels = new ArrayList<>();
        switch (getFeeType()) {
            case HIGHWY:
                feeModels = viewModel.getHighways().getValue();
                break;
            case PARK:
                feeModels = viewModel.getParks().getValue();
                break;
            case BRIDGE:
                feeModels = viewModel.getBridges().getValue();
                break;
            case OTHER:
                feeModels = viewModel.getOthers().getValue();
                break;
        }
        return feeModels;
    }

    /**
     * No flags are set here; OrderFeeActivity starts this screen for a result.
     */
    public static Intent startFeeEdit(Context context, Common.FeeType feeType, String orderId) {
        Intent intent = new Intent(context, OrderFeeEditActivity.class);
        intent.putExtra(FEE_TYPE, feeType);
        intent.putExtra(ORDER_ID, orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderFeeEditBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(OrderFeeEditViewModel.class);
        viewModel.setBaseListener(this);
        viewModel.setListener(this);
        // The type must be set before viewModel.setFeeType below and before any list is requested
        // or shown.
        setFeeType((Common.FeeType) getIntent().getSerializableExtra(FEE_TYPE));
        setOrderId(getIntent().getStringExtra(ORDER_ID));
        // Restores the row awaiting a photo when the screen is recreated.
        if (savedInstanceState != null) {
            currentEditPostion = savedInstanceState.getInt(EDIT_POSITION);
        }
        viewModel.setFeeType(getFeeType());
        // A view model kept while the screen is made again (e.g. the device turned) still holds
        // the unsaved rows: they are shown as they are, not fetched over.
        if (viewModel.getAddedModels().isEmpty()) {
            viewModel.requestFeeList(getOrderId());
        } else {
            onFeeListRequest();
        }
        configUI();
        setContentView(binding.getRoot());
    }

    private void configUI() {
        binding.naviBar.naviTitle.setText(getFeeTitle());
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.naviBar.rightNaviItem.setText("+");
        binding.naviBar.rightNaviItem.setTextSize(40);
        binding.naviBar.rightNaviItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank row is added only while the view model's added models list is empty;
                // otherwise the tap does nothing. The list is changed in place and then handed to
                // the adapter again.
                if (viewModel.getAddedModels().isEmpty()) {
                    getFeeList().add(new OrderFeeModel());
                    getListAdapter().setList(getFeeList());
                }
            }
        });

        //adapter configuration
        getListAdapter().setFeeTitle(feeType.name);
        binding.feeList.setAdapter(getListAdapter());
        // Two columns per grid row.
        binding.feeList.setLayoutManager(new GridLayoutManager(this, 2));

        //grid decoration configuration
        binding.feeList.addItemDecoration(new CustomGridDecoration());

        //upload button configuration
        binding.submitBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View singleView) {
               // Sends the whole list for this order; the view model's callbacks decide what
               // happens next.
               viewModel.updateFeeList(getOrderId());
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the row awaiting a photo so onCreate can restore it.
        outState.putInt(EDIT_POSITION, currentEditPostion);
    }

    @Override
    public void onFeeImageClicked(int position) {
        // The position must be stored before the camera starts, because the image comes back later
        // in onActivityResult.
        currentEditPostion = position;
        startActivityForResult(TakePhotoActivity.takePhotoIntent(this, "CAMERA_TYPE_MILEAGE"), CAMERA_REQUEST_CODE);
    }

    @Override
    public void onFeeDeleteClicked(OrderFeeModel model) {
        // Removes the row by object identity or equality, then rebinds the adapter to the changed
        // list.
        getFeeList().remove(model);
        getListAdapter().setList(getFeeList());
    }

    @Override
    public void onFeeAmountTextChanged(int position, String text) {
        // Stores the text exactly as typed into the model at that position; there is no parsing at
        // this point.
        getFeeList().get(position).setMoney(text);
    }

    @Override
    public void onFeeRemarkTextChanged(int position, String text) {
        getFeeList().get(position).setRemarks(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // Only a successful result is used; on cancel the row keeps its old picture.
            if (resultCode == RESULT_OK) {
                String imageUrl = data.getStringExtra("IMAGE");
                // The URL from the IMAGE extra goes into the row saved by onFeeImageClicked, and
                // the whole grid is redrawn.
                getFeeList().get(currentEditPostion).setPictureUrl(imageUrl);
                getListAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAllFeeUploaded() {
        showToast("上传成功");
        // After a successful upload the list is fetched again, so the grid shows what was stored.
        viewModel.requestFeeList(getOrderId());
    }

    @Override
    public void onFeeListRequest() {
        // Rebinds the adapter to the list for the current fee type once the view model has loaded
        // or changed it.
        getListAdapter().setList(getFeeList());
    }

    @Override
    public void onFeeInfoIncomplete(String errorMsg) {
        showToast(errorMsg);
    }
}
