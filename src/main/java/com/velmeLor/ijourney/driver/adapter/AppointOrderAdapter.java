/*
 * Lists appointment orders and reports a tapped accept button through a listener. The caller
 * supplies beans with setModels and registers the listener with setListener. Each row shows the
 * appointment address, destination, time and type of its bean. A null model list counts as empty
 * because it is replaced with a fresh list on first read.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.bean.AppointListBean;
import com.velmeLor.ijourney.driver.common.OnSingleClickListener;
import com.velmeLor.ijourney.driver.databinding.ListItemOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class AppointOrderAdapter extends RecyclerView.Adapter<AppointOrderAdapter.AppointOrderVH> {
    private Context context;
    private List<AppointListBean> models;
    private AppointOrderAdapter.AppointOrderAdapterListener listener;

    /**
     * Replaces a null list with an empty one on first read, so onBindViewHolder and getItemCount
     * never see null.
     */
    public List<AppointListBean> getModels() {
        if (models == null){
            models = new ArrayList<>();
        }
        return models;
    }

    /**
     * The new list is used by reference and every row is redrawn at once.
     */
    public void setModels(List<AppointListBean> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    public void setListener(AppointOrderAdapter.AppointOrderAdapterListener listener) {
        this.listener = listener;
    }

    public AppointOrderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AppointOrderVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemOrderBinding itemOrderBinding = ListItemOrderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new AppointOrderVH(itemOrderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointOrderVH appointOrderVH, int position) {
        // The bean is read at bind time, and the click handler closes over that bean rather than
        // the position.
        AppointListBean bean = getModels().get(position);
        appointOrderVH.itemOrderBinding.orderStart.setText(bean.appointAddress);
        appointOrderVH.itemOrderBinding.orderEnd.setText(bean.destination);
        appointOrderVH.itemOrderBinding.orderTime.setText(bean.appointTime);
        appointOrderVH.itemOrderBinding.appointment.setText(bean.type);

        // setListener must have been called before the button is tapped, because the handler calls
        // the listener without a null check.
        appointOrderVH.itemOrderBinding.acceptOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                listener.orderSelected(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Goes through getModels, so an unset list gives 0 rows.
        return getModels().size();
    }

    class AppointOrderVH extends RecyclerView.ViewHolder {
        ListItemOrderBinding itemOrderBinding;

        public AppointOrderVH(@NonNull ListItemOrderBinding itemView) {
            super(itemView.getRoot());
            this.itemOrderBinding = itemView;
        }
    }

    public interface AppointOrderAdapterListener {
        void orderSelected(AppointListBean bean);
    }
}
