/*
 * Opens the camera or the gallery as soon as the screen is created, choosing the source from an
 * extra that photoTakeIntent sets, and relies on the TakePhoto base activity for the pick itself.
 * When a picture comes back, takeSuccess compresses it with the default config and returns the
 * first compressed image to the caller as an OK result. The caller's photo-type string is returned
 * with it unchanged. Cancelling, a compression failure or an unknown source type close the screen
 * without calling setResult, so the caller gets Android's default RESULT_CANCELED.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;

import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.compress.CompressImage;
import org.devio.takephoto.compress.CompressImageImpl;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class PhotoTakeActivity extends TakePhotoActivity {

    private static final String SELECT_TYPE = "SELECT_TYPE";
    private static final String PHOTO_TYPE = "PHOTO_TYPE";

    public static final int PHOTO_CAMERA = 0;
    public static final int PHOTO_ALBUM = 1;

    /**
     * selectType should be PHOTO_CAMERA or PHOTO_ALBUM; photoType is not read here and is only
     * copied into the result intent.
     */
    public static Intent photoTakeIntent(Context context, int selectType, String photoType) {
        Intent intent = new Intent(context, PhotoTakeActivity.class);
        intent.putExtra(SELECT_TYPE, selectType);
        intent.putExtra(PHOTO_TYPE, photoType);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fallback of -1 matches neither source constant, so a missing extra takes the finish
        // branch.
        int type = getIntent().getIntExtra(SELECT_TYPE, -1);

        if (type == PHOTO_CAMERA) {
            // Captures go into a folder named after the package at the root of external storage,
            // created on first use; the file name is the current time in milliseconds, so each
            // capture gets a new file.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
            if (!file.exists()) file.mkdir();
            Uri imageUri = Uri.fromFile(new File(file, System.currentTimeMillis() + ".jpg"));
            getTakePhoto().onPickFromCapture(imageUri);
        } else if (type == PHOTO_ALBUM) {
            getTakePhoto().onPickFromGallery();
        } else {
            finish();
        }
        // This still runs after finish() in the else branch, because finish only schedules the
        // close.
        setContentView(R.layout.activity_photo_take);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        CompressConfig config = CompressConfig.ofDefaultConfig();
        CompressImageImpl.of(this, config, result.getImages(), new CompressImage.CompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                // Only the first image is returned, under the key IMAGE; a null or empty list
                // returns before setResult or finish are called.
                if (images == null || images.isEmpty()) return;
                TImage image = images.get(0);
                Intent intent = new Intent();
                intent.putExtra("IMAGE", image);
                // getIntent() here is the activity's launch intent, so the value is whatever the
                // caller passed to photoTakeIntent.
                intent.putExtra(PHOTO_TYPE, getIntent().getStringExtra(PHOTO_TYPE));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {
                // On failure, the message is logged and the screen closes with no result.
                Log.e(this.toString(), "onCompressFailed: " + msg);
                finish();
            }
        }).compress();
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        finish();
    }
}
