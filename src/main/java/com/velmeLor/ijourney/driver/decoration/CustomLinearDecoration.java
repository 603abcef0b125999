package com.velmeLor.ijourney.driver.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical gap of the given pixels below each row of a list.
 */
public class CustomLinearDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public CustomLinearDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
