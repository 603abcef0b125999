/*
 * Fetches the business types offered for a city and publishes them, with the area id the server
 * returns, through lazily created LiveData holders. A caller first puts a value into the city code
 * holder, then calls getBusinessType. The success callback parses the body into the nested
 * CommonBean and BusinessBean classes and pushes the list and area id to observers. Failures go to
 * the inherited baseCallBack.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.BusinessTypeBean;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class DriverTypeViewModel extends BaseViewModel {
    private static final String GET_BUSINESS_TYPE_BY_CITYCODE = "/appArea/getBusinessByCityCode";
    private MutableLiveData<List<BusinessTypeBean>> businessTypes;
    private MutableLiveData<String> cityCode;
    private MutableLiveData<String> areaId;

    public MutableLiveData<String> getAreaId() {
        if (areaId == null) {
            areaId = new MutableLiveData<>();
        }
        return areaId;
    }

    /**
     * Replacing the holder leaves observers on the old instance without further updates, so
     * callers must observe the new one.
     */
    public void setAreaId(MutableLiveData<String> areaId) {
        this.areaId = areaId;
    }

    public MutableLiveData<List<BusinessTypeBean>> getBusinessTypes() {
        if (businessTypes == null) {
            businessTypes = new MutableLiveData<>();
        }
        return businessTypes;
    }

    public DriverTypeViewModel() {
    }

    public MutableLiveData<String> getCityCode() {
        if (cityCode == null) {
            cityCode = new MutableLiveData<>();
        }
        return cityCode;
    }

    /**
     * Reads the cityCode field directly, not through getCityCode, so the holder must already have
     * been created and set before this runs.
     */
    public void getBusinessType() {
        HttpParams params = new HttpParams();
        params.put("cityCode", cityCode.getValue());

        NetWorkUtils.getWithHeader(GET_BUSINESS_TYPE_BY_CITYCODE, params, baseCallBack,new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonBean bean = GsonUtils.json2Bean(response.body(),CommonBean.class);
                // Uses setValue, not postValue, so this relies on the success callback being
                // delivered on the main thread.
                getBusinessTypes().setValue(bean.data.businessList);
                getAreaId().setValue(bean.data.areaId);
            }
        });
    }

    /**
     * Gson fills these fields by name from the JSON object under "data".
     */
    class BusinessBean {
        public List<BusinessTypeBean> businessList;
        public String areaId;
        public String areaName;
    }

    /**
     * Response envelope; only data is read here, while code and msg are parsed along with it.
     */
    class CommonBean {
        public String code;
        public BusinessBean data;
        public String msg;
    }
}
