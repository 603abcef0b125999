/*
 * Shows up to six remark photos in a RecyclerView, plus one trailing slot while there is room.
 * Photos are loaded with Glide from the path list, and a tap on any slot, photo or trailing,
 * reports its position to the OnPictureClickedInterface from setListener or the Context.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.databinding.ListItemOrderRemarkPictureBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OrderRemarkPictureAdapter extends RecyclerView.Adapter<OrderRemarkPictureAdapter.PictureViewHolder> {

    private Context context;
    private ArrayList<String> picturePath;


    private OnPictureClickedInterface listener;


    /**
     * An explicit listener wins; otherwise the Context is cast once and cached.
     */
    public OnPictureClickedInterface getListener() {
        if (listener == null && context instanceof OnPictureClickedInterface) {
            listener = (OnPictureClickedInterface) context;
        }
        return listener;
    }

    public void setListener(OnPictureClickedInterface listener) {
        this.listener = listener;
    }

    public ArrayList<String> getPicturePath() {
        if (picturePath == null) {
            picturePath = new ArrayList<>();
        }
        return picturePath;
    }

    public void setPicturePath(ArrayList<String> picturePath) {
        this.picturePath = picturePath;
        notifyDataSetChanged();
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        public ListItemOrderRemarkPictureBinding binding;

        public PictureViewHolder(ListItemOrderRemarkPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public interface OnPictureClickedInterface {
        void onPictureClicked(int position);
    }

    public OrderRemarkPictureAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemOrderRemarkPictureBinding binding = ListItemOrderRemarkPictureBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, final int position) {
        // Only slots with a path load an image; the trailing slot, at the position equal to the
        // list size, loads nothing.
        if (getPicturePath().size() > 0 && position < getPicturePath().size()) {
            Glide.with(context).load(getPicturePath().get(position)).into(holder.binding.image);
        }
        holder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position equals getPicturePath().size() for the trailing slot, which is how it
                // differs from a photo.
                getListener().onPictureClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One slot more than the paths, capped at six: 3 paths give 4 slots, 5 give 6, and 6 give
        // 6 with no trailing slot.
        return Math.min(getPicturePath().size() + 1, 6);
    }
}
