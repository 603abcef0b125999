/*
 * Shows a passenger rating breakdown as five rows, from five stars down to one, each with a star
 * title and the count from EvaluateDetailModel.countForStar for that row index.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.databinding.ListItemEvaluateBinding;
import com.velmeLor.ijourney.driver.model.EvaluateDetailModel;

public class PassengerEvaluateAdapter extends RecyclerView.Adapter<PassengerEvaluateAdapter.PassengerEvaluateVH> {

    private EvaluateDetailModel model;

    private Context context;
    /**
     * Row i shows titles[i], so index 0 is the five-star row and 4 the one-star row.
     */
    private String[] titles = {"5星", "4星", "3星", "2星", "1星"};

    public PassengerEvaluateAdapter(Context context) {
        this.context = context;
    }

    /**
     * Also stores the new empty model, so once this is called getItemCount reports five rows.
     */
    public EvaluateDetailModel getModel() {
        if (model == null) {
            model = new EvaluateDetailModel();
        }
        return model;
    }

    public void setModel(EvaluateDetailModel model) {
        this.model = model;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PassengerEvaluateVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemEvaluateBinding binding = ListItemEvaluateBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new PassengerEvaluateVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerEvaluateVH passengerEvaluateVH, int i) {
        // Matches getItemCount, which reports zero rows while model is null.
        if (model == null) {
            return;
        } else {
            passengerEvaluateVH.binding.title.setText(titles[i]);
            // countForStar receives the same row index, e.g. 0 for the five-star row.
            passengerEvaluateVH.binding.count.setText(model.countForStar(i));
        }

    }

    @Override
    public int getItemCount() {
        return model == null ? 0 : titles.length;
    }

    class PassengerEvaluateVH extends RecyclerView.ViewHolder {
        ListItemEvaluateBinding binding;

        public PassengerEvaluateVH(ListItemEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
