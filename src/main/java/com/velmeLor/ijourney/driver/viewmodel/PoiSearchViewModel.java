/*
 * Holds the saved home and company addresses as two lazily created LiveData objects. Nothing here
 * loads or sends them; callers set and observe the values.
 */
package com.velmeLor.ijourney.driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.model.PoiModel;

public class PoiSearchViewModel extends BaseViewModel {

    /**
     * Each field is created on first access through its getter, so callers should not read it
     * directly.
     */
    private MutableLiveData<PoiModel> commonHomeAddress;
    private MutableLiveData<PoiModel> commonCompanyAddress;

    public MutableLiveData<PoiModel> getCommonHomeAddress() {
        if (commonHomeAddress == null){
            commonHomeAddress = new MutableLiveData<>();
        }
        return commonHomeAddress;
    }

    public MutableLiveData<PoiModel> getCommonCompanyAddress() {
        if (commonCompanyAddress == null){
            commonCompanyAddress = new MutableLiveData<>();
        }
        return commonCompanyAddress;
    }
}
