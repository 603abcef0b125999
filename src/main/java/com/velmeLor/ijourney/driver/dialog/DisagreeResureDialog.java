/*
 * Shows the second prompt after a refusal and forwards its two buttons to the host as calls on its
 * listener interface. The listener is taken from the context in onAttach and cleared in onDetach,
 * so clicks reach a host only while the dialog is attached.
 */
package com.velmeLor.ijourney.driver.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velmeLor.ijourney.driver.databinding.DialogDisagreeResureBinding;

/**
 * Asks again after the user disagreed: cancel leaves the app, check-again goes back to the
 * agreement. Both are handed to the host activity, which implements DisagreeResureListner.
 */
public class DisagreeResureDialog extends DialogFragment {

    private DisagreeResureListner mListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager places the returned root in
        // container.
        DialogDisagreeResureBinding binding = DialogDisagreeResureBinding.inflate(inflater, container, false);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.cancel();
            }
        });
        binding.checkAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.checkAgain();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement the interface is not used as the listener.
        if (context instanceof DisagreeResureListner) {
            mListener = (DisagreeResureListner) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host so the dialog keeps no reference to it after detaching.
        mListener = null;
    }

    public interface DisagreeResureListner {
        void cancel();

        void checkAgain();
    }
}
