/*
 * Shows a fixed two-row list whose taps open AgreementActivity. Row 0 opens the user agreement and
 * row 1 the privacy policy, both started from the Context given to the constructor.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.AgreementActivity;
import com.velmeLor.ijourney.driver.common.OnSingleClickListener;
import com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBinding;

/**
 * The rows come from a constant array, so the list never changes and needs no data setter.
 */
public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.AboutViewHolder> {
    /**
     * Array order is the contract with the click handler: index 0 must stay the user agreement and
     * index 1 the privacy policy.
     */
    private String[] titles = {"用户协议", "隐私政策"};
    private Context context;

    public AboutAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AboutAdapter.AboutViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemUserCenterBinding binding = ListItemUserCenterBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new AboutAdapter.AboutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AboutAdapter.AboutViewHolder vh, int position) {
        vh.binding.title.setText(titles[position]);
        vh.binding.item.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position captured at bind time picks which agreement key goes to
                // AgreementActivity.agreementIntent; any other position does nothing.
                if (position == 0) {
                    Intent intent = AgreementActivity.agreementIntent(context, "AGREEMENT_USER");
                    context.startActivity(intent);
                } else if (position == 1) {
                    Intent intent = AgreementActivity.agreementIntent(context, "AGREEMENT_PRIVACY");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always 2, one row per title.
        return titles.length;
    }

    public class AboutViewHolder extends RecyclerView.ViewHolder {
        public ListItemUserCenterBinding binding;

        public AboutViewHolder(ListItemUserCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
