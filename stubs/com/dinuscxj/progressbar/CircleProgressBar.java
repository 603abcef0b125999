/*
 * Stand-in for the CircleProgressBar library: only the members this app calls. A plain view
 * wrapping the platform's android.widget.ProgressBar (horizontal, 0-100) with a TextView above it
 * that shows what the ProgressFormatter returns.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress bar with a formatted label, usable from layout XML.
 */
public class CircleProgressBar extends LinearLayout {

    private final ProgressBar bar;
    private final TextView label;
    private ProgressFormatter formatter;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setProgress(int progress) {
        bar.setProgress(progress);
        showLabel();
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        showLabel();
    }

    /** The label stays empty until a formatter is set. */
    private void showLabel() {
        if (formatter != null) {
            label.setText(formatter.format(bar.getProgress(), bar.getMax()));
        }
    }

    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }
}
