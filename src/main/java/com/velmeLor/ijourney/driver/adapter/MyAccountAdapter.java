/*
 * Shows account entries in a RecyclerView, one row per AccountDetailModel with amount, creation
 * time and type. The list is created empty on first read, so count and bind work before any data
 * arrives; setModels swaps in a new list and redraws every row.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.databinding.ListItemAccountBinding;
import com.velmeLor.ijourney.driver.model.AccountDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MyAccountAdapter extends RecyclerView.Adapter<MyAccountAdapter.MyAccountVH> {

    private List<AccountDetailModel> models;

    /**
     * Lazily makes an empty list so getItemCount returns 0 instead of failing on null.
     */
    public List<AccountDetailModel> getModels() {
        if (models == null) {
            models = new ArrayList<>();
        }
        return models;
    }

    public void setModels(List<AccountDetailModel> models) {
        this.models = models;
        this.notifyDataSetChanged();
    }

    private Context context;

    public MyAccountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyAccountVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemAccountBinding binding = ListItemAccountBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new MyAccountVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAccountVH myAccountVH, int i) {
        AccountDetailModel model = getModels().get(i);
        // dealMoney is appended after a yuan sign, e.g. 25 shows as ￥25.
        myAccountVH.mBinding.amount.setText("￥" + model.dealMoney);
        myAccountVH.mBinding.time.setText(model.createdTime);
        myAccountVH.mBinding.title.setText(model.type);
    }

    @Override
    public int getItemCount() {
        return getModels().size();
    }

    /**
     * Keeps the row binding made in onCreateViewHolder so binds reach its views directly.
     */
    class MyAccountVH extends RecyclerView.ViewHolder {
        public ListItemAccountBinding mBinding;

        public MyAccountVH(@NonNull ListItemAccountBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
