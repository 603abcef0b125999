/*
 * Tracks the start-of-work and end-of-work odometer records of a charter order and decides which
 * one the driver should submit next. requestOrderMileageList replaces the whole list of day
 * entries for orderId. Today's entry is the one DateUtils.isToday accepts, and yesterday's is the
 * entry immediately before it in the list. The is checks read status Y on those records, the two
 * Appropriatable methods combine them, and insertMileageInfo validates the input, uploads the
 * picture and posts the record. setOrderId must come first, because both requests send it.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CharterOrderMileageBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.model.CharterOrderMileageResponseModel;
import com.velmeLor.ijourney.driver.model.MileageModel;
import com.velmeLor.ijourney.driver.utils.DateUtils;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.ImageUploadUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class CharterMileageViewModel extends BaseViewModel {

    private static final String ORDER_MILEAGE_INSERT = "/appOrderMileage/insert";
    private static final String ORDER_MILEAGE_LIST = "/appOrderMileage/list";


    /**
     * Callbacks for insertMileageInfo: onMileageUpdate after the record is saved, and
     * onMileageInfoNotEnough with a message when input is missing.
     */
    public interface OnMileageUpdateInterface {
        void onMileageUpdate(Common.MileageType data);

        void onMileageInfoNotEnough(String message);
    }

    private String orderId;
    private MutableLiveData<String> mileageImagePath;
    private MutableLiveData<ArrayList<CharterOrderMileageBean>> mileageBeans;
    private OnMileageUpdateInterface onMileageUpdateInterface;
    private MutableLiveData<Integer> mileageNumber;

    public OnMileageUpdateInterface getOnMileageUpdateInterface() {
        return onMileageUpdateInterface;
    }

    public void setOnMileageUpdateInterface(OnMileageUpdateInterface onMileageUpdateInterface) {
        this.onMileageUpdateInterface = onMileageUpdateInterface;
    }

    /**
     * Starts with an empty list so the lookup methods can iterate before the first fetch arrives.
     */
    public MutableLiveData<ArrayList<CharterOrderMileageBean>> getMileageBeans() {
        if (mileageBeans == null) {
            mileageBeans = new MutableLiveData<>();
            mileageBeans.setValue(new ArrayList<>());
        }
        return mileageBeans;
    }

    public MutableLiveData<String> getMileageImagePath() {
        if (mileageImagePath == null) {
            mileageImagePath = new MutableLiveData<>();
        }
        return mileageImagePath;
    }

    public MutableLiveData<Integer> getMileageNumber() {
        if (mileageNumber == null) {
            mileageNumber = new MutableLiveData<>();
        }
        return mileageNumber;
    }


    /**
     * True only when today's entry exists and is not first in the list, so that an earlier day
     * sits right before it. An empty list, or no entry for today, gives false.
     */
    public boolean isHaveYesterDayMileage() {

        for (CharterOrderMileageBean bean : getMileageBeans().getValue()) {
            if (DateUtils.isToday(bean.date)) {
                return getMileageBeans().getValue().indexOf(bean) != 0;
            }
        }
        return false;
    }

    /**
     * A record counts as done only when its status is exactly Y; a missing record counts as not
     * done.
     */
    public boolean isYesterDayGotoWorked() {

        if (getYesterDayGotoWorkMileageInfo() != null) {
            return "Y".equals(getYesterDayGotoWorkMileageInfo().status);
        } else {
            return false;
        }
    }

    public boolean isYesterDayGetoffWorked() {
        if (getYesterDayGetoffWorkMileageInfo() != null) {
            return "Y".equals(getYesterDayGetoffWorkMileageInfo().status);

        } else {
            return false;
        }
    }

    public boolean isTodayGotoWorked() {
        if (getTodayGotoWorkMileageInfo() != null) {
            return "Y".equals(getTodayGotoWorkMileageInfo().status);
        } else {
            return false;
        }
    }

    public boolean isTodayGetoffWorked() {

        if (getTodayGetOffWorkMileageInfo() != null) {
            return "Y".equals(getTodayGetOffWorkMileageInfo().status);
        } else {
            return false;
        }

    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Searches the records of every day and returns the first whose id matches, or null. id must
     * not be null, because equals is called on it.
     */
    public CharterOrderMileageBean.MileageBean getMileageById(String id) {
        for (CharterOrderMileageBean bean : getMileageBeans().getValue()) {
            for (CharterOrderMileageBean.MileageBean mileageBean : bean.value) {
                if (id.equals(mileageBean.id)) {
                    return mileageBean;
                }
            }
        }

        return null;
    }

    /**
     * Picks the record to submit next. If today's start (上班) is done, the result is today's end
     * (下班). Otherwise, if a previous day exists and its end is not done, that end comes first; in
     * every other case the result is today's start. Example: with entries [yesterday, today],
     * yesterday's 下班 at status N and today's 上班 at status N, this returns yesterday's 下班 record.
     */
    public CharterOrderMileageBean.MileageBean getMileageAppropriatable() {
        if (isTodayGotoWorked()) {
            return getTodayGetOffWorkMileageInfo();
        } else if (isHaveYesterDayMileage()) {
            if (isYesterDayGetoffWorked()) {
                return getTodayGotoWorkMileageInfo();
            } else {
                return getYesterDayGetoffWorkMileageInfo();
            }
        } else {
            return getTodayGotoWorkMileageInfo();
        }
    }

    /**
     * Follows the same branches as getMileageAppropriatable, so the slider label matches the
     * record chosen there. It shows the text meaning end today's service when an end record is
     * chosen, and start today's service when a start record is chosen.
     */
    public String getSliderTitleAppropriatable() {
        if (isTodayGotoWorked()) {
            return  "结束今天的服务";
        } else if (isHaveYesterDayMileage()) {
            if (isYesterDayGetoffWorked()) {
                return "开始今天的服务";
            } else {
                return "结束今天的服务";
            }
        } else {
            return "开始今天的服务";
        }
    }

    /**
     * Returns the first 上班 record in today's entry, or null when there is no entry for today or it
     * holds no such record.
     */
    public CharterOrderMileageBean.MileageBean getTodayGotoWorkMileageInfo() {
        for (CharterOrderMileageBean bean : getMileageBeans().getValue()) {
            if (DateUtils.isToday(bean.date)) {
                for (CharterOrderMileageBean.MileageBean mileageBean : bean.value) {
                    if ("上班".equals(mileageBean.type)) {
                        return mileageBean;
                    }
                }
            }
        }
        return null;
    }

    public CharterOrderMileageBean.MileageBean getTodayGetOffWorkMileageInfo() {
        for (CharterOrderMileageBean bean : getMileageBeans().getValue()) {
            if (DateUtils.isToday(bean.date)) {
                for (CharterOrderMileageBean.MileageBean mileageBean : bean.value) {
                    if ("下班".equals(mileageBean.type)) {
                        return mileageBean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when there is no entry for today or today's entry is first in the list.
     */
    public CharterOrderMileageBean.MileageBean getYesterDayGotoWorkMileageInfo() {

        for (CharterOrderMileageBean bean : getMileageBeans().getValue()) {
            if (DateUtils.isToday(bean.date)) {
                int index = getMileageBeans().getValue().indexOf(bean);
                // Yesterday's entry is the one right before today's
                if (index > 0) {
                    for (CharterOrderMileageBean.MileageBean yesterdayBean : getMileageBeans().getValue().get(index - 1).value) {
                        if ("上班".equals(yesterdayBean.type)) {
                            return yesterdayBean;
                        }
                    }
                }
            }
        }
        return null;
    }

    public CharterOrderMileageBean.MileageBean getYesterDayGetoffWorkMileageInfo() {

        for (CharterOrderMileageBean bean : getMileageBeans().getValue()) {
            if (DateUtils.isToday(bean.date)) {

                int index = getMileageBeans().getValue().indexOf(bean);
                // Yesterday's entry is the one right before today's
                if (index > 0) {
                    for (CharterOrderMileageBean.MileageBean yesterdayBean : getMileageBeans().getValue().get(index - 1).value) {
                        if ("下班".equals(yesterdayBean.type)) {
                            return yesterdayBean;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The lookup methods iterate this value, so they assume the response carries a list in data.
     */
    public void requestOrderMileageList() {
        HttpParams params = new HttpParams();
        params.put("orderId", getOrderId());
        NetWorkUtils.postWithHeader(ORDER_MILEAGE_LIST, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CharterOrderMileageResponseModel model = GsonUtils.json2Bean(response.body(), CharterOrderMileageResponseModel.class);
                getMileageBeans().setValue(model.data);
            }
        });
    }

    /**
     * Checks run in order: first a missing picture path, then an empty or 0 mileage string. The
     * picture is uploaded only after both pass. The messages ask the driver to upload the odometer
     * picture and to enter the reading shown. These paths call the listener without a null check,
     * so it must be set first.
     */
    public void insertMileageInfo(MileageModel mileage) {
        if (mileage.pictureUrl == null) {
            getOnMileageUpdateInterface().onMileageInfoNotEnough("请上传里程表图片");
        } else if (mileage.mileageNumber == null || mileage.mileageNumber.isEmpty() || "0".equals(mileage.mileageNumber)) {
            getOnMileageUpdateInterface().onMileageInfoNotEnough("请填写里程表中显示的里程数");
        } else {
            // The record is posted only after the upload hands back the remote url, which is sent
            // in place of the local path. The other upload callbacks take no action here.
            ImageUploadUtils.uploadImage(mileage.pictureUrl, new ImageUploadUtils.ImageUploadInterface() {
                @Override
                public void onUploadFinish(String url) {

                    HttpParams params = new HttpParams();
                    params.put("orderId", getOrderId());
                    params.put("pictureUrl", url);
                    params.put("mileage", mileage.mileageNumber);
                    // type is sent as the value of the Common.MileageType and passed back
                    // unchanged to onMileageUpdate.
                    params.put("type", mileage.type.getValue());
                    NetWorkUtils.postWithHeader(ORDER_MILEAGE_INSERT, params, baseCallBack, new NetWorkUtils.SuccessCallBack() {
                        @Override
                        public void requestSuccess(Response<String> response) {
                            // If no listener is set when the post succeeds, the handler simply
                            // returns.
                            if (getOnMileageUpdateInterface() == null) {
                                return;
                            }
                            getOnMileageUpdateInterface().onMileageUpdate(mileage.type);

                        }
                    });


                }

                @Override
                public void allUploadFinish() {

                }

                @Override
                public void onMutiUploadFinish(ArrayList<String> urls) {

                }

                @Override
                public void onUploadFinish() {

                }

                @Override
                public void onUploading() {

                }
            });

        }
    }
}
