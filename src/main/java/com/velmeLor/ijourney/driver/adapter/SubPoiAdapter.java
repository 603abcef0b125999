/*
 * Lists the sub-POIs of one AMap PoiItem as tappable rows, showing at most the first six. The
 * hosting context becomes the selection listener when it implements SubPoiSelectListener. Tapping
 * a row hands both the parent PoiItem and the chosen SubPoiItem back to it. setPoiItem must be
 * called before the list is laid out, because both the count and the binding read its sub-POI
 * list.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.SubPoiItem;
import com.velmeLor.ijourney.driver.databinding.ListItemSupPoiBinding;

public class SubPoiAdapter extends RecyclerView.Adapter<SubPoiAdapter.SubPoiVH> {

    private PoiItem poiItem;
    private Context context;
    private SubPoiSelectListener listener;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public SubPoiAdapter(Context context) {
        this.context = context;
        // The listener is set only when the context implements the interface; otherwise it stays
        // null.
        if (context instanceof SubPoiSelectListener) {
            listener = (SubPoiSelectListener) context;
        }
    }

    @Override
    public SubPoiVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListItemSupPoiBinding binding = ListItemSupPoiBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new SubPoiVH(binding);
    }

    @Override
    public void onBindViewHolder(SubPoiVH subPoiVH, int i) {
        // Positions stay below six because getItemCount caps the count, so only the first six
        // sub-POIs are ever bound.
        final SubPoiItem item = getPoiItem().getSubPois().get(i);
        subPoiVH.binding.subTitle.setText(item.getSubName());

        subPoiVH.binding.subItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the poiItem field as it is when the tap happens, not as it was when the
                // row was bound.
                listener.subPoiSelected(poiItem, item);
            }
        });
        subPoiVH.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Caps the count at six: 9 sub-POIs give 6 rows, and 4 sub-POIs give 4.
        return getPoiItem().getSubPois().size() <= 6 ? getPoiItem().getSubPois().size() : 6;
    }

    public interface SubPoiSelectListener {
        public void subPoiSelected(PoiItem poiItem, SubPoiItem subPoiItem);
    }

     class SubPoiVH extends RecyclerView.ViewHolder {

        ListItemSupPoiBinding binding;

        public SubPoiVH(ListItemSupPoiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
