/*
 * Stand-in for the TakePhoto library's CompressImage: a compression job (CompressImageImpl, which
 * hands on to android.graphics.Bitmap) and the listener it reports to.
 */
package org.devio.takephoto.compress;

import org.devio.takephoto.model.TImage;

import java.util.ArrayList;

/**
 * A compression job over a list of pictures.
 */
public interface CompressImage {

    void compress();

    interface CompressListener {
        void onCompressSuccess(ArrayList<TImage> images);

        void onCompressFailed(ArrayList<TImage> images, String msg);
    }
}
