/*
 * Tests the bottom sheet that reports a camera or album choice, PhotoTakeActivity's album and
 * camera flows, and CarAreaSelectDialog's province grid. The camera and gallery results are
 * injected through Robolectric shadows. MediaStoreProvider answers the media store call the picker
 * makes for the camera. It hands back a fixed content Uri and keeps the file path it was given so
 * the test can write the shot there. jpeg() encodes a blank image of a chosen size for the album
 * result, and picked() checks a finished picker's answer and returns its TImage.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.dialog.CarAreaSelectDialog;
import com.velmeLor.ijourney.driver.dialog.PhotoSelectDialog;

import org.devio.takephoto.model.TImage;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Picking a photo through PhotoSelectDialog and PhotoTakeActivity, from the album or the camera,
 * and picking a plate's province prefix. The host's camera and gallery are played by
 * the test: it delivers the result they would.
 */
public class PhotoAndPlatePickTest extends AppTestBase {

    /**
     * The host's media store: with a targetSdk below 30 the platform has a file Uri for the camera
     * scanned into a content Uri before it starts the camera.
     */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static so the camera test can read it without a handle to the provider instance
         * Robolectric creates. It holds whatever arg the last call() received.
         */
        static String scanned;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The arg is the path of the file the camera should write, and the fixed Uri returned
            // under EXTRA_STREAM is what the camera Intent's EXTRA_OUTPUT is asserted to equal.
            scanned = arg;
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/7"));
            return out;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; the other methods return null or 0
            // because only call() is reached.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static byte[] jpeg(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank TYPE_INT_RGB image of the given size is encoded as a real JPEG, so code that
        // decodes the picked photo gets valid data; the album test uses 3000 by 2000.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** The picker's answer: the picked picture under its photo type. */
    private static TImage picked(PhotoTakeActivity picker, String photoType) {
        // Asserts that the picker finished with RESULT_OK and echoes the photo type it was
        // launched with under PHOTO_TYPE before the image is read.
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(photoType, shadow.getResultIntent().getStringExtra("PHOTO_TYPE"));
        return (TImage) shadow.getResultIntent().getSerializableExtra("IMAGE");
    }

    @Test
    public void theSheetOpensThePickerAndTheAlbumPictureComesBack() throws IOException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        PhotoSelectDialog sheet = new PhotoSelectDialog();
        // The listener records the reported type and starts the picker the way a host would; the
        // assertion below fixes camera as 0 and album as 1.
        sheet.setSelect(type -> {
            chosen.add(type);
            host.startActivity(PhotoTakeActivity.photoTakeIntent(host, type, "ID_CARD_FRONT"));
        });
        sheet.show(host.getSupportFragmentManager(), "photo");
        idleFor(0);
        sheet.getView().findViewById(R.id.camera).performClick();
        sheet.getView().findViewById(R.id.album).performClick();
        assertEquals(List.of(0, 1), chosen);
        // Both taps reach the listener while the sheet stays added; only cancel removes it, once
        // idleFor(0) lets the fragment transaction run.
        assertTrue(sheet.isAdded());
        sheet.getView().findViewById(R.id.cancel).performClick();
        idleFor(0);
        assertFalse(sheet.isAdded());

        PhotoTakeActivity picker = launch(PhotoTakeActivity.class, nextStarted(host, PhotoTakeActivity.class));
        // The picker launched here was started for the album, so the Intent it starts for a result
        // is ACTION_GET_CONTENT.
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/42");
        // Registering the stream makes the content resolver return these bytes for the Uri. The
        // picked image's original path then names a file that exists on disk.
        shadowOf(picker.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg(3000, 2000)));
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        assertTrue(new File(picked(picker, "ID_CARD_FRONT").getOriginalPath()).exists());
    }

    @Test
    public void theCameraPictureComesBackAndCancellingEndsThePicker() throws IOException {
        // Registering under MediaStore.AUTHORITY routes the picker's media store call to the
        // provider above before the picker is launched.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        PhotoTakeActivity picker = launch(PhotoTakeActivity.class,
                PhotoTakeActivity.photoTakeIntent(context(), PhotoTakeActivity.PHOTO_CAMERA, "LICENSE"));
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals("content://media/external/images/media/7", camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
        File shot = new File(MediaStoreProvider.scanned);
        // The file the camera is asked to fill lies in a folder named after the app's package.
        assertEquals(context().getPackageName(), shot.getParentFile().getName());
        // The shot is written to that path before the result arrives, and RESULT_OK comes with
        // null data, as a camera given EXTRA_OUTPUT returns it.
        ImageIO.write(new BufferedImage(1000, 800, BufferedImage.TYPE_INT_RGB), "jpg", shot);
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        // The returned original path is the file path, not the content Uri the camera was given.
        assertEquals(shot.getPath(), picked(picker, "LICENSE").getOriginalPath());

        PhotoTakeActivity cancelled = launch(PhotoTakeActivity.class,
                PhotoTakeActivity.photoTakeIntent(context(), PhotoTakeActivity.PHOTO_ALBUM, "LICENSE"));
        Intent gallery = shadowOf(cancelled).getNextStartedActivityForResult().intent;
        // Cancelling the gallery ends the picker with RESULT_CANCELED instead of leaving it open.
        shadowOf(cancelled).receiveResult(gallery, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void aPlatePrefixIsPickedFromTheGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        CarAreaSelectDialog dialog = new CarAreaSelectDialog();
        dialog.setListener(picked::add);
        dialog.show(host.getSupportFragmentManager(), "area");
        idleFor(0);
        RecyclerView grid = dialog.getView().findViewById(R.id.item_list);
        // The grid holds 31 prefixes, and adapter position 14 is the one labelled 浙.
        assertEquals(31, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder zhe = grid.findViewHolderForAdapterPosition(14);
        assertEquals("浙", ((TextView) zhe.itemView.findViewById(R.id.navi_title)).getText().toString());
        // Clicking the item's layout passes its label to the listener once and dismisses the
        // dialog after idleFor(0).
        zhe.itemView.findViewById(R.id.list_car_area_item).performClick();
        idleFor(0);
        assertEquals(List.of("浙"), picked);
        assertFalse(dialog.isAdded());
    }
}
