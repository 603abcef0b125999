/*
 * Wraps the normal list footer layout in a RecyclerView view holder by inflating it into the given
 * parent.
 */
package com.velmeLor.ijourney.driver.header_footer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;

public class NormalFooterVH extends RecyclerView.ViewHolder {


    /**
     * @param parent ViewHolder(View) 中的view 由这个参数 inflate 而来
     */
    public NormalFooterVH(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent only
        // supplies layout params.
        super(LayoutInflater.from(context).inflate(R.layout.list_item_footer_normal, parent, false));
    }

}
