/*
 * Shows a city picker made from one mixed list, where String elements are section headers and the
 * other elements are CityBean items. getItemViewType picks the row type from each element's class,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the element back. A
 * list like ["A", cityA1, cityA2, "B", cityB1] gives one header row followed by two city rows,
 * then another header row and one city row. A tapped city goes to the CitySelected callback.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.CityBean;
import com.velmeLor.ijourney.driver.databinding.ListItemCityBinding;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter {
    /**
     * These are the only two view types that getItemViewType returns.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    private List<Object> mList;
    private Context mContext;
    private CitySelected mCitySelected;

    /**
     * A null list becomes an empty list, so every caller sees a non-null list.
     */
    public List<Object> getmList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    public void setmList(List<Object> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public CityAdapter(Context context) {
        this.mContext = context;
    }

    public void setmCitySelected(CitySelected mCitySelected) {
        this.mCitySelected = mCitySelected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == VIEW_TYPE_HEADER) {
            View headerView = LayoutInflater.from(mContext).inflate(R.layout.list_header_city, viewGroup, false);
            return new CityHeaderVH(headerView);
        } else if (type == VIEW_TYPE_ITEM) {
            ListItemCityBinding binding = ListItemCityBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            return new CityVH(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The holder's class decides how the element is cast, so this depends on getItemViewType
        // having sorted Strings into header holders.
        if (viewHolder instanceof CityHeaderVH) {
            String title = (String) getmList().get(position);
            ((CityHeaderVH) viewHolder).titleTextView.setText(title);
        } else if (viewHolder instanceof CityVH) {
            CityVH vh = (CityVH) viewHolder;
            final Object item = getmList().get(position);
            // Hands the bean to data binding, which fills the row from the layout's expressions.
            vh.mBinding.setCity((CityBean) item);
            vh.mBinding.cityItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setmCitySelected must be called before a city is tapped, because the
                    // callback is used without a null check.
                    mCitySelected.citySelected((CityBean) item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return getmList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not a String becomes a city row and is cast to CityBean when bound.
        if (getmList().get(position) instanceof String) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ITEM;
    }

    public interface CitySelected {
        public void citySelected(CityBean mCity);
    }

    class CityHeaderVH extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public CityHeaderVH(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.city_header_title);
        }
    }

    class CityVH extends RecyclerView.ViewHolder {
        public ListItemCityBinding mBinding;

        public CityVH(ListItemCityBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
