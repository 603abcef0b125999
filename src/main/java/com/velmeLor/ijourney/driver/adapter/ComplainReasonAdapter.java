/*
 * Shows complaint reasons with a checkbox each and keeps at most one selected by setting flags on
 * the ReasonListModel objects. The caller sets the list with setReasonListModels and the callback
 * with setListener. A null list counts as empty.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of complaint reasons. Each new selection is reported to the listener.
 */
public class ComplainReasonAdapter extends RecyclerView.Adapter<ComplainReasonAdapter.ComplainReasonVH> {
    private List<ReasonListModel> reasonListModels;
    private Context context;
    private ComplainReasonAdapter.ComplainReasonAdapterListener listener;

    /**
     * Creates an empty list on first read, so bind and count never see null.
     */
    public List<ReasonListModel> getReasonListModels() {
        if (reasonListModels == null){
            reasonListModels = new ArrayList<>();
        }
        return reasonListModels;
    }

    /**
     * The list is used by reference, so selection flags changed here show up in the caller's list
     * as well.
     */
    public void setReasonListModels(List<ReasonListModel> reasonListModels) {
        this.reasonListModels = reasonListModels;
        notifyDataSetChanged();
    }

    public ComplainReasonAdapter.ComplainReasonAdapterListener getListener() {
        return listener;
    }

    public void setListener(ComplainReasonAdapter.ComplainReasonAdapterListener listener) {
        this.listener = listener;
    }

    public ComplainReasonAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ComplainReasonAdapter.ComplainReasonVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemTitleWithCheckboxBinding reasonBinding = ListItemTitleWithCheckboxBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new ComplainReasonAdapter.ComplainReasonVH(reasonBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplainReasonAdapter.ComplainReasonVH complainReasonVH, int i) {
        // Binding goes through the getter, so by the time a row can be clicked the field is
        // non-null and the loop below can read it directly.
        ReasonListModel model = getReasonListModels().get(i);
        complainReasonVH.reasonBinding.title.setText(model.name);
        complainReasonVH.reasonBinding.checkBox.setChecked(model.isSelected);
        complainReasonVH.reasonBinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat tap on the current choice returns early and does not notify the
                // listener again.
                if(model.isSelected){
                    return;
                }
                // Every flag is cleared before the tapped one is set, so at most one reason is
                // selected. The redraw then updates all checkboxes.
                for (ReasonListModel that : reasonListModels) {
                    that.isSelected = false;
                }
                model.isSelected = true;
                notifyDataSetChanged();
                // setListener must be called beforehand, because the callback has no null check.
                listener.reasonSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // 0 when no list has been set.
        return getReasonListModels().size();
    }

    protected class ComplainReasonVH extends RecyclerView.ViewHolder {
        public ListItemTitleWithCheckboxBinding reasonBinding;

        public ComplainReasonVH(@NonNull ListItemTitleWithCheckboxBinding reasonBinding) {
            super(reasonBinding.getRoot());
            this.reasonBinding = reasonBinding;
        }
    }

    public interface ComplainReasonAdapterListener{
        void reasonSelected(ReasonListModel reason);
    }
}
