/*
 * Read-only view of an order's customization (music, drink, child seat and remarks), taken from
 * the OrderLifeBean passed as a Parcelable extra; startCustomCheckIntent builds that Intent.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderCustomBinding;

public class OrderCustomActivity extends BaseActivity{

    private static final String ORDER_BEAN = "ORDER_BEAN";
    private ActivityOrderCustomBinding binding;

    private OrderLifeBean orderLifeBean;

    public static Intent startCustomCheckIntent(Context context,OrderLifeBean orderLifeBean){
        Intent intent = new Intent(context, OrderCustomActivity.class);
        intent.putExtra(ORDER_BEAN,orderLifeBean);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOrderCustomBinding.inflate(LayoutInflater.from(this));
        // The remarks field is an edit box made non-focusable, so it only displays the text.
        binding.noteEdit.setFocusable(false);
        binding.naviBar.naviTitle.setText("行程定制");
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requires the extra set by startCustomCheckIntent; the lines below read its fields
        // directly.
        orderLifeBean = getIntent().getParcelableExtra(ORDER_BEAN);

        binding.music.setText(orderLifeBean.musicType);
        binding.drink.setText(orderLifeBean.waterType);
        // childSeat is joined to a fixed label by string concatenation.
        binding.seat.setText(orderLifeBean.childSeat+"儿童座椅");
        binding.noteEdit.setText(orderLifeBean.remarks);
        setContentView(binding.getRoot());

    }
}
