/*
 * Shows a bottom sheet grid of fixed one-character titles and reports the one that is tapped.
 * onCreateView inflates the binding and gives the grid an inner adapter that reads the shared
 * titles array by position. Each tile's click passes its title to the listener set through
 * setListener and then closes the sheet. The listener has to be set before any tile is tapped,
 * since the click calls it directly.
 */
package com.velmeLor.ijourney.driver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.databinding.DialogCarareaSelectBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CarAreaSelectDialog extends BottomSheetDialogFragment {

    private DialogCarareaSelectBinding mBinding;
    private CarAreaSelectListener mListener;

    public interface CarAreaSelectListener {

        void areaSelected(String title);
    }
    /**
     * There are 31 entries, in the order the grid shows them; the adapter's item count is this
     * array's length, so adding or removing an entry changes the grid with no other edit.
     */
    private String[] titles = new String[] {
            "京","津","沪","渝","冀","豫","云","辽","黑","湘","皖","鲁","新","苏","浙",
            "赣","鄂","桂","甘","晋","蒙","陕","吉","闽","贵","粤","青","藏","川","宁","琼"
    };

    public void setListener(CarAreaSelectListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogCarareaSelectBinding.inflate(inflater, container, false );

        //setup the items
        mBinding.itemList.setLayoutManager(new GridLayoutManager(getContext(), 9));
        // With the nine columns set just above, the 31 titles fill three full rows and a fourth
        // row of four.
        mBinding.itemList.setAdapter(new CarAreaAdapter());
        return mBinding.getRoot();
    }

    class CarAreaAdapter extends RecyclerView.Adapter<CarAreaAdapter.CarAreaVH> {

        @NonNull
        @Override
        public CarAreaVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


            View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_car_area, viewGroup, false);
            return new CarAreaVH(view);
        }

        class CarAreaVH extends RecyclerView.ViewHolder{
            public TextView mTextView;
            public ViewGroup layout;

            public CarAreaVH(@NonNull View itemView) {
                super(itemView);
                mTextView = itemView.findViewById(R.id.navi_title);
                layout=itemView.findViewById(R.id.list_car_area_item);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final CarAreaVH holder, int position) {
            // position runs from 0 to getItemCount() - 1, so it always indexes inside titles.
            final String title = titles[position];
            holder.mTextView.setText(title);
            // The title is captured as a final per bind, so a recycled holder gets a new listener
            // for its new title instead of keeping the old one.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the title before dismiss() closes the sheet.
                    mListener.areaSelected(title);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }
}
