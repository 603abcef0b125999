/*
 * Lists orders booked in advance and lets the driver accept one. The view model's LiveData list
 * feeds the adapter. Tapping a row calls back orderSelected, which asks the view model to accept
 * that order id and shows a toast on success. Request start, finish and errors reach BaseActivity
 * through the base listener, which shows the loading dialog or an error toast.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.AppointOrderAdapter;
import com.velmeLor.ijourney.driver.bean.AppointListBean;
import com.velmeLor.ijourney.driver.databinding.ActivityAppointOrderBinding;
import com.velmeLor.ijourney.driver.decoration.CustomLinearDecoration;
import com.velmeLor.ijourney.driver.viewmodel.AppointOrderViewModel;

import java.util.List;

public class AppointOrderActivity extends BaseActivity implements AppointOrderAdapter.AppointOrderAdapterListener {

    private ActivityAppointOrderBinding binding;
    private AppointOrderAdapter adapter;
    private AppointOrderViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must run first, because the observer registered in initViewModel writes into
        // adapter, which initBinding creates.
        initBinding();
        initViewModel();
        setContentView(binding.getRoot());
    }

    private void initBinding() {
        binding = ActivityAppointOrderBinding.inflate(LayoutInflater.from(this));
        adapter = new AppointOrderAdapter(this);
        adapter.setListener(this);
        binding.appointOrderList.setLayoutManager(new LinearLayoutManager(this));
        binding.appointOrderList.setAdapter(adapter);
        binding.appointOrderList.addItemDecoration(new CustomLinearDecoration(20));
        binding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(AppointOrderViewModel.class);
        viewModel.setBaseListener(this);
        // The observer is tied to this activity's lifecycle. While the screen is started, each new
        // list, and any value already held, replaces the adapter's rows.
        viewModel.getAppointModels().observe(this, new Observer<List<AppointListBean>>() {
            @Override
            public void onChanged(List<AppointListBean> bean) {
                adapter.setModels(bean);
            }
        });
    }

    @Override
    public void orderSelected(AppointListBean orderBean) {
        // This listener only handles success, and the list is not reloaded here.
        viewModel.acceptOrder(orderBean.orderId, new AppointOrderViewModel.AppointOrderViewModelListener() {
            @Override
            public void acceptOrderSuccess() {
                showToast("接单成功，请在首页查看订单状态");
            }
        });
    }
}
