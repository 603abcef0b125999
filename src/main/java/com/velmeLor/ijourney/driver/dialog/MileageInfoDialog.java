/*
 * Collects one mileage record, a photo and a typed number, and passes it to the activity's shared
 * view model. setMileage and setType have to be called before the dialog is shown, because
 * onCreateView reads them; when they are unset, the getters create an empty record and default the
 * type to GOTO. onCreateView copies the type into the record and sets the title from it. The
 * number field writes each edit into the record, the camera round trip through onActivityResult
 * stores the picture path, and the button hands the whole record to insertMileageInfo.
 */
package com.velmeLor.ijourney.driver.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.TakePhotoActivity;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.databinding.DialogMileageInfoDialogBinding;
import com.velmeLor.ijourney.driver.model.MileageModel;
import com.velmeLor.ijourney.driver.viewmodel.CharterMileageViewModel;
import com.bumptech.glide.Glide;

public class MileageInfoDialog extends DialogFragment {

    private DialogMileageInfoDialogBinding binding;
    private CharterMileageViewModel viewModel;

    private Common.MileageType type;

    /**
     * Only compared in onActivityResult, to tell the photo result apart from any other result this
     * fragment receives.
     */
    private static final int CAMERA_REQUEST_CODE = 0;


    /**
     * Creates the record on first use, so every later caller works on the same instance that the
     * button submits.
     */
    public MileageModel getMileage() {

        if (mileage == null) {
            mileage = new MileageModel();
        }

        return mileage;
    }

    public void setMileage(MileageModel mileage) {
        this.mileage = mileage;
    }

    private MileageModel mileage;

    public Common.MileageType getType() {

        if (type == null) {
            type = Common.MileageType.GOTO;
        }

        return type;
    }

    public void setType(Common.MileageType type) {
        this.type = type;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DialogMileageInfoDialogBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the record goes to the same view model instance that the
        // activity and its other fragments get.
        viewModel = ViewModelProviders.of(getActivity()).get(CharterMileageViewModel.class);

        // Types other than GOTO and GETOFF get no title text here and keep whatever the layout
        // sets.
        getMileage().type = getType();
        if (getType() == Common.MileageType.GOTO) {
            binding.orderTypeTitle.setText("开始计费");
        } else if (getType() == Common.MileageType.GETOFF) {
            binding.orderTypeTitle.setText("结束计费");
        }

        binding.mileagePhoto.setOnClickListener(view -> {
            Intent intent = TakePhotoActivity.takePhotoIntent(getContext(), "CAMERA_TYPE_MILEAGE");

            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        });

        binding.mileageNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.mileageNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the whole current text on every change, so the record holds the latest
                // digits; an emptied field stores an empty string.
                getMileage().mileageNumber = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.btn.setOnClickListener(view -> {
            // Submitting leaves the dialog open; it closes only if something else dismisses it.
            viewModel.insertMileageInfo(getMileage());
        });


        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK) {

                // The path from the "IMAGE" extra is shown in the photo view and kept as the
                // record's pictureUrl; a result other than RESULT_OK changes neither.
                String picturePath = data.getStringExtra("IMAGE");

                Glide.with(getContext()).load(picturePath).into(binding.mileagePhoto);
                getMileage().pictureUrl = picturePath;

            }
        }
    }
}
