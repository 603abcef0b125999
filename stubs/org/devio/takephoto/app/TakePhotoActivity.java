/*
 * Stand-in for the TakePhoto library's TakePhotoActivity: only the members this app calls. It hands
 * on to the host's camera (MediaStore.ACTION_IMAGE_CAPTURE) and gallery (ACTION_GET_CONTENT)
 * through startActivityForResult and reports the picture from onActivityResult.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Base activity that takes one picture: takeSuccess gets its local file path, takeCancel is called
 * when the user backs out (or the chosen picture cannot be read).
 */
public class TakePhotoActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_GALLERY = 2;

    private Uri captureUri;

    public TakePhoto getTakePhoto() {
        return new TakePhoto() {
            @Override
            public void onPickFromCapture(Uri outPutUri) {
                captureUri = outPutUri;
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
                startActivityForResult(intent, REQUEST_CAPTURE);
            }

            @Override
            public void onPickFromGallery() {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            takeCancel();
            return;
        }
        String path;
        if (requestCode == REQUEST_CAPTURE) {
            path = captureUri.getPath();
        } else {
            try {
                path = copyToCache(data.getData());
            } catch (IOException e) {
                Log.e(toString(), "onActivityResult: " + e.getMessage());
                takeCancel();
                return;
            }
        }
        ArrayList<TImage> images = new ArrayList<>();
        images.add(new TImage(path));
        takeSuccess(new TResult(images));
    }

    /** The gallery hands back a content Uri; its bytes are copied to a file in the cache. */
    private String copyToCache(Uri uri) throws IOException {
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return file.getPath();
    }

    public void takeSuccess(TResult result) {
    }

    public void takeCancel() {
    }
}
