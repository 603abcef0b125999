/*
 * Lists an order's extra fees as editable rows: each row shows the shared fee title, an amount
 * field, a remark field and a photo. Rows for fees with no id yet are editable in place, with text
 * watchers writing each edit back into the OrderFeeModel and the photo and delete buttons
 * reporting to a FeeListItemInterface; rows whose model has an id show stored values with no
 * handlers. The listener comes from setListener or, failing that, from the Context if it
 * implements the interface.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.common.OnSingleClickListener;
import com.velmeLor.ijourney.driver.databinding.ListItemOrderFeeBinding;
import com.velmeLor.ijourney.driver.model.OrderFeeModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OrderFeeListAdapter extends RecyclerView.Adapter<OrderFeeListAdapter.OrderFeeViewHolder> {

    public class OrderFeeViewHolder extends RecyclerView.ViewHolder {
        private ListItemOrderFeeBinding binding;
        /**
         * Watchers attached at the last bind of a new fee, kept so the next bind can detach them;
         * null until such a bind.
         */
        private TextWatcher amountWatcher;
        private TextWatcher remarkWatcher;

        public ListItemOrderFeeBinding getBinding() {
            return binding;
        }

        public void setBinding(ListItemOrderFeeBinding binding) {
            this.binding = binding;
        }

        public OrderFeeViewHolder(ListItemOrderFeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    private Context context;
    private ArrayList<OrderFeeModel> list;
    private FeeListItemInterface listener;

    /**
     * A listener given through setListener wins; otherwise the Context is used when it implements
     * the interface, and the result is cached.
     */
    public FeeListItemInterface getListener() {
        if (listener == null && context instanceof FeeListItemInterface) {
            listener = (FeeListItemInterface) context;
        }
        return listener;
    }

    public void setListener(FeeListItemInterface listener) {
        this.listener = listener;
    }

    /**
     * One title shown on every row alike.
     */
    private String feeTitle;

    public String getFeeTitle() {
        return feeTitle;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    public ArrayList<OrderFeeModel> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Replaces the list and redraws all rows; entries are then edited in place by the row
     * watchers.
     */
    public void setList(ArrayList<OrderFeeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public OrderFeeListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OrderFeeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemOrderFeeBinding binding = ListItemOrderFeeBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new OrderFeeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderFeeViewHolder orderFeeViewHolder, final int position) {
        OrderFeeModel model = getList().get(position);
        orderFeeViewHolder.getBinding().feeTitle.setText(getFeeTitle());
        // Digits with a decimal point, e.g. 12.50.
        orderFeeViewHolder.getBinding().feeAmout.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // A stored photo name is loaded with Glide after a fixed address prefix; null shows the
        // camera drawable, which also replaces any image left by a reused row.
        String pictureUrl = model.getPictureUrl();
        if (pictureUrl != null) {
            Glide.with(context).load("http://files.example/" + pictureUrl).into(orderFeeViewHolder.getBinding().feeImage);
        } else {
            orderFeeViewHolder.getBinding().feeImage.setImageDrawable(context.getDrawable(R.drawable.camera));
        }

        // Delete shows only for fees with no id, the same rows that get the handlers below.
        orderFeeViewHolder.getBinding().deleteFee.setVisibility((model.id == null) ? View.VISIBLE : View.GONE);

        // A reused row drops the watchers and the photo handler of its earlier bind, so its text
        // is written into no other fee and a saved fee takes no photo.
        orderFeeViewHolder.getBinding().feeAmout.removeTextChangedListener(orderFeeViewHolder.amountWatcher);
        orderFeeViewHolder.getBinding().feeRemark.removeTextChangedListener(orderFeeViewHolder.remarkWatcher);
        orderFeeViewHolder.getBinding().feeImage.setOnClickListener(null);
        orderFeeViewHolder.getBinding().feeAmout.setText(model.getMoney());
        orderFeeViewHolder.getBinding().feeRemark.setText(model.getRemarks());
        // A new fee keeps what was entered when its row is bound again (after a photo). Every edit
        // is written straight back into the model, so the list holds the entered values.
        if (model.id == null) {

            orderFeeViewHolder.getBinding().feeImage.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Reports the position this row had when it was bound.
                    getListener().onFeeImageClicked(position);
                }
            });

            // Added after the setText calls above, so filling the row writes nothing back; typing
            // then sets model.money to the whole field text, e.g. "12.5", or "" when cleared.
            orderFeeViewHolder.getBinding().feeAmout.addTextChangedListener(orderFeeViewHolder.amountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    model.money = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            orderFeeViewHolder.getBinding().feeRemark.addTextChangedListener(orderFeeViewHolder.remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same as the amount watcher: the whole remark text replaces model.remarks.
                    model.remarks = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            orderFeeViewHolder.getBinding().deleteFee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete passes the fee model itself, not its position.
                    getListener().onFeeDeleteClicked(model);
                }
            });
        }

        // Applies the binding changes now rather than waiting for the next frame.
        orderFeeViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    /**
     * Host callbacks for new-fee rows; image clicks carry the row position, deletes carry the fee
     * model.
     */
    public interface FeeListItemInterface {

        void onFeeAmountTextChanged(int position, String text);

        void onFeeRemarkTextChanged(int position, String text);

        void onFeeImageClicked(int position);

        void onFeeDeleteClicked(OrderFeeModel feeModel);
    }
}
