/*
 * Stand-in for the WheelView picker library: only the members this app calls. A plain
 * android.widget.ListView in single-choice mode showing each item's toString(); tapping a row
 * selects it and tells the listener.
 */
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A picker list with one selected item, usable from layout XML.
 */
public class WheelView<T> extends ListView {

    private List<T> data;
    private OnItemSelectedListener<T> listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> notifySelected(position));
    }

    /**
     * Shows the items, read afresh from the list on each call. The selected position is kept; if
     * the list got shorter it moves to the last item. The listener hears only the user's picks, not
     * this move.
     */
    public void setData(List<T> data) {
        this.data = data;
        int checked = getCheckedItemPosition();
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, data));
        int position = Math.max(0, Math.min(checked, data.size() - 1));
        setItemChecked(position, true);
        setSelection(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private void notifySelected(int position) {
        if (listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
