/*
 * Shows the driver's orders in a scrolling list and opens an order's detail screen when a row is
 * tapped. The view model publishes the orders through LiveData, and each new list replaces the
 * adapter's data and redraws every row. Pulling down asks the view model to reload. The refresh
 * spinner is stopped in requestFinish, which this activity receives as the base listener
 * registered on the view model.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmeLor.ijourney.driver.adapter.OrderListAdapter;
import com.velmeLor.ijourney.driver.bean.OrderInfo;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderListBinding;
import com.velmeLor.ijourney.driver.viewmodel.OrderListViewModel;

import java.util.List;

public class OrderListActivity extends BaseActivity
        implements OrderListAdapter.OrderListAdapterListener{

    private ActivityOrderListBinding mOrderListBinding;
    private OrderListViewModel mOrderListViewModel;
    private OrderListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderListBinding = ActivityOrderListBinding.inflate(LayoutInflater.from(this));
        mOrderListViewModel = ViewModelProviders.of(this).get(OrderListViewModel.class);
        mOrderListViewModel.setBaseListener(this);

        mOrderListBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mOrderListBinding.orderList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListAdapter(this);
        mOrderListBinding.orderList.setAdapter(adapter);


        // LiveData delivers only while the activity is at least started, so the first list arrives
        // after onCreate has finished and the adapter is already attached.
        mOrderListViewModel.getOrders().observe(this, new Observer<List<OrderInfo>>() {
            @Override
            public void onChanged(List<OrderInfo> orderInfos) {
                adapter.setOrders(orderInfos);
                adapter.notifyDataSetChanged();
            }
        });

        mOrderListBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This only triggers the reload; the new list reaches the screen through the
                // observer above.
                mOrderListViewModel.getOrderList();
            }
        });

        setContentView(mOrderListBinding.getRoot());
    }

    @Override
    public void orderItemClick(OrderInfo orderInfo) {
        // Only the order id is passed on; the detail screen's static helper builds the intent from
        // it.
        startActivity(OrderDetailActivity.startOrderDetailActivity(this, orderInfo.id));
    }

    @Override
    public void requestFinish() {
        super.requestFinish();
        if(mOrderListBinding.refresh.isRefreshing()){
            // The pull gesture turned the spinner on, so it is switched off here once a request
            // ends; without this it would keep spinning.
            mOrderListBinding.refresh.setRefreshing(false);
        }
    }

}
