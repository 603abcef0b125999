/*
 * Offers a bottom sheet with camera, album and cancel choices. The camera and album buttons pass
 * the matching PhotoTakeActivity constant to the listener set through setSelect, and they leave
 * the sheet open; only cancel dismisses it here.
 */
package com.velmeLor.ijourney.driver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeLor.ijourney.driver.PhotoTakeActivity;
import com.velmeLor.ijourney.driver.databinding.DialogBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PhotoSelectDialog extends BottomSheetDialogFragment {

    private DialogBottomSheetBinding mBinding;

    /**
     * Has to be set before a choice is tapped, since both buttons call it directly.
     */
    private SheetSelect mSelect;

    public SheetSelect getSelect() {
        return mSelect;
    }

    public void setSelect(SheetSelect select) {
        mSelect = select;
    }

    public interface SheetSelect {

        void sheetSelected(int type); // 0 for camera, 1 for album
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogBottomSheetBinding.inflate(inflater, container, false);

        mBinding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing here closes the sheet after reporting, so it stays up unless the
                // listener dismisses it.
                mSelect.sheetSelected(PhotoTakeActivity.PHOTO_CAMERA);
            }
        });

        mBinding.album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelect.sheetSelected(PhotoTakeActivity.PHOTO_ALBUM);
            }
        });

        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return mBinding.getRoot();
    }
}
