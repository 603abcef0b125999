/*
 * Shows the live order's status, passenger phone number and start name, and turns four button taps
 * into calls on the host activity. It reads from a CharterOrderLifeViewModel scoped to the
 * activity, so every fragment of that activity sees the same order LiveData. Text refreshes each
 * time the order value changes, while taps go straight to the host through
 * CharterOrderLifeInterface without touching the view model.
 */
package com.velmeLor.ijourney.driver.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;
import com.velmeLor.ijourney.driver.databinding.FragmentCharterOrderLifeBinding;
import com.velmeLor.ijourney.driver.viewmodel.CharterOrderLifeViewModel;

public class CharterOrderLifeFragment extends Fragment {

    private FragmentCharterOrderLifeBinding binding;
    /**
     * Set in onAttach only when the host context implements CharterOrderLifeInterface, and cleared
     * again in onDetach.
     */
    private CharterOrderLifeInterface listener;
    private CharterOrderLifeViewModel viewModel;



    public CharterOrderLifeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCharterOrderLifeBinding.inflate(inflater,container,false);
        // Scoping to the activity rather than the fragment makes this the same view model instance
        // the map fragment uses, so both react to one order value.
        viewModel = ViewModelProviders.of(getActivity()).get(CharterOrderLifeViewModel.class);
        // Both setup calls run after binding is assigned, because the click handlers and the
        // observer write through it.
        configUI();
        configObserver();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof CharterOrderLifeInterface) {
            listener = (CharterOrderLifeInterface) context;
        }
    }

    private void configObserver(){
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with a
        // fresh observer when onCreateView runs again.
        viewModel.getOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderLifeBean>() {
            @Override
            public void onChanged(OrderLifeBean orderLifeBean) {
                // A null order leaves the previously shown texts untouched.
                if(orderLifeBean != null){
                    binding.orderStatus.setText(viewModel.getOrderStatusTitle());
                    binding.phoneNumber.setText(viewModel.phoneNumberForShow());
                    binding.startName.setText(viewModel.getStartName());
                }
            }
        });
    }

    private void configUI(){
        binding.phoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shouldCallPassenger();
            }
        });
        //MARK: 导航
        binding.navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shouldStartNavi();
            }
        });
        binding.orderChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shouldCallServer();
            }
        });
        //MARK: 查看客户权益
        binding.checkOrderCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               listener.shouldCheckCustom();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(listener != null ){
            listener = null;
        }
    }

    /**
     * Implemented by the hosting activity; each method is one button's action, and this fragment
     * never receives a result back.
     */
    public interface CharterOrderLifeInterface{
        void shouldCallPassenger();
        void shouldStartNavi();
        void shouldCallServer();
        void shouldCheckCustom();
    }
}
