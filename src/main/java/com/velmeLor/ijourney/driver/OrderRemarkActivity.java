/*
 * Lets the driver file a report on an order: a written remark plus photos taken with the camera
 * screen. The order comes in the launch intent and fills the header with the pickup address,
 * destination and appointment time. Text edits and photo paths go into the view model. On submit
 * the view model uploads them and calls back when done, and the submit button refuses an empty
 * remark.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velmeLor.ijourney.driver.adapter.OrderRemarkPictureAdapter;
import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderRemarkBinding;
import com.velmeLor.ijourney.driver.decoration.CustomGridDecoration;
import com.velmeLor.ijourney.driver.utils.DateUtils;
import com.velmeLor.ijourney.driver.viewmodel.OrderRemarkViewModel;

public class OrderRemarkActivity extends BaseActivity
        implements OrderRemarkPictureAdapter.OnPictureClickedInterface{
    private static final String ORDER_MODEL = "ORDER_MODEL";
    private static final int CAMERA_REQUEST_CODE = 0;

    private ActivityOrderRemarkBinding binding;
    private OrderRemarkViewModel viewModel;
    private OrderRemarkPictureAdapter adapter;
    private OrderLifeBean orderLifeBean;

    /**
     * Reads the extra again on every call instead of caching it. onCreate calls it four times and
     * assumes the extra is present.
     */
    public OrderLifeBean getOrderLifeBean(){
        return getIntent().getParcelableExtra(ORDER_MODEL);
    }

    /**
     * Creates the adapter on first use, so onCreate and onActivityResult share one instance.
     */
    public OrderRemarkPictureAdapter getAdapter() {
        if(adapter == null){
            adapter = new OrderRemarkPictureAdapter(this);
        }
        return adapter;
    }
    public static Intent startOrderRemarkIntent(Context context, OrderLifeBean orderLifeBean){
        Intent intent = new Intent(context, OrderRemarkActivity.class);
        intent.putExtra(ORDER_MODEL, orderLifeBean);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderRemarkBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(OrderRemarkViewModel.class);
        viewModel.setBaseListener(this);

        // The order id is handed to the view model up front for the later upload.
        viewModel.setOrderId(getOrderLifeBean().id);

        binding.start.setText(getOrderLifeBean().appointAddress);
        binding.end.setText(getOrderLifeBean().getDestinationTitle());
        binding.time.setText(DateUtils.formateDateString(getOrderLifeBean().appointTime));

        getAdapter().setListener(this);
        // The view model's picture list must already exist here. Its size feeds the counter text,
        // such as "0/6".
        getAdapter().setPicturePath(viewModel.getPicures().getValue());
        binding.pictureCount.setText(viewModel.getPicures().getValue().size() + "/" + "6");
        binding.photoList.setAdapter(getAdapter());
        binding.photoList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.photoList.addItemDecoration(new CustomGridDecoration());

        binding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is copied on every change, so getRemark matches the field whenever
                // submit is pressed.
                viewModel.setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty remark blocks the upload and shows a prompt instead; photos
                // alone are not enough.
                if(viewModel.getRemark() != null && !viewModel.getRemark().isEmpty()) {
                    viewModel.uploadPictures(new OrderRemarkViewModel.OrderRemarkInterface() {
                        @Override
                        public void onRemarkSubmited() {
                            showToast("提交成功");
                            finish();
                        }
                    });
                }else{
                    showToast("请填写报备的实际情况");
                }
            }
        });

        setContentView(binding.getRoot());
    }

    @Override
    public void onPictureClicked(int postion) {
        // The tapped position is not used; every tap opens the camera screen with the same type
        // string.
        startActivityForResult(TakePhotoActivity.takePhotoIntent(this,
                        "CAMERA_TYPE_MILEAGE"), CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK){
            String picturePath = data.getStringExtra("IMAGE");
            // Adds the path directly to the list held in the view model's LiveData. It then hands
            // the list to the adapter again and updates the counter, e.g. from "2/6" to "3/6".
            viewModel.getPicures().getValue().add(picturePath);
            getAdapter().setPicturePath(viewModel.getPicures().getValue());
            binding.pictureCount.setText(viewModel.getPicures().getValue().size() + "/" + "6");
        }
    }
}
