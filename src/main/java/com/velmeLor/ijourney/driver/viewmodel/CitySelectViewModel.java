/*
 * Loads the city list and flattens its groups into one list in which each group's key string comes
 * directly before that group's CityBean entries. getItemList starts the request the first time it
 * is called, and the response fills the same LiveData.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.bean.CityBean;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NetWorkUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class CitySelectViewModel extends BaseViewModel {

    private static final String CITY_LIST = "/appArea/areaList";

    private MutableLiveData<List<Object>> itemList;
    /**
     * Only the first call creates the LiveData and starts the request; later calls return the same
     * object without fetching again, and its value stays null until the response arrives.
     */
    public MutableLiveData<List<Object>> getItemList() {
        if (itemList == null) {
            itemList = new MutableLiveData<>();

            getCityList();
        }
        return itemList;
    }

    public void getCityList() {
        NetWorkUtils.getWithHeader(CITY_LIST, null, baseCallBack, new NetWorkUtils.SuccessCallBack() {
            @Override
            public void requestSuccess(Response<String> response) {
                CommonBean commonBean = GsonUtils.json2Bean(response.body(), CommonBean.class);
                // E.g. groups A with [c1, c2] and B with [c3] flatten to ["A", c1, c2, "B", c3],
                // so consumers tell a group header from a city by its type.
                List<Object> itemList = new ArrayList<>();
                for (CityListBean item: commonBean.data) {
                    itemList.add(item.key);
                    itemList.addAll(item.value);
                }
                CitySelectViewModel.this.itemList.setValue(itemList);
            }
        });
    }


    /**
     * Shape of the response body that Gson maps the JSON onto.
     */
    class CommonBean {
        public String code;
        public String msg;
        public List<CityListBean> data;
    }

    public class CityListBean {
        public String key;
        public List<CityBean> value;
    }

}
