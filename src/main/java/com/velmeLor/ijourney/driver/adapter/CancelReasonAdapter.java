/*
 * Shows cancel reasons with a checkbox each and keeps at most one of them selected. The selected
 * flag is stored on each ReasonListModel, so the caller's list also holds the current choice. The
 * listener is taken from the Context when that Context implements CancelReasonAdapterListener.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.databinding.ListItemTitleWithCheckboxBinding;
import com.velmeLor.ijourney.driver.model.ReasonListModel;

import java.util.List;

/**
 * Single-choice list of cancel reasons. Selection state lives on the ReasonListModel objects
 * themselves, and each new selection is reported to the listener.
 */
public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.CancelReasonVH> {
    /**
     * Supplied once in the constructor; there is no setter, so the adapter and caller share this
     * same list.
     */
    private List<ReasonListModel> reasonListModels;
    private Context context;
    private CancelReasonAdapterListener listener;

    public CancelReasonAdapter(Context context, List<ReasonListModel> reasonListModels) {
        this.context = context;
        this.reasonListModels = reasonListModels;
        // If the Context does not implement the interface, listener stays null.
        if(context instanceof CancelReasonAdapterListener){
            listener = (CancelReasonAdapterListener) context;
        }
    }

    @NonNull
    @Override
    public CancelReasonVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemTitleWithCheckboxBinding reasonBinding = ListItemTitleWithCheckboxBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new CancelReasonVH(reasonBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CancelReasonVH cancelReasonVH, int i) {
        // The checkbox is set from the model's flag on every bind, so recycled rows always show
        // the stored state.
        ReasonListModel model = reasonListModels.get(i);
        cancelReasonVH.reasonBinding.title.setText(model.name);
        cancelReasonVH.reasonBinding.checkBox.setChecked(model.isSelected);
        cancelReasonVH.reasonBinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the reason already chosen returns early, so the listener is not told
                // again.
                if(model.isSelected){
                    return;
                }
                // Clears every flag before setting the tapped one, keeping at most one reason
                // selected. notifyDataSetChanged then redraws all checkboxes from the new flags.
                for (ReasonListModel that : reasonListModels) {
                    that.isSelected = false;
                }
                model.isSelected = true;
                notifyDataSetChanged();
                listener.reasonSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        if(reasonListModels != null){
            return reasonListModels.size();
        }else {
            return 0;
        }
    }

    protected class CancelReasonVH extends RecyclerView.ViewHolder {
        public ListItemTitleWithCheckboxBinding reasonBinding;
        public CancelReasonVH(@NonNull ListItemTitleWithCheckboxBinding reasonBinding) {
            super(reasonBinding.getRoot());
            this.reasonBinding = reasonBinding;
        }
    }

    public interface CancelReasonAdapterListener{
        void reasonSelected(ReasonListModel reason);
    }
}
