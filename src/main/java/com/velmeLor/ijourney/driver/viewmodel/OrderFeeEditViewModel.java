/*
 * Backs the fee-editing screen for one fee type at a time: highway, parking, bridge or other.
 * feeType picks which of the four per-type lists every read and write uses, so setFeeType must be
 * called before loading, reading or saving. requestFeeList fills the current list from the server.
 * Entries the user adds have no id; updateFeeList checks them, uploads each one's picture and then
 * posts the fee with the returned image URL. Results and check messages go to the listener.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.model.OrderFeeListResponseModel;
import com.velmeLor.ijourney.driver.model.OrderFeeModel;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.ImageUploadUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class OrderFeeEditViewModel extends BaseViewModel {

    private OnFeeEditRequestInterface listener;
    private MutableLiveData<ArrayList<OrderFeeModel>> highways;
    private MutableLiveData<ArrayList<OrderFeeModel>> parks;
    private MutableLiveData<ArrayList<OrderFeeModel>> bridges;
    private MutableLiveData<ArrayList<OrderFeeModel>> others;
    private Common.FeeType feeType;

    // 新添加、尚未保存（无 id）的费用
    private ArrayList<OrderFeeModel> addedModels;

    private final String FEE_LIST = "/appOrderTicket/list";
    private final String FEE_UPLOAD = "/appOrderTicket/insert";

    /**
     * Rebuilds the same list object on every call from the current type's models whose id is null,
     * meaning not yet saved. Any earlier reference to the list sees the new contents.
     */
    public ArrayList<OrderFeeModel> getAddedModels() {
        if (addedModels == null) {
            addedModels = new ArrayList<>();
        }

        addedModels.clear();
        for (OrderFeeModel model : getCurrentModels()) {
            if (model.id == null) {
                addedModels.add(model);
            }
        }
        return addedModels;
    }

    public OnFeeEditRequestInterface getListener() {
        return listener;
    }

    public void setListener(OnFeeEditRequestInterface listener) {
        this.listener = listener;
    }

    /**
     * Returns the model at that position in the current type's list. An out-of-range position
     * throws from ArrayList.get.
     */
    public OrderFeeModel getCurrentEditModel(int position) {
        switch (getFeeType()) {
            case HIGHWY:
                return getHighways().getValue().get(position);
            case PARK:
                return getParks().getValue().get(position);
            case BRIDGE:
                return getBridges().getValue().get(position);
            case OTHER:
                return getOthers().getValue().get(position);
        }
        return null;
    }

    /**
     * Each per-type getter creates its LiveData holding an empty list on first use, so
     * getCurrentModels does not return null for a set type.
     */
    public MutableLiveData<ArrayList<OrderFeeModel>> getHighways() {
        if (highways == null) {
            highways = new MutableLiveData<>();
            highways.setValue(new ArrayList<>());
        }
        return highways;
    }

    public MutableLiveData<ArrayList<OrderFeeModel>> getParks() {
        if (parks == null) {
            parks = new MutableLiveData<>();
            parks.setValue(new ArrayList<>());
        }
        return parks;
    }

    public MutableLiveData<ArrayList<OrderFeeModel>> getBridges() {
        if (bridges == null) {
            bridges = new MutableLiveData<>();
            bridges.setValue(new ArrayList<>());
        }
        return bridges;
    }

    public MutableLiveData<ArrayList<OrderFeeModel>> getOthers() {
        if (others == null) {
            others = new MutableLiveData<>();
            others.setValue(new ArrayList<>());
        }
        return others;
    }

    /**
     * A switch on a null feeType throws NullPointerException, which is why the type has to be set
     * first.
     */
    public ArrayList<OrderFeeModel> getCurrentModels() {
        switch (getFeeType()) {
            case HIGHWY:
                return getHighways().getValue();
            case PARK:
                return getParks().getValue();
            case BRIDGE:
                return getBridges().getValue();
            case OTHER:
                return getOthers().getValue();
        }
        return new ArrayList<>();
    }

    public Common.FeeType getFeeType() {
        return feeType;
    }

    public void setFeeType(Common.FeeType feeType) {
        this.feeType = feeType;
    }

    public void requestFeeList(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        params.put("type", getFeeType().value);

        NetWorkUtils.getWithHeader(FEE_LIST, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                OrderFeeListResponseModel model = GsonUtils.json2Bean(response.body(), OrderFeeListResponseModel.class);
                // The list is replaced in place rather than through setValue, so LiveData
                // observers are not notified; onFeeListRequest tells the screen to refresh
                // instead.
                getCurrentModels().clear();
                getCurrentModels().addAll(model.data);

                getListener().onFeeListRequest();
            }
        });
    }

    public void updateFeeList(String orderId) {
        // With nothing new to save, the user is asked to add a fee with the + button and no
        // request is sent.
        if (getAddedModels().isEmpty()) {
            getListener().onFeeInfoIncomplete("点击+按钮以添加费用信息");
            return;
        }

        ArrayList<OrderFeeModel> models = getAddedModels();
        for (OrderFeeModel model : models) {
            // An entry with missing, empty or "0" money, or with no picture, gets a message and is
            // skipped. The loop goes on with the rest, so valid entries are still uploaded.
            if (model.money == null || model.money.isEmpty() || "0".equals(model.money)) {
                getListener().onFeeInfoIncomplete("请检查您填写的费用金额是否正确");
                continue;
            }

            if (model.pictureUrl == null) {
                getListener().onFeeInfoIncomplete("请检查是否已上传费用照片");
                continue;
            }
            // Passes the 1-based position within the added list; with new entries A, B and C,
            // entry C gets 3.
            uploadImageAndUpdateFee(orderId, model, models.indexOf(model) + 1);
        }

    }

    private void uploadImageAndUpdateFee(String orderId, OrderFeeModel model, int last) {
        // Only the single-URL callback acts; the other callbacks are left empty.
        ImageUploadUtils.uploadImage(model.getPictureUrl(), new ImageUploadUtils.ImageUploadInterface() {
            @Override
            public void onUploadFinish() {

            }

            @Override
            public void onUploadFinish(String url) {
                requestUpdateFeeList(orderId, url, model, last);
            }

            @Override
            public void onMutiUploadFinish(ArrayList<String> urls) {

            }

            @Override
            public void onUploading() {

            }

            @Override
            public void allUploadFinish() {

            }
        });
    }

    /**
     * The type comes from feeType as it stands when the upload finishes.
     */
    private void requestUpdateFeeList(String orderId, String imageUrl, OrderFeeModel model, int lastIndex) {
        HttpParams params = new HttpParams();
        params.put("money", model.getMoney());
        params.put("orderId", orderId);
        params.put("pictureUrl", imageUrl);
        params.put("remarks", model.getRemarks());
        params.put("type", getFeeType().value);

        NetWorkUtils.postWithHeader(FEE_UPLOAD, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                // Compares the position with the size of the freshly rebuilt added list. For A, B
                // and C, the listener fires when C's post succeeds (3 == 3), whatever order A and
                // B finish in.
                if(lastIndex == getAddedModels().size()){
                    getListener().onAllFeeUploaded();
                }
            }
        });
    }

    public interface OnFeeEditRequestInterface {
        void onFeeListRequest();

        void onFeeInfoIncomplete(String message);

        void onAllFeeUploaded();
    }

}
