/*
 * Shows the first-launch agreement prompt and turns each of its four buttons into one call on the
 * listener. The listener is the host context, caught in onAttach and dropped in onDetach. The
 * calls reach the host only while the dialog is attached to a context that implements the
 * interface.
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

import com.velmeLor.ijourney.driver.databinding.DialogAppAgreementBinding;

/**
 * The user agreement and privacy policy prompt of the first launch. Each button is handed to the
 * host activity, which implements AppAgreementListener and dismisses the dialog itself.
 */
public class AppAgreementDialog extends DialogFragment {

    private AppAgreementListener mListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        DialogAppAgreementBinding binding = DialogAppAgreementBinding.inflate(inflater, container, false);
        binding.agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.checkAgreement();
            }
        });
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.checkPrivacy();
            }
        });
        binding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.agreed();
            }
        });
        binding.disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.disAgreed();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is taken as the listener. Any other host
        // leaves mListener as it was.
        if (context instanceof AppAgreementListener) {
            mListener = (AppAgreementListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the dialog from holding on to the detached host.
        mListener = null;
    }

    /**
     * Each method matches one button: agreement, privacy, agree and disagree, in that order.
     */
    public interface AppAgreementListener {
        void checkAgreement();

        void checkPrivacy();

        void agreed();

        void disAgreed();
    }
}
