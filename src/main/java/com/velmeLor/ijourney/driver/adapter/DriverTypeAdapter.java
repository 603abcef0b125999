/*
 * Lists business types, each shown as a driver-join row, and passes the tapped type to the hosting
 * Context. The Context itself is the callback.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.bean.BusinessTypeBean;
import com.velmeLor.ijourney.driver.databinding.ListItemDriverTypeBinding;

import java.util.List;

public class DriverTypeAdapter extends RecyclerView.Adapter<DriverTypeAdapter.DriverTypeVH> {
    private Context mContext;
    /**
     * Supplied once in the constructor, with no setter.
     */
    private List<BusinessTypeBean> mBusinessTypeBeans;
    private DriverTypeSelect mTypeSelect;

    public DriverTypeAdapter(Context context, List<BusinessTypeBean> businessTypeBeans) {
        this.mContext = context;
        this.mBusinessTypeBeans = businessTypeBeans;
        // The Context must implement DriverTypeSelect; any other Context makes this cast throw
        // ClassCastException when the adapter is built.
        mTypeSelect = (DriverTypeSelect) context;
    }

    @Override
    public DriverTypeVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ListItemDriverTypeBinding binding = ListItemDriverTypeBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new DriverTypeVH(binding);
    }

    @Override
    public void onBindViewHolder(DriverTypeVH driverTypeVH, int i) {
        BusinessTypeBean bean = mBusinessTypeBeans.get(i);
        // The title is the bean's name followed by a fixed suffix.
        driverTypeVH.mBinding.title.setText(bean.name + "司机加入");

        driverTypeVH.mBinding.dirverTypeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured at bind time, so the callback gets the same bean that
                // filled the row.
                mTypeSelect.driverTypeSelected(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        if (mBusinessTypeBeans != null) {
            return mBusinessTypeBeans.size();
        } else {
            return 0;
        }
    }

    public interface DriverTypeSelect {
        void driverTypeSelected(BusinessTypeBean businessTypeBean);
    }

    class DriverTypeVH extends RecyclerView.ViewHolder {
        private ListItemDriverTypeBinding mBinding;

        public ListItemDriverTypeBinding getBinding() {
            return mBinding;
        }

        public DriverTypeVH(ListItemDriverTypeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
