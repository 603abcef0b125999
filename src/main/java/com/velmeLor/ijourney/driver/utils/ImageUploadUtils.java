/*
 * Uploads local images to Qiniu storage. Each upload first fetches a key and upload token from the
 * server's token endpoint, then hands the file to a Qiniu UploadManager under that key with a .jpg
 * suffix. There are three entry points: one path, a list of paths reported together once every
 * upload completes, and the eight registration photos held by a DriverRegistInfoViewModel. For the
 * registration photos, the resulting URLs are written into the view model's DriverRegistModel by
 * photo type. The batch shares the static pendingUploads counter across its callbacks, so
 * allUploadFinish fires after its last completion.
 */
package com.velmeLor.ijourney.driver.utils;

import com.velmeLor.ijourney.driver.bean.CommonImageBean;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;
import com.velmeLor.ijourney.driver.model.PhotoModel;
import com.velmeLor.ijourney.driver.model.QNTokenResponseModel;
import com.velmeLor.ijourney.driver.viewmodel.DriverRegistInfoViewModel;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ImageUploadUtils {
    /**
     * Relative path passed to NetWorkUtils.getWithHeader; the response parses into
     * QNTokenResponseModel, whose data carries the storage key and the upload token.
     */
    private static final String GET_QN_TOKEN = "/qny/token";
    // the uploads of the last batch that have not completed yet
    private static int pendingUploads = 0;

    /**
     * Queues the eight registration photos and hands each one to the three-argument uploadImage on
     * a one-thread executor.
     */
    public static void uploadImage(DriverRegistInfoViewModel viewModel, ImageUploadInterface uploadInterface) {
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        // Capacity 8 equals the number of adds below; a ninth add would throw
        // IllegalStateException.
        ArrayBlockingQueue<PhotoModel> queue = new ArrayBlockingQueue<>(8);
        queue.add(viewModel.getHeaderImage().getValue());
        queue.add(viewModel.getIdcardFrontImage().getValue());
        queue.add(viewModel.getIdcardBackImage().getValue());
        queue.add(viewModel.getPeopleCarImage().getValue());
        queue.add(viewModel.getMergedDriverLicence().getValue());
        queue.add(viewModel.getDriverPermit().getValue());
        queue.add(viewModel.getInternetTransport().getValue());
        queue.add(viewModel.getInternetDriver().getValue());
        // The counter is set to the batch size before any task is submitted, so no completion can
        // decrement it before it holds 8.
        pendingUploads = queue.size();
        // Each pass takes the head through a fresh iterator and removes it after submitting, so
        // the loop drains the queue front to back and stops when it is empty.
        while (queue.iterator().hasNext()) {
            PhotoModel photoModel = queue.iterator().next();
            // The task only starts the token request; the upload itself runs in the network
            // callbacks, so the single thread is not held for the transfer.
            executorService.submit(new Runnable() {
                @Override
                public void run() {
                    uploadImage(photoModel, viewModel, uploadInterface);
                }
            });
            queue.remove(photoModel);
        }
        // shutdown lets the submitted tasks run but accepts no new ones; a new pool is created on
        // every call.
        executorService.shutdown();
    }

    /**
     * Uploads one file and reports its storage key through onUploadFinish(String); a token key of
     * k yields the object key k.jpg.
     */
    public static void uploadImage(String path, ImageUploadInterface uploadInterface) {
        NetWorkUtils.getWithHeader(GET_QN_TOKEN, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                QNTokenResponseModel tokenResponseModel = GsonUtils.json2Bean(response.body(), QNTokenResponseModel.class);
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(path, tokenResponseModel.data.key + ".jpg", tokenResponseModel.data.upToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        uploadInterface.onUploadFinish(key);
                    }
                }, null);
            }
        });
    }

    /**
     * Uploads several files under one token, storing file i as key_i.jpg, so the third path with
     * key k becomes k_2.jpg. Keys are collected in the order the uploads complete, which need not
     * match the order of paths. onMutiUploadFinish fires once the collected count reaches
     * paths.size(). With an empty list no completion runs, so it is never called.
     */
    public static void uploadImages(ArrayList<String> paths, ImageUploadInterface uploadInterface) {
        NetWorkUtils.getWithHeader(GET_QN_TOKEN, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                QNTokenResponseModel tokenResponseModel = GsonUtils.json2Bean(response.body(), QNTokenResponseModel.class);
                UploadManager uploadManager = new UploadManager();
                ArrayList<String> uploadedPaths = new ArrayList<>();
                for (String path : paths) {
                    uploadManager.put(path, tokenResponseModel.data.key + "_" + paths.indexOf(path) + ".jpg", tokenResponseModel.data.upToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            uploadedPaths.add(key);
                            if (uploadedPaths.size() == paths.size()) {
                                uploadInterface.onMutiUploadFinish(uploadedPaths);
                            }
                        }
                    }, null);
                }
            }
        });
    }

    /**
     * Uploads one registration photo: onUploading is called before the token request and
     * onUploadFinish() when the transfer completes. The resulting URL is then stored in the
     * DriverRegistModel slot chosen by the photo type string.
     */
    public static void uploadImage(PhotoModel photoModel, DriverRegistInfoViewModel viewModel, ImageUploadInterface uploadInterface) {
        uploadInterface.onUploading();
        NetWorkUtils.getWithHeader(GET_QN_TOKEN, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                QNTokenResponseModel tokenResponseModel = GsonUtils.json2Bean(response.body(), QNTokenResponseModel.class);
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(photoModel.getPath(), tokenResponseModel.data.key + ".jpg", tokenResponseModel.data.upToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        uploadInterface.onUploadFinish();
                        // Pairs the local path with the storage key; single-image fields take the
                        // bean's URL, while list fields take the whole bean.
                        CommonImageBean commonImageBean = new CommonImageBean(photoModel.getPath(), key);
                        // A type that matches no case stores nothing but still counts toward the
                        // batch total below.
                        switch (photoModel.getType()) {
                            case "CAMERA_TYPE_HEADER":
                                viewModel.getDriverRegistModel().getValue().setHeadPicture(commonImageBean.getUrl());
                                break;
                            case "CAMERA_TYPE_PEOPLECAR":
                                // List fields keep this photo at index 0, replacing an earlier
                                // upload for the same slot.
                                addImage(viewModel.getDriverRegistModel().getValue().getCarPictureList(),commonImageBean,0);
                                break;
                            case "CAMERA_TYPE_IDCARD_FRONT":
                                viewModel.getDriverRegistModel().getValue().setIdCardUp(commonImageBean.getUrl());
                                break;
                            case "CAMERA_TYPE_IDCARD_BACK":
                                viewModel.getDriverRegistModel().getValue().setIdCardDown(commonImageBean.getUrl());
                                break;
                            case "CAMERA_TYPE_MERGED_DRIVERLICENCE":
                                addImage(viewModel.getDriverRegistModel().getValue().getDrivePictureList(),commonImageBean,0);
                                break;
                            case "CAMERA_TYPE_DRIVERPERMIT":
                                addImage(viewModel.getDriverRegistModel().getValue().getTravelCardList(),commonImageBean,0);
                                break;
                            case "CAMERA_TYPE_INTERNET_DRIVER":
                                addImage(viewModel.getDriverRegistModel().getValue().getHoldIdCardList(),commonImageBean,0);
                                break;
                            case "CAMERA_TYPE_INTERNET_TRANSPORT":
                                addImage(viewModel.getDriverRegistModel().getValue().getTransportCardList(),commonImageBean,0);
                                break;
                        }
                        // Pre-decrement: the eighth completion of a batch takes the counter from 1
                        // to 0 and triggers allUploadFinish.
                        if (--pendingUploads == 0) {
                            uploadInterface.allUploadFinish();
                        }
                    }
                }, null);
            }
        });
    }

    // Replaces the entry at the given index, or appends it when the list is shorter
    private static void addImage(List<CommonImageBean> imageList ,CommonImageBean imageBean, int index){
        // A list [a, b] with index 0 becomes [new, b]; an empty list becomes [new].
        if(imageList.size()>index){
            imageList.remove(index);
        }
        imageList.add(index,imageBean);
    }
    /**
     * Callbacks shared by the three upload paths, each using only some of them: the batch path
     * uses onUploading, onUploadFinish() and allUploadFinish, the single path uses
     * onUploadFinish(String), and the list path uses onMutiUploadFinish.
     */
    public interface ImageUploadInterface {
        void onUploading();

        void onUploadFinish();

        void allUploadFinish();

        void onUploadFinish(String key);

        void onMutiUploadFinish(ArrayList<String> keys);
    }
}
