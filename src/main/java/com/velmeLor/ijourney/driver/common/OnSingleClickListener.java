/*
 * Subclasses put their click handling in onSingleClick, which onClick calls only when at least
 * 1000 ms have passed since the last accepted click.
 */
package com.velmeLor.ijourney.driver.common;

import android.view.View;

/**
 * 过滤快速多次点击
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final int CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long curTime = System.currentTimeMillis();
        // Dropped clicks don't update lastClickTime: clicks at 0, 400 and 1000 ms deliver the
        // first and third.
        if (curTime - lastClickTime >= CLICK_DELAY_TIME) {
            lastClickTime = curTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
