/*
 * Tests the camera screen that photographs ID cards and the driving licence. Each test logs in a
 * fresh driver and opens the registration form, whose photo fields start TakePhotoActivity. A back
 * camera registered on the shadow CameraManager lets CameraX bind. A drawn bitmap is compressed to
 * JPEG and handed to the activity's own capture callback through reflection. The activity crops,
 * saves and recognises the picture and finishes with a result intent, which is delivered back to
 * the form so its filled fields can be checked.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.velmeLor.ijourney.driver.bean.DriverLicenceBean;
import com.velmeLor.ijourney.driver.model.DriverLicenceResponseModel;
import com.velmeLor.ijourney.driver.model.IDCardResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;

/**
 * The framed photo and its recognition. CameraX binds to the host's camera, but the
 * host's camera never delivers a frame: the test hands the capture callback the picture the
 * camera would have taken, and the rest (crop, save, recognition, result) runs as on a phone.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TakePhotoActivityTest extends AppTestBase {

    private static int drivers;
    /**
     * The form each test starts from: its photo fields are tapped, and camera results are
     * delivered back to it.
     */
    private DriverRegistInfoActivity regist;

    @Before
    public void logIn() {
        loggedIn("139141000" + (10 + drivers++), "NOTAPPLY");
        regist = launch(DriverRegistInfoActivity.class, new Intent(context(), DriverRegistInfoActivity.class)
                .putExtra(DriverRegistInfoActivity.BUSINESS_TYPE, "FAST").putExtra(DriverRegistInfoActivity.AREA_ID, "3"));
    }

    /** The camera screen a photo field opens. */
    private Intent openCamera(int field) {
        regist.findViewById(field).performClick();
        // Runs the main looper's pending work so the click has started the camera screen before
        // nextStarted reads the intent the form built.
        idleFor(0);
        return nextStarted(regist, TakePhotoActivity.class);
    }

    @Test
    public void aRefusedCameraPermissionClosesWithoutAPicture() {
        // Launched with the form's own intent, so the activity gets the same extras it would get
        // on a phone.
        TakePhotoActivity photo = launch(TakePhotoActivity.class, openCamera(R.id.id_card_front));
        // The denial is delivered directly with request code 100; the screen must finish with
        // RESULT_CANCELED instead of waiting for a picture.
        photo.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(photo.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(photo).getResultCode());
    }

    /** A back camera on the host, with the stream sizes CameraX asks for. */
    private static void addCamera() {
        // The characteristics start empty; each key set below is one that the camera choice and
        // size selection read.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // The 90° sensor orientation is the same angle the sideways test passes to capture.
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE, the only capability listed.
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // The HAL's formats: 0x21 JPEG, 0x22 the preview's, 0x23 YUV.
        for (int format = 0x21; format <= 0x23; format++) {
            // Each of the three formats gets the same two sizes, 1920x1080 and 640x480.
            sizes.addOutputSize(format, new Size(1920, 1080)).addOutputSize(format, new Size(640, 480));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        ShadowCameraManager manager = Shadow.extract(context().getSystemService(CameraManager.class));
        // The camera is registered as id "0"; each test that shoots calls this before launching
        // the camera screen.
        manager.addCamera("0", camera);
    }

    /**
     * Hands the camera's capture callback a JPEG frame of the screen's size, as a sensor lying at
     * the given degrees takes it: turned back by them, with them to turn.
     */
    private static void capture(TakePhotoActivity photo, Bitmap upright, int degrees) throws Exception {
        Matrix back = new Matrix();
        back.postRotate(-degrees);
        // Rotating by minus the degrees gives the sensor's view of an upright scene. At 0 the
        // matrix is the identity and the frame is the upright bitmap unchanged. At 90 a portrait
        // bitmap becomes a landscape frame with width and height swapped.
        Bitmap frame = Bitmap.createBitmap(upright, 0, 0, upright.getWidth(), upright.getHeight(), back, true);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The bytes are compressed at quality 95 to match the JPEG format the proxy reports, so
        // the activity decodes them as a camera JPEG capture.
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            // A JPEG plane is one compressed byte run, not a pixel grid, so only the buffer
            // carries data and the strides are 0.
            public int getRowStride() { return 0; }
            public int getPixelStride() { return 0; }
            // Wrapping afresh on each call means every read of the buffer starts at position 0.
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(jpeg.toByteArray()); }
        };
        ImageProxy image = new ImageProxy() {
            public void close() { }
            // The crop rect covers the whole frame, so any cropping in the result is done by the
            // activity itself.
            public Rect getCropRect() { return new Rect(0, 0, frame.getWidth(), frame.getHeight()); }
            public void setCropRect(Rect rect) { }
            public int getFormat() { return ImageFormat.JPEG; }
            public int getHeight() { return frame.getHeight(); }
            public int getWidth() { return frame.getWidth(); }
            public PlaneProxy[] getPlanes() { return new PlaneProxy[]{plane}; }
            public ImageInfo getImageInfo() {
                return new ImageInfo() {
                    public TagBundle getTagBundle() { return null; }
                    public long getTimestamp() { return 0; }
                    // Reports the degrees passed in, which tells the activity how far to turn the
                    // frame before cropping to the border.
                    public int getRotationDegrees() { return degrees; }
                    public void populateExifData(ExifData.Builder exif) { }
                };
            }
            public Image getImage() { return null; }
        };
        // TakePhotoActivity.takePhoto's callback, as ImageCapture calls it on the camera's executor.
        Constructor<?> takePhoto = Class.forName(TakePhotoActivity.class.getName() + "$1").getDeclaredConstructor(TakePhotoActivity.class);
        takePhoto.setAccessible(true);
        ImageCapture.OnImageCapturedCallback callback = (ImageCapture.OnImageCapturedCallback) takePhoto.newInstance(photo);
        // The callback runs on another thread, like ImageCapture's camera executor, and get()
        // blocks until it returns. Any exception it throws then surfaces here wrapped in an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> callback.onCaptureSuccess(image)).get();
    }

    /** A white frame with the lines printed inside the border, as a card held up to it. */
    private static Bitmap frame(TakePhotoActivity photo, String... lines) {
        View screen = photo.findViewById(R.id.camera_ui_container);
        View border = photo.findViewById(R.id.border);
        // The picture has the camera container's pixel size, so the border's on-screen coordinates
        // land on the same pixels of the picture.
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The text height is a twelfth of the border's height; a 600 px border gives 50 px text.
        paint.setTextSize(border.getHeight() / 12f);
        for (int i = 0; i < lines.length; i++) {
            // With n lines the border height is split into n + 1 bands, and line i's baseline sits
            // 1.5 + i bands below the top, 40 px in from the left edge. For two lines in a 600 px
            // border the bands are 200 px, so the baselines fall at 300 and 500.
            canvas.drawText(lines[i], border.getLeft() + 40, border.getTop() + (i + 1.5f) * border.getHeight() / (lines.length + 1), paint);
        }
        return frame;
    }

    /** Takes a picture on the camera screen; returns the result it closes with. */
    private static Intent shoot(Intent camera, int degrees, String... lines) throws Exception {
        TakePhotoActivity photo = launch(TakePhotoActivity.class, camera);
        // The cameraProvider field is read by reflection; capture only starts once the activity
        // has set it after binding.
        waitFor("the camera", () -> ReflectionHelpers.getField(photo, "cameraProvider") != null);
        capture(photo, frame(photo, lines), degrees);
        // The activity finishes by itself once the picture is cropped, saved and recognised, so
        // finishing marks the end of that whole path.
        waitFor("the photo to return", photo::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        Intent result = shadowOf(photo).getResultIntent();
        // The IMAGE extra carries a file path, and the saved picture must exist there.
        assertTrue(new File(result.getStringExtra(TakePhotoActivity.IMAGE)).isFile());
        return result;
    }

    /** Taps a photo field and hands its result back to the form, as the system does. */
    private Intent takePhoto(int field, String... lines) throws Exception {
        Intent camera = openCamera(field);
        // Form fields are always shot upright, at 0 degrees.
        Intent result = shoot(camera, 0, lines);
        // Delivers the result to the form as the returning camera screen would; idling then lets
        // the form apply it to its fields.
        shadowOf(regist).receiveResult(camera, Activity.RESULT_OK, result);
        idleFor(0);
        return result;
    }

    private String text(int id) {
        return ((TextView) regist.findViewById(id)).getText().toString();
    }

    @Test
    public void cardPicturesAreRecognisedAndFillTheForm() throws Exception {
        // The camera permission is granted before any launch, so the camera screen goes straight
        // to binding.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addCamera();

        // A picture without the card's labels is not recognised: the form gets the photo only.
        assertNull(takePhoto(R.id.id_card_front).getParcelableExtra(DriverRegistInfoActivity.IDENTIFY_IMAGE_BEAN));
        assertEquals("", text(R.id.driver_name));

        // Each drawn line pairs a label with a value. Recognition fills the name and the number,
        // rewrites the birth date as 1990-01-01, and copies the address into both address fields.
        takePhoto(R.id.id_card_front, "姓名 王小明", "性别 男   民族 汉", "出生 1990年1月1日", "住址 浙江省杭州市西湖区文三路1号", "公民身份号码 330106199001011234");
        assertEquals("王小明", text(R.id.driver_name));
        assertEquals("330106199001011234", text(R.id.id_card_num));
        assertEquals("1990-01-01", text(R.id.birth_date));
        assertEquals("汉", text(R.id.nation));
        assertEquals("浙江省杭州市西湖区文三路1号", text(R.id.residence_address));
        assertEquals("浙江省杭州市西湖区文三路1号", text(R.id.address));

        // Of the validity range only the end date is kept, rewritten from 2036.01.01 to
        // 2036-01-01.
        takePhoto(R.id.id_card_back, "签发机关 杭州市公安局西湖分局", "有效期限 2016.01.01-2036.01.01");
        assertEquals("杭州市公安局西湖分局", text(R.id.residence_name));
        assertEquals("2036-01-01", text(R.id.id_card_limit));

        // The driving licence of step two: its three dates.
        Intent licence = shoot(TakePhotoActivity.takePhotoIntent(context(), "CAMERA_TYPE_DRIVERLICENSE_FRONT"), 0,
                "中华人民共和国机动车驾驶证", "初次领证日期 2010-01-01", "有效起始日期 2016-01-01", "有效期限 6年");
        DriverLicenceBean dates = ((DriverLicenceResponseModel) licence.getParcelableExtra(DriverRegistInfoActivity.IDENTIFY_IMAGE_BEAN)).data;
        assertEquals("20100101 20160101 20220101", dates.get初次领证日期().words + " " + dates.get有效起始日期().words + " " + dates.get失效日期().words);
    }

    @Test
    public void aPictureFromASensorLyingSidewaysIsTurnedUprightBeforeTheCrop() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addCamera();
        // The back camera's sensor lies at 90°, so a phone held upright gets a landscape picture.
        Intent front = shoot(openCamera(R.id.id_card_front), 90, "姓名 王小明", "公民身份号码 330106199001011234");
        assertEquals("王小明", ((IDCardResponseModel) front.getParcelableExtra(DriverRegistInfoActivity.IDENTIFY_IMAGE_BEAN)).data.get姓名().words);
    }
}
