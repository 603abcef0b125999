/*
 * Offers help options: one item calls the customer service number held by HelpCenterViewModel, and
 * a second item is shown for feedback. The number is observed, so every value the LiveData
 * delivers, including the first one after registration, calls takePhoneCall, just as tapping the
 * item does with the current value.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.ActivityHelpCenterBinding;
import com.velmeLor.ijourney.driver.viewmodel.HelpCenterViewModel;

public class HelpCenterActivity extends BaseActivity {

    private ActivityHelpCenterBinding binding;
    private HelpCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpCenterBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(HelpCenterViewModel.class);
        viewModel.setBaseListener(this);

        // Fires for each delivered phone number, not only in response to a tap, so a new number
        // from the view model triggers the call straight away.
        viewModel.getPhoneNumber().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                takePhoneCall(s);
            }
        });

        binding.contactCustomServer.imageView.setImageDrawable(getResources().getDrawable(R.drawable.costom_server1));
        binding.contactCustomServer.title.setText("联系客服");
        binding.contactCustomServer.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoneCall(viewModel.getPhoneNumber().getValue());
            }
        });

        binding.feedBack.imageView.setImageDrawable(getResources().getDrawable(R.drawable.custom_server2));
        binding.feedBack.title.setText("建议反馈");
        binding.feedBack.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setContentView(binding.getRoot());
    }

}
