/*
 * Lists AMap POI search results, one row per PoiItem with its title and area-plus-snippet address.
 * Each row nests a three-column grid whose SubPoiAdapter gets the same item, and a tap on the row
 * passes the item to the POISearchAdapterListener taken from the Context.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.velmeLor.ijourney.driver.databinding.ListItemPoiBinding;
import com.velmeLor.ijourney.driver.decoration.CustomGridDecoration;

import java.util.List;

public class POISearchAdapter extends RecyclerView.Adapter<POISearchAdapter.POISearchViewHolder> {

    private List<PoiItem> poiItems;

    /**
     * Only stores the list; callers must call notifyDataSetChanged to redraw.
     */
    public void setPoiItems(List<PoiItem> poiItems) {
        this.poiItems = poiItems;
    }

    private Context context;
    private POISearchAdapterListener listener;


    /**
     * poiItems must be non-null, since getItemCount and binds read it directly.
     */
    public POISearchAdapter(Context context, List<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
        if (context instanceof POISearchAdapterListener) {
            listener = (POISearchAdapterListener) context;
        }
    }

    @NonNull
    @Override
    public POISearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemPoiBinding binding = ListItemPoiBinding.inflate(LayoutInflater.from(context), viewGroup, false);

        return new POISearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull POISearchViewHolder poiSearchViewHoder, int i) {
        final PoiItem item = poiItems.get(i);

        poiSearchViewHoder.binding.poiTitle.setText(item.getTitle());
        // Area name and snippet are joined with no separator.
        poiSearchViewHoder.binding.poiAddress.setText(item.getAdName() + item.getSnippet());
        poiSearchViewHoder.binding.poiListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.poiSelected(item);
            }
        });

        // The nested adapter is made once per row view and reused on later binds, being handed the
        // new item and refreshed.
        if (poiSearchViewHoder.binding.subList.getAdapter() == null) {
            poiSearchViewHoder.binding.subList.setAdapter(new SubPoiAdapter(context));
        }
        SubPoiAdapter adapter = (SubPoiAdapter) poiSearchViewHoder.binding.subList.getAdapter();
        adapter.setPoiItem(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return poiItems.size();
    }

    public class POISearchViewHolder extends RecyclerView.ViewHolder {
        ListItemPoiBinding binding;

        public POISearchViewHolder(ListItemPoiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Layout manager and decoration are set once per holder, so rebinding a reused row
            // adds no second decoration.
            binding.subList.setLayoutManager(new GridLayoutManager(context, 3));
            binding.subList.addItemDecoration(new CustomGridDecoration());
        }
    }

    public interface POISearchAdapterListener {
        void poiSelected(PoiItem poiItem);
    }
}
