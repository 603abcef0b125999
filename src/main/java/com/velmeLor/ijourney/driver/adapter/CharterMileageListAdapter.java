/*
 * Shows one row per charter day, each with a start and an end mileage entry made of a photo, a
 * reading and a submit button. Rows follow the order of CharterOrderMileageBean.MileageComparator,
 * because getList sorts the list in place on every call. Entries with status "N" can be edited,
 * and only the entry that is the same object as viewModel.getMileageAppropriatable() gets a photo
 * tap handler and a text watcher. Each watcher copies typed text into its bean. A submit tap
 * builds a MileageModel and passes it to viewModel.insertMileageInfo. The caller must set the view
 * model before rows bind, and the listener before a photo is tapped.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.bean.CharterOrderMileageBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.databinding.LayoutMileageBinding;
import com.velmeLor.ijourney.driver.databinding.ListItemMileageBinding;
import com.velmeLor.ijourney.driver.model.MileageModel;
import com.velmeLor.ijourney.driver.viewmodel.CharterMileageViewModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

public class CharterMileageListAdapter extends RecyclerView.Adapter<CharterMileageListAdapter.CharterMileageViewHolder> {
    private Context context;
    private ArrayList<CharterOrderMileageBean> list;
    private CharterMileageAdapterInterface listener;
    private CharterMileageViewModel viewModel;

    public CharterMileageViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CharterMileageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Sorts in place each time it is called, so positions used in onBindViewHolder refer to the
     * sorted order. A null list becomes an empty one.
     */
    public ArrayList<CharterOrderMileageBean> getList() {
        if(list == null){
            list = new ArrayList<>();
        }
        Collections.sort(list, new CharterOrderMileageBean.MileageComparator());
        return list;
    }

    /**
     * The list is kept by reference; the next getList call reorders the caller's list too.
     */
    public void setList(ArrayList<CharterOrderMileageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public CharterMileageAdapterInterface getListener() {
        return listener;
    }

    public void setListener(CharterMileageAdapterInterface listener) {
        this.listener = listener;
    }

    public CharterMileageListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CharterMileageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemMileageBinding binding = ListItemMileageBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new CharterMileageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CharterMileageViewHolder holder, int position) {
        // Day counter as position+1 over the row count; for example the first row of three reads
        // "1/3天".
        holder.binding.mileageDay.setText(position + 1 + "/" + getList().size() + "天");

        LayoutMileageBinding sb = holder.binding.start;
        LayoutMileageBinding eb = holder.binding.end;

        // Both entries are read by the same position, so they come from one day's bean.
        CharterOrderMileageBean.MileageBean start = getList().get(position).getStart();
        CharterOrderMileageBean.MileageBean end = getList().get(position).getEnd();

        // Without a photo URL the camera drawable is shown, which also clears any image Glide left
        // from an earlier bind.
        if (start.pictureUrl != null) {
            Glide.with(context).load(start.pictureUrl).into(sb.image);
        }else {
            sb.image.setImageDrawable(context.getDrawable(R.drawable.camera));
        }

        sb.title.setText("开始计费");
        // A reused row drops the reading handler of its earlier bind before it shows this entry,
        // so the earlier entry's reading is not overwritten.
        sb.mileageNumber.removeTextChangedListener((TextWatcher) sb.mileageNumber.getTag(R.id.mileage_number));
        // The text is set after the old watcher is removed and before configStart adds a new one,
        // so this update is not written back into any bean.
        sb.mileageNumber.setText(start.mileage);
        // Only status "N" allows typing; any other status, including null, locks the field.
        sb.mileageNumber.setFocusable("N".equals(start.getStatus()));

        // Status "Y" hides the submit button; every other status shows it.
        sb.submitBtn.setVisibility("Y".equals(start.getStatus()) ? View.GONE : View.VISIBLE);

        sb.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(start, Common.MileageType.GOTO);
            }
        });

        if (end.pictureUrl != null) {
            Glide.with(context).load(end.pictureUrl).into(eb.image);
        }else {
            eb.image.setImageDrawable(context.getDrawable(R.drawable.camera));
        }

        eb.title.setText("结束计费");
        eb.mileageNumber.removeTextChangedListener((TextWatcher) eb.mileageNumber.getTag(R.id.mileage_number));
        eb.mileageNumber.setText(end.mileage);
        eb.mileageNumber.setFocusable("N".equals(end.getStatus()));

        eb.submitBtn.setVisibility("Y".equals(end.getStatus()) ? View.GONE: View.VISIBLE);

        eb.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(end, Common.MileageType.GETOFF);
            }
        });

        // A reused row drops the photo handlers of its earlier bind. Only the mileage entry the
        // view model marks as editable gets input handlers.
        sb.image.setOnClickListener(null);
        eb.image.setOnClickListener(null);
        // Compares by reference, so only the exact object the view model holds becomes editable.
        // Its row gets a photo tap handler and a watcher; every other entry keeps the null handler
        // set above.
        if (start == viewModel.getMileageAppropriatable()){
            configStart(sb, start);
        }

        if (end == viewModel.getMileageAppropriatable()){
            configEnd(eb, end);
        }
    }

    /**
     * Hands the entry's photo and reading to the view model, which checks and sends them.
     */
    private void submit(CharterOrderMileageBean.MileageBean entry, Common.MileageType type) {
        // The reading sent is whatever the watcher last copied into the bean, or the bound value
        // if nothing was typed.
        MileageModel mileage = new MileageModel();
        mileage.pictureUrl = entry.pictureUrl;
        mileage.mileageNumber = entry.mileage;
        mileage.type = type;
        viewModel.insertMileageInfo(mileage);
    }

    /**
     * The photo tap is checked against the status again at tap time, so an entry whose status has
     * left "N" since binding does not start the camera.
     */
    private void configStart(LayoutMileageBinding sb, CharterOrderMileageBean.MileageBean start) {
        sb.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("N".equals(start.getStatus())) {
                    getListener().shouldStartTakePhotoIntent(start.id);
                }
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start1, int before, int count) {
                // The start bean is updated on every keystroke only while its status is "N", so a
                // submitted reading is not changed.
                if ("N".equals(start.getStatus())) {
                    start.mileage = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Kept on the view, so the next bind of this row can drop it.
        sb.mileageNumber.setTag(R.id.mileage_number, watcher);
        sb.mileageNumber.addTextChangedListener(watcher);
    }

    /**
     * Mirrors configStart for the end entry and shares the same view tag key, so rebinding removes
     * this watcher too.
     */
    private void configEnd(LayoutMileageBinding eb, CharterOrderMileageBean.MileageBean end) {
        eb.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("N".equals(end.getStatus())) {
                    getListener().shouldStartTakePhotoIntent(end.id);
                }
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ("N".equals(end.getStatus())) {
                    end.mileage = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        eb.mileageNumber.setTag(R.id.mileage_number, watcher);
        eb.mileageNumber.addTextChangedListener(watcher);
    }


    /**
     * Reads the field without sorting or creating a list, so a null list gives 0 rows.
     */
    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class CharterMileageViewHolder extends RecyclerView.ViewHolder {
        public ListItemMileageBinding binding;

        public CharterMileageViewHolder(ListItemMileageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gets the id of the entry whose photo was tapped; the callback is made only for an editable
     * entry with status "N".
     */
    public interface CharterMileageAdapterInterface {
        void shouldStartTakePhotoIntent(String id);
    }
}
