/*
 * Holds two lazily created LiveData strings, a located city and a city code, for observers to
 * share; this class makes no requests and sets neither value itself.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class DriverJoinViewModel extends BaseViewModel {

    private MutableLiveData<String> locationCity;

    private MutableLiveData<String> cityCode;
    public MutableLiveData<String> getCityCode() {
        if (cityCode == null) {
            cityCode = new MutableLiveData<>();
        }
        return cityCode;
    }

    public MutableLiveData<String> getLocationCity() {
        if (locationCity == null) {
            locationCity = new MutableLiveData<>();
        }
        return locationCity;
    }

}
