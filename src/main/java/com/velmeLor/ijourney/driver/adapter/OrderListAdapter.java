/*
 * Lists orders as homepage rows: each row shows appointment time, start address, destination, a
 * type label and a status label, and the flight number only for airport pickups. Type and status
 * codes from OrderInfo are mapped to fixed Chinese labels in onBindViewHolder, and a tap on a row
 * is passed to the OrderListAdapterListener taken from the Context.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.bean.OrderInfo;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.common.OnSingleClickListener;
import com.velmeLor.ijourney.driver.databinding.ListItemHomepageOrderBinding;
import com.velmeLor.ijourney.driver.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListVH> {

    private List<OrderInfo> orders;

    /**
     * Created empty on first read so an adapter with no data shows zero rows.
     */
    public List<OrderInfo> getOrders() {
        if (orders == null) {
            orders = new ArrayList<>();
        }
        return orders;
    }

    public void setOrders(List<OrderInfo> orders) {
        this.orders = orders;
        this.notifyDataSetChanged();
    }

    private Context context;
    private OrderListAdapterListener listener;


    /**
     * The listener is set only here, from a Context that implements OrderListAdapterListener;
     * there is no setter.
     */
    public OrderListAdapter(Context context) {
        this.context = context;
        if (context instanceof OrderListAdapterListener) {
            this.listener = (OrderListAdapterListener) context;
        }
    }

    @NonNull
    @Override
    public OrderListVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemHomepageOrderBinding binding = ListItemHomepageOrderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new OrderListVH(binding);
    }

    @Override
    public int getItemCount() {
        return getOrders().size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListVH orderListVH, int i) {
        final OrderInfo order = getOrders().get(i);
        // INVISIBLE keeps the flight number's space in the layout for other order types, unlike
        // GONE.
        orderListVH.mBinding.flightNumber.setVisibility("PICKUPMACHINE".equals(order.type) ? View.VISIBLE : View.INVISIBLE);
        orderListVH.mBinding.orderTime.setText(DateUtils.formateDateString(order.appointTime));
        orderListVH.mBinding.orderStart.setText(order.appointAddress);
        orderListVH.mBinding.orderEnd.setText(order.getDestinationTitle());
        // The text is filled on every row, though it is shown only for pickups.
        orderListVH.mBinding.flightNumber.setText("航班号:" + order.flightNum);
        // The final order is captured at bind time, so a tap reports the order bound to this row.
        orderListVH.mBinding.item.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                listener.orderItemClick(order);
            }
        });
        // Type codes map to labels: APPOINTMENTCAR booked, INSTANTCAR immediate, PICKUPMACHINE
        // airport pickup, SENDOFFMACHINE airport drop-off, CHARTER charter.
        if (order.type.equals("APPOINTMENTCAR")) {
            orderListVH.mBinding.orderType.setText("预约");
        } else if (order.type.equals("INSTANTCAR")) {
            orderListVH.mBinding.orderType.setText("实时");
        } else if (order.type.equals("PICKUPMACHINE")) {
            orderListVH.mBinding.orderType.setText("接机");
        } else if (order.type.equals("SENDOFFMACHINE")) {
            orderListVH.mBinding.orderType.setText("送机");
        } else if (order.type.equals("CHARTER")) {
            orderListVH.mBinding.orderType.setText("包车");
            // Day and hour charters prefix the booked duration, e.g. appointDuration 3 with DAY
            // gives the 3-day label.
            if (Common.CharterSubType.DAY.getIndex() == order.subType) {
                orderListVH.mBinding.orderType.setText(order.appointDuration + "日包车");
            } else if (Common.CharterSubType.HOUR.getIndex() == order.subType) {
                orderListVH.mBinding.orderType.setText(order.appointDuration + "小时包车");
            }
        }

        // Status codes map to labels: INIT new, INSERVICE in service, CLOSED cancelled, EVALUATED
        // rated, COMPLETED completed, RECEIVEDORDER accepted, UNPAID awaiting payment.
        if (order.status.equals("INIT")) {
            orderListVH.mBinding.orderStatus.setText("新单");
        } else if (order.status.equals("INSERVICE")) {
            orderListVH.mBinding.orderStatus.setText("服务中");
        } else if (order.status.equals("CLOSED")) {
            orderListVH.mBinding.orderStatus.setText("已取消");
        } else if (order.status.equals("EVALUATED")) {
            orderListVH.mBinding.orderStatus.setText("已评价");
        } else if (order.status.equals("COMPLETED")) {
            orderListVH.mBinding.orderStatus.setText("已完成");
        } else if (order.status.equals("RECEIVEDORDER")) {
            orderListVH.mBinding.orderStatus.setText("已接单");
        } else if (order.status.equals("UNPAID")) {
            orderListVH.mBinding.orderStatus.setText("待支付");
        }
        // Applies the view updates at once so the row shows them when it is drawn.
        orderListVH.mBinding.executePendingBindings();
    }

    public interface OrderListAdapterListener {
        void orderItemClick(OrderInfo order);
    }

    /**
     * Holds the row binding so binds reach its views without lookups.
     */
    public class OrderListVH extends RecyclerView.ViewHolder {
        public ListItemHomepageOrderBinding mBinding;

        public OrderListVH(ListItemHomepageOrderBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }
}
