/*
 * Shows an order's extra fees in four groups (highway, parking, bridge, other), each with a total
 * that follows the view model's lists, and lets the driver confirm the settlement. Tapping a group
 * opens OrderFeeEditActivity for that fee type and order. When the editor returns, all tickets are
 * fetched again, so the observed lists and their totals refresh. Sliding the confirm control asks
 * the view model to confirm. The view model answers through OrderFeeRequestInterface:
 * onAmountConfirmed moves on to the order detail screen, and onServicePhoneGet dials the service
 * number.
 */
package com.velmeLor.ijourney.driver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderFeeBinding;
import com.velmeLor.ijourney.driver.model.OrderFeeModel;
import com.velmeLor.ijourney.driver.viewmodel.OrderFeeViewModel;
import com.ncorti.slidetoact.SlideToActView;

import java.util.ArrayList;

public class OrderFeeActivity extends BaseActivity implements OrderFeeViewModel.OrderFeeRequestInterface {

    /**
     * Keys for the launch Intent extras; the two factory methods write them and onCreate and
     * configUI read them back, so the strings must stay identical on both sides.
     */
    private static final String ORDER_SETTLE = "ORDER_SETTLE";
    private static final String ORDER_ID = "ORDER_ID";
    private static final String START_COST = "START_COST";
    private static final String PHONE_NUMER = "PHONE_NUMER";
    private static final String SHOW_CONFIRM_SLIDER = "SHOW_CONFIRM_SLIDER";
    private String phoneNumber;
    private String orderId;
    private OrderFeeViewModel viewModel;
    private ActivityOrderFeeBinding mSettleBinding;
    /**
     * Request code for the fee editor; onActivityResult compares against it to know the editor has
     * returned.
     */
    private static final int UPLOAD_FEE_REQUET_CODE = 0;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Factory used when settlement succeeds; it sets no SHOW_CONFIRM_SLIDER extra, so configUI
     * falls back to its default of true and the confirm slider is shown. FLAG_ACTIVITY_CLEAR_TOP
     * removes any activities above an existing instance in the task.
     */
    public static Intent startOrderFeeActivity(Context context, String settledCost, String startCost, String orderId, String phoneNumber) {
        Intent intent = new Intent(context, OrderFeeActivity.class);
        intent.putExtra(ORDER_SETTLE, settledCost);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(PHONE_NUMER, phoneNumber);
        intent.putExtra(START_COST, startCost);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Factory that lets the caller hide the confirm slider by passing showConfirm as false; no
     * cost extras are set on this path.
     */
    public static Intent startOrderFeeActivity(Context context, String orderId, String phoneNumber, boolean showConfirm) {
        Intent intent = new Intent(context, OrderFeeActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(PHONE_NUMER, phoneNumber);
        intent.putExtra(SHOW_CONFIRM_SLIDER, showConfirm);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because configUI and the observers write to its views; the
        // order id reaches the view model before any click can trigger a request; setContentView
        // comes last, once the views are wired.
        mSettleBinding = ActivityOrderFeeBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(OrderFeeViewModel.class);
        viewModel.setBaseListener(this);
        viewModel.setOrderFeeRequestInterface(this);
        setPhoneNumber(getIntent().getStringExtra(PHONE_NUMER));
        setOrderId(getIntent().getStringExtra(ORDER_ID));
        viewModel.setOrderId(getOrderId());
        configUI();
        configObserver();
        setContentView(mSettleBinding.getRoot());
    }

    private void configObserver() {
        // The list passed in is only a trigger: the text is rebuilt from the view model's total
        // for that group each time the list changes. The three observers below follow the same
        // pattern.
        viewModel.getHighways().observe(this, new Observer<ArrayList<OrderFeeModel>>() {
            @Override
            public void onChanged(ArrayList<OrderFeeModel> orderFeeModels) {
                mSettleBinding.highwayAmount.setText(viewModel.getHighwayAmout().toString());
            }
        });

        viewModel.getParks().observe(this, new Observer<ArrayList<OrderFeeModel>>() {
            @Override
            public void onChanged(ArrayList<OrderFeeModel> orderFeeModels) {
                mSettleBinding.parkAmount.setText(viewModel.getParkAmount().toString());
            }
        });

        viewModel.getBridges().observe(this, new Observer<ArrayList<OrderFeeModel>>() {
            @Override
            public void onChanged(ArrayList<OrderFeeModel> orderFeeModels) {
                mSettleBinding.bridgeAmount.setText(viewModel.getBridgeAmout().toString());
            }
        });

        viewModel.getOthers().observe(this, new Observer<ArrayList<OrderFeeModel>>() {
            @Override
            public void onChanged(ArrayList<OrderFeeModel> orderFeeModels) {
                mSettleBinding.otherAmount.setText(viewModel.getOtherAmount().toString());
            }
        });
    }

    private void configUI() {
        mSettleBinding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mSettleBinding.highway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFeeUploadIntent(Common.FeeType.HIGHWY);
            }
        });

        mSettleBinding.park.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFeeUploadIntent(Common.FeeType.PARK);
            }
        });

        mSettleBinding.bridge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFeeUploadIntent(Common.FeeType.BRIDGE);
            }
        });

        mSettleBinding.other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFeeUploadIntent(Common.FeeType.OTHER);
            }
        });


        // Only the last four characters are shown, so a number ending in 5678 shows as 5678.
        if (getPhoneNumber() != null) {
            mSettleBinding.phoneNumber.setText(getPhoneNumber().substring(getPhoneNumber().length() - 4));
        }

        mSettleBinding.phoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoneCall(getPhoneNumber());
            }
        });

        // The default of true keeps the slider visible when the extra is absent. INVISIBLE hides
        // the slider but keeps its space in the layout.
        mSettleBinding.sureLayout.setVisibility(getIntent().getBooleanExtra(SHOW_CONFIRM_SLIDER,true) ? View.VISIBLE : View.INVISIBLE);
        mSettleBinding.slideToSure.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                // The confirmation result comes back asynchronously through onAmountConfirmed, not
                // here.
                viewModel.confirmOrderSettle(getOrderId());
            }
        });

        mSettleBinding.amountQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuestionAlertDialog();
            }
        });
    }

    private void startFeeUploadIntent(Common.FeeType feeType) {
        // All four groups share one request code, so the result cannot say which group was edited;
        // onActivityResult reloads every group.
        startActivityForResult(OrderFeeEditActivity.startFeeEdit(this, feeType, getOrderId()), UPLOAD_FEE_REQUET_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPLOAD_FEE_REQUET_CODE) {
            // This runs for any result code, so the lists also reload when the editor is simply
            // closed with back.
            viewModel.requestAllTickets();
        }
    }

    private void showQuestionAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle("有问题")
                .setMessage("若您或乘客对费用有异议，可协商后联系客服进行修改。")
                .setPositiveButton("联系客服", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dials the number the view model already holds.
                        takePhoneCall(viewModel.getCustomServerPhoneNumber());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();

    }

    @Override
    public void onServicePhoneGet() {
        takePhoneCall(viewModel.getCustomServerPhoneNumber());
    }

    @Override
    public void onAmountConfirmed() {
        // Clearing the top and then finishing ensures that this fee screen does not stay on the
        // back stack behind the order detail screen.
        Intent intent = OrderDetailActivity.startOrderDetailActivity(this, getOrderId());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
