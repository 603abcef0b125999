/*
 * Shows the driver's passenger ratings: the order total, an average score shown both as a
 * read-only rating bar and as a number, and a list drawn by the adapter. Everything is filled from
 * one EvaluateDetailModel each time the view model publishes one.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.PassengerEvaluateAdapter;
import com.velmeLor.ijourney.driver.databinding.ActivityPassengerEvaluateBinding;
import com.velmeLor.ijourney.driver.model.EvaluateDetailModel;
import com.velmeLor.ijourney.driver.viewmodel.PassengerEvaluateViewModel;

public class PassengerEvaluateActivity extends BaseActivity {
    private ActivityPassengerEvaluateBinding binding;
    private PassengerEvaluateAdapter adapter;
    private PassengerEvaluateViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassengerEvaluateBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(PassengerEvaluateViewModel.class);
        viewModel.setBaseListener(this);
        adapter = new PassengerEvaluateAdapter(this);

        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.evaluateList.setLayoutManager(new LinearLayoutManager(this));
        binding.evaluateList.setAdapter(adapter);
        // Disabled so the bar only displays the score and cannot be changed by touch.
        binding.ratingBar.setEnabled(false);

        viewModel.getEvaluateModel().observe(this, new Observer<EvaluateDetailModel>() {
            @Override
            public void onChanged(EvaluateDetailModel evaluateDetailModel) {
                binding.orderTotal.setText(evaluateDetailModel.count);
                // score is a string. It is parsed as a float and truncated, so "4.8" sets progress
                // 4 while the text beside it still shows 4.8.
                binding.ratingBar.setProgress(Float.valueOf(evaluateDetailModel.score).intValue());
                binding.score.setText(evaluateDetailModel.score);
                // The adapter receives the whole model and builds its rows from it.
                adapter.setModel(evaluateDetailModel);
            }
        });
        setContentView(binding.getRoot());
    }
}
