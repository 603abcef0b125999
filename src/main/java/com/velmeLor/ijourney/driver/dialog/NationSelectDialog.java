/*
 * Shows a bottom sheet grid of nations held by the activity's registration view model and reports
 * the one that is tapped. The listener comes through the one-argument constructor; a dialog
 * without one closes as soon as its view would be built. The adapter keeps no copy of the list: it
 * reads the view model's current list on every count and bind. An observer tied to the view's
 * lifecycle refreshes the whole grid whenever that list changes. Tapping a tile hands its
 * NationBean to the listener and then dismisses the sheet.
 */
package com.velmeLor.ijourney.driver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.bean.NationBean;
import com.velmeLor.ijourney.driver.databinding.DialogNationSelectBinding;
import com.velmeLor.ijourney.driver.databinding.ListItemNationBinding;
import com.velmeLor.ijourney.driver.decoration.CustomGridDecoration;
import com.velmeLor.ijourney.driver.viewmodel.DriverRegistInfoViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NationSelectDialog extends BottomSheetDialogFragment {

    private DialogNationSelectBinding binding;
    private DriverRegistInfoViewModel viewModel;
    private NationAdapter adapter;

    private NationSelectInterface nationSelectInterface;

    /**
     * The system recreates a shown dialog (rotation, a restored process) with this one; without
     * its caller's listener it then closes, and the nation field opens it again.
     */
    public NationSelectDialog() {
    }

    public NationSelectDialog(NationSelectInterface nationSelectInterface) {

        this.nationSelectInterface = nationSelectInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Returning null leaves the sheet with no content, so nothing below runs and no observer
        // is registered.
        if (nationSelectInterface == null) {
            dismiss();
            return null;
        }
        binding = DialogNationSelectBinding.inflate(inflater, container, false);
        // Activity scope lets the dialog see the nation list that its host activity has already
        // loaded or is loading.
        viewModel = ViewModelProviders.of(getActivity()).get(DriverRegistInfoViewModel.class);

        adapter = new NationAdapter();

        binding.nationList.setAdapter(adapter);

        binding.nationList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.nationList.addItemDecoration(new CustomGridDecoration());

        // The callback ignores its argument and only triggers a full rebind, because each bind
        // reads the list straight from the view model; the observer is removed when this view is
        // destroyed.
        viewModel.getNations().observe(getViewLifecycleOwner(), nationBeans -> adapter.notifyDataSetChanged());
        return binding.getRoot();
    }


    public class NationAdapter extends RecyclerView.Adapter<NationVH> {

        @NonNull
        @Override
        public NationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ListItemNationBinding binding = ListItemNationBinding.inflate(LayoutInflater.from(getContext()), parent, false);

            return new NationVH(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull NationVH holder, int position) {

            //set up the item
            NationBean bean = viewModel.getNations().getValue().get(position);

            holder.getBinding().nation.setText(bean.name);

            holder.getBinding().item.setOnClickListener(view -> {
                // bean is captured per bind, so a recycled tile reports the nation now at its own
                // position.
                nationSelectInterface.nationSelected(bean);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {

            // Returns 0 while the list has no value yet, so the grid stays empty until the
            // observer fires.
            return viewModel.getNations().getValue() != null ? viewModel.getNations().getValue().size() : 0;
        }
    }

    public class NationVH extends RecyclerView.ViewHolder {

        private ListItemNationBinding binding;

        public ListItemNationBinding getBinding() {
            return binding;
        }

        public NationVH(@NonNull ListItemNationBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface NationSelectInterface {
        void nationSelected(NationBean bean);
    }
}
