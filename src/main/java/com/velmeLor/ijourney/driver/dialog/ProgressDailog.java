/*
 * A plain dialog that uses the ProgressCustomDialog theme by default; its content is built from
 * base_progress_dialog when it is first created, and its text is set each time show(String) runs.
 */
package com.velmeLor.ijourney.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velmeLor.ijourney.driver.R;

public class ProgressDailog extends Dialog {

    private View mRoot;
    private TextView mTextView;

    public ProgressDailog(Context context) {
        // The one-argument form applies the custom theme, while the two-argument form takes any
        // theme.
        this(context, R.style.ProgressCustomDialog);
    }

    public ProgressDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // If no inflater comes back, no content is set and mTextView stays null, so show(String)
        // still shows the dialog but skips the text.
        if (inflater != null) {
            // Inflated with no parent because setContentView attaches it to the dialog's own
            // window.
            mRoot = inflater.inflate(R.layout.base_progress_dialog, null);
            setContentView(mRoot);
            initview();
        }

    }

    private void initview() {
        if (mRoot == null) {
            return;
        }

        mTextView = mRoot.findViewById(R.id.tv_show);
    }

    /**
     * The text is applied after super.show(), inside which onCreate builds the view on the first
     * call.
     */
    public void show(String content) {
        super.show();

        if (mTextView != null) {
            mTextView.setText(content);
        }
    }
}
