/*
 * Captures one photo with CameraX inside a framing overlay, crops it to that overlay, saves it as
 * a JPEG and sends it for recognition, then hands the outcome back to the caller. The PHOTO_TYPE
 * extra picks both the overlay drawable in updateCameraUI and the response model parsed in
 * ImageIdentifyCallBack. onResume checks the camera permission, startCamera obtains the provider,
 * and bindCameraUseCase binds preview and capture to this lifecycle. A capture runs on the
 * single-thread cameraExecutor, with UI work posted back to the main thread, and close ends the
 * screen with RESULT_OK.
 */
package com.velmeLor.ijourney.driver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velmeLor.ijourney.driver.databinding.ActivityTakePhotoBinding;
import com.velmeLor.ijourney.driver.databinding.CameraUiContainerBinding;
import com.velmeLor.ijourney.driver.dialog.ProgressDailog;
import com.velmeLor.ijourney.driver.model.BaseNetResponseModel;
import com.velmeLor.ijourney.driver.model.DriverLicenceResponseModel;
import com.velmeLor.ijourney.driver.model.IDCardResponseModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.ImageIdentifyUtils;
import com.velmeLor.ijourney.driver.utils.StatusBarUtil;
import com.google.common.util.concurrent.ListenableFuture;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TakePhotoActivity extends AppCompatActivity {

    /**
     * Extra key used for the requested type on the way in and, in close, for echoing that type
     * back in the result.
     */
    public static final String PHOTO_TYPE = "PHOTO_TYPE";
    public static final String IMAGE = "IMAGE";


    private ActivityTakePhotoBinding binding;

    //相机变量

    private Preview preview = null;
    private ImageCapture imageCapture = null;
    private CameraSelector cameraSelector = null;
    private Camera camera = null;
    private ProcessCameraProvider cameraProvider = null;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Only a default until onCreate overwrites it with the PHOTO_TYPE extra; callers must supply
     * that extra, since switching on a null string throws NullPointerException.
     */
    private String cameraType = "CAMERA_TYPE_IDCARD_FRONT";

    private CameraUiContainerBinding controlBinding;

    private final static int CAMERA_REQUEST_CODE = 100;
    private ExecutorService cameraExecutor;
    /**
     * Set in takePhoto only after the JPEG was written; close reads it for the IMAGE result extra.
     */
    private String imagePath;

    /**
     * Reference ratios that aspectRatio compares against the screen's long-to-short side ratio.
     */
    private final static double RATIO_4_3_VALUE = 4.0 / 3.0;
    private final static double RATIO_16_9_VALUE = 16.0 / 9.0;

    /**
     * Returns the intent rather than starting it, because the result set in close only reaches a
     * caller that launches it for a result.
     */
    public static Intent takePhotoIntent(Context context, String type) {
        Intent intent = new Intent(context, TakePhotoActivity.class);
        intent.putExtra(PHOTO_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        }

        cameraType = getIntent().getStringExtra(PHOTO_TYPE);
        binding = ActivityTakePhotoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Inflates the control overlay into cameraContainer and picks the border for cameraType;
        // onConfigurationChanged calls it again.
        updateCameraUI();

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a permission revoked while paused is asked for again, and a
        // granted one rebinds the camera each time the screen returns.
        if (!hasPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        } else {
            startCamera();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateCameraUI();
    }


    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so binding happens on the main thread once the
        // provider future completes; a failed future is only logged and no camera gets bound.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCameraUseCase();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void updateCameraUI() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot true the overlay is added to cameraContainer; the border and container
        // views that getCropRect and scaleBitmap measure come from this binding.
        controlBinding = CameraUiContainerBinding.inflate(inflater, binding.cameraContainer, true);

        switch (cameraType) {
            case "CAMERA_TYPE_HEADER":
                controlBinding.border.setImageResource(R.drawable.border_header);
                break;
            case "CAMERA_TYPE_IDCARD_FRONT":
                controlBinding.border.setImageResource(R.drawable.border_idcard_people);
                break;
            case "CAMERA_TYPE_IDCARD_BACK":
                controlBinding.border.setImageResource(R.drawable.border_idcard_emblem);
                break;
            case "CAMERA_TYPE_NORMAL":
                // keep the border as laid out
                break;
            // Any other type, such as CAMERA_TYPE_DRIVERLICENSE_FRONT, gets the empty border.
            default:
                controlBinding.border.setImageResource(R.drawable.border_empty);
                break;
        }

        controlBinding.cameraSwitchButton.setOnClickListener(view -> {
            switchCamera();
        });
        controlBinding.cameraCaptureButton.setOnClickListener(view -> {
            takePhoto();
        });
    }

    private void takePhoto() {
        // imageCapture is created in bindCameraUseCase, so the camera must be bound before a
        // capture; the callback runs on cameraExecutor, not the main thread.
        imageCapture.takePicture(cameraExecutor, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unbinding must run on the main thread; it stops the live preview while
                        // the captured image is processed.
                        cameraProvider.unbind(preview);
                    }
                });
                Bitmap bitmap = imageProxyToBitmap(image);
                File file = getOutputFile();

                boolean written;
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    written = false;
                }
                // CameraX needs each ImageProxy closed; by now its buffer has been copied out in
                // imageProxyToBitmap.
                image.close();
                if (!written) {
                    // A picture that couldn't be written is no photo: the caller gets RESULT_CANCELED
                    runOnUiThread(() -> finish());
                    return;
                }
                imagePath = file.getPath();

                // Recognition is asynchronous; ImageIdentifyCallBack shows the progress dialog and
                // later calls close with or without a parsed model.
                ImageIdentifyUtils.identifyImage(cameraType, imagePath, new ImageIdentifyCallBack());

            }
        });
    }

    private Bitmap imageProxyToBitmap(ImageProxy image) {
        // With the in-memory capture callback the first plane holds the compressed JPEG, which is
        // copied out whole and decoded.
        ImageProxy.PlaneProxy planeProxy = image.getPlanes()[0];
        ByteBuffer buffer = planeProxy.getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The sensor's picture is turned upright, as the screen shows it, before the crop
        Matrix rotation = new Matrix();
        rotation.postRotate(image.getImageInfo().getRotationDegrees());
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);

        // the crop rect holds width and height in its right and bottom fields
        Rect rect = getCropRect(bitmap);
        // The rect comes from getCropRect, so the crop covers what the border framed on screen.
        bitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.right, rect.bottom);

        return scaleBitmap(bitmap);
    }

    private Bitmap scaleBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        int width = bitmap.getWidth(); // 原始图片的宽
        int height = bitmap.getHeight(); // 原始图片的高

        // The x and y scales are set apart, so the result takes the border's exact on-screen size;
        // a 1280x800 crop under a 640x400 border is halved to 640x400.
        float widthScale = (float) controlBinding.border.getWidth() / width;
        float heightScale = (float) controlBinding.border.getHeight() / height;
        matrix.postScale(widthScale, heightScale);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        return bitmap;
    }

    /**
     * This maps the border from overlay coordinates into the upright image's pixels. If the image
     * is 1440 wide and the container is 720, the scale is 2, so left 40 and width 640 become 80
     * and 1280.
     */
    private Rect getCropRect(Bitmap image) {
        // Both scales divide by cameraUiContainer's size, which treats the upright image as
        // spanning the same area as that container.
        float widthScale = (float) image.getWidth() / (float) controlBinding.cameraUiContainer.getWidth();
        float heightScale = (float) image.getHeight() / (float) controlBinding.cameraUiContainer.getHeight();

        int left = controlBinding.border.getLeft();
        int top = controlBinding.border.getTop();
        int width = controlBinding.border.getWidth();
        int height = controlBinding.border.getHeight();

        left = Math.round(left * widthScale);
        top = Math.round(top * heightScale);
        width = Math.round(width * widthScale);
        height = Math.round(height * heightScale);

        return new Rect(left, top, width, height);
    }

    private void switchCamera() {
        // Toggles between back and front lenses and rebinds; the border and cameraType stay as
        // they were.
        if (CameraSelector.LENS_FACING_BACK == lensFacing) {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        } else {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        }

        bindCameraUseCase();
    }

    //向前或向后摄像头绑定用例
    private void bindCameraUseCase() {
        // Needs cameraProvider from startCamera. Fresh use cases are built on each call, and
        // unbindAll drops the old ones first, so a lens switch replaces the previous binding
        // rather than adding to it.
        preview = new Preview.Builder().build();
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                //根据手机宽高比设置宽高比
                .setTargetAspectRatio(getAspectRatio())
                .build();

        cameraProvider.unbindAll();
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
    }

    //根据手机宽高比决定宽高比
    private int getAspectRatio() {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = binding.previewView.getDisplay();
        // The PreviewView has no display until it is attached to a window; until then 16:9 is
        // used.
        if (null == display) {
            return AspectRatio.RATIO_16_9;
        } else {
            display.getRealMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            return aspectRatio(screenWidth, screenHeight);
        }
    }

    private final int aspectRatio(int width, int height) {
        // A 1080x2340 screen gives 2.17, which is 0.39 from 16:9 and 0.83 from 4:3, so RATIO_16_9;
        // a 1536x2048 screen gives exactly 4:3. A tie goes to 4:3.
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3;
        } else {
            return AspectRatio.RATIO_16_9;
        }
    }

    private File getOutputFile() {
        // Photos go to a folder named after the package under the app-specific external files
        // directory, each named by the current time in milliseconds.
        File mediaDir = new File(getExternalFilesDir(null).getAbsolutePath(), getPackageName());
        if (!mediaDir.exists()) {
            mediaDir.mkdir();
        }
        return new File(mediaDir, System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (CAMERA_REQUEST_CODE == requestCode) {
            // An empty grantResults, as when the request is interrupted, leaves the screen open
            // with no camera; a denial finishes it.
            if (null != grantResults && grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else {
                    startCamera();
                }
            }
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Drives the recognition request: the progress dialog runs from onStart to onFinish, and both
     * success and error end in close.
     */
    private class ImageIdentifyCallBack extends StringCallback {

        @Override
        public void onSuccess(Response<String> response) {
            BaseNetResponseModel model = null;
            // Only the two ID card types and CAMERA_TYPE_DRIVERLICENSE_FRONT are parsed; the cast
            // below needs those models to be Parcelable.
            switch (cameraType) {
                case "CAMERA_TYPE_IDCARD_FRONT":
                    model = GsonUtils.json2Bean(response.body(), IDCardResponseModel.class);
                    break;
                case "CAMERA_TYPE_IDCARD_BACK":
                    model = GsonUtils.json2Bean(response.body(), IDCardResponseModel.class);
                    break;
                case "CAMERA_TYPE_DRIVERLICENSE_FRONT":
                    model = GsonUtils.json2Bean(response.body(), DriverLicenceResponseModel.class);
                    break;
            }
            // No model (another type, or an empty body) is no recognition.
            if (model != null && "200".equals(model.getCode())) {
                close((Parcelable) model);
            } else {
                close(null);
            }
        }

        @Override
        public void onStart(Request<String, ? extends Request> request) {
            super.onStart(request);
            showProgress();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            dismissProgress();
        }

        @Override
        public void onError(Response<String> response) {
            // A failed request still returns RESULT_OK with the image path, only without the
            // recognition extra.
            close(null);
        }
    }

    /**
     * The result always carries IMAGE and PHOTO_TYPE; IDENTIFY_IMAGE_BEAN is present only for a
     * recognised model, so callers can tell recognition apart by that extra.
     */
    private void close(@Nullable Parcelable model) {
        Intent intent = new Intent();
        intent.putExtra(IMAGE, imagePath);
        intent.putExtra(PHOTO_TYPE, cameraType);
        if (null != model) {
            intent.putExtra("IDENTIFY_IMAGE_BEAN", model);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraExecutor.shutdown();
    }

    private ProgressDailog dailog;

    /**
     * The dialog is created once and reused; a call while it shows does nothing, and none is shown
     * once the activity is finishing.
     */
    void showProgress() {
        if (this.dailog == null) {
            this.dailog = new ProgressDailog(this);
        }

        if (this.dailog.isShowing()) {
            return;
        }

        if (!this.isFinishing()) {
            this.dailog.show("正在识别图片中的内容...");
        }
    }

    void dismissProgress() {
        if (this.dailog != null) {
            this.dailog.dismiss();
        }
    }

}
