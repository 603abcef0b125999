/*
 * Shows a list of SettleDetailModel rows in a RecyclerView through a data-binding layout, with
 * each model's name as the title and its value as the amount. setModels swaps the list and redraws
 * every row. getModels creates an empty list when none is set, so the count and bind paths never
 * see null.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.databinding.LisetItemSettleDetailBinding;
import com.velmeLor.ijourney.driver.model.SettleDetailModel;

import java.util.ArrayList;
import java.util.List;

public class SettleDetailAdapter extends RecyclerView.Adapter<SettleDetailAdapter.SettleDetailVH> {

    private Context context;
    private List<SettleDetailModel> models;

    public List<SettleDetailModel> getModels() {
        // Creates an empty list on first read, so getItemCount returns 0 before setModels runs;
        // after setModels(null) the next read does the same.
        if (models == null) models = new ArrayList<>();
        return models;
    }

    public void setModels(List<SettleDetailModel> models) {
        this.models = models;
        // Full refresh: every visible row is rebound, because no per-item change is worked out.
        notifyDataSetChanged();
    }

    public SettleDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SettleDetailVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        LisetItemSettleDetailBinding binding = LisetItemSettleDetailBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new SettleDetailVH(binding);
    }

    @Override
    public void onBindViewHolder(SettleDetailVH settleDetailVH, int i) {
        settleDetailVH.binding.settleTitle.setText(getModels().get(i).name);
        settleDetailVH.binding.settleAmount.setText(getModels().get(i).value);
        // Applies the new texts at once, so the row shows them before it is measured rather than
        // on a later frame.
        settleDetailVH.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return getModels().size();
    }

     class SettleDetailVH extends RecyclerView.ViewHolder {

        LisetItemSettleDetailBinding binding;

        public SettleDetailVH(LisetItemSettleDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
