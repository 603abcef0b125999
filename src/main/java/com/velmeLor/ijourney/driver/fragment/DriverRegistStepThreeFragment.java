/*
 * Third registration step: it inflates its layout, attaches to the activity-scoped
 * DriverRegistInfoViewModel, and marks the shared step value as 3.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.databinding.FragmentDriverRegistStepThreeBinding;
import com.velmeLor.ijourney.driver.viewmodel.DriverRegistInfoViewModel;

public class DriverRegistStepThreeFragment extends Fragment {
    private FragmentDriverRegistStepThreeBinding binding;
    private DriverRegistInfoViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDriverRegistStepThreeBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(DriverRegistInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the step value is 3 whenever this screen is showing.
        viewModel.getStep().setValue(3);
    }

}
