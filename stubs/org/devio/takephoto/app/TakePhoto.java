/*
 * Stand-in for the TakePhoto library's TakePhoto: the two ways to get a picture this app uses,
 * handed on by TakePhotoActivity to the host's camera and gallery apps through intents.
 */
package org.devio.takephoto.app;

import android.net.Uri;

/**
 * Starts taking a picture; the result comes back to TakePhotoActivity.takeSuccess or takeCancel.
 */
public interface TakePhoto {

    /** Opens the camera app, which writes the picture to the given file Uri. */
    void onPickFromCapture(Uri outPutUri);

    /** Opens the gallery to choose one picture. */
    void onPickFromGallery();
}
