/*
 * Builds a fixed seven-row user-center menu from the parallel images and titles arrays. Index 3 is
 * a section separator drawn with a NormalFooterVH, and every other index is an icon-and-title row.
 * getItemViewType picks the row kind by position, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills only the normal rows. A tap reports the row's position to the hosting
 * context when it implements UserCenterAdapterListener.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding;
import com.velmeLor.ijourney.driver.header_footer.NormalFooterVH;

public class UserCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_SECTION = 1;
    /**
     * Matched to titles by index; the 0 at index 3 fills the separator slot, which is never bound.
     */
    private static int images[] = {R.mipmap.user_center_wallete, R.mipmap.user_center_judege, R.mipmap.user_center_assess,
            0, R.mipmap.user_center_message_center, R.mipmap.user_center_help_center, R.mipmap.user_center_setting};
    /**
     * Its length sets the item count (7), so both arrays must stay the same length and keep the
     * separator at index 3.
     */
    private static int titles[] = {R.string.user_center_wallete, R.string.user_center_judge, R.string.user_center_assess,
            0, R.string.user_center_message, R.string.user_center_help, R.string.user_center_setting};

    private Context mContext;
    private UserCenterAdapterListener mAdapterListener;

    public UserCenterAdapter(Context context) {
        this.mContext = context;
        // The listener is set only when the context implements the interface; otherwise it stays
        // null.
        if (mContext instanceof UserCenterAdapterListener) {
            mAdapterListener = (UserCenterAdapterListener) context;
        }
    }

    public interface UserCenterAdapterListener {
        void itemSelect(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == ITEM_TYPE_NORMAL) {
            ListItemUserCenterBinding binding = ListItemUserCenterBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            return new UserCenterVH(binding);
        } else {
            // Any view type other than ITEM_TYPE_NORMAL gets the separator holder.
            return new NormalFooterVH(mContext, viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Separator holders skip this block, so the zero resource ids at index 3 are never passed
        // to setText or setImageResource.
        if (viewHolder instanceof UserCenterVH) {
            UserCenterVH vh = (UserCenterVH) viewHolder;
            vh.getBinding().title.setText(titles[i]);
            vh.getBinding().imageView.setImageResource(images[i]);
            vh.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, which counts the separator: the
                    // row at index 4 reports 4, not 3.
                    mAdapterListener.itemSelect(i);
                }
            });
            vh.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 3 is a separator, matching the zero slots in both arrays.
        if (position == 3) return ITEM_TYPE_SECTION;
        return ITEM_TYPE_NORMAL;
    }

    class UserCenterVH extends RecyclerView.ViewHolder {
        private ListItemUserCenterBinding mBinding;

        public ListItemUserCenterBinding getBinding() {
            return mBinding;
        }

        public UserCenterVH(ListItemUserCenterBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }
    }
}
