/*
 * BaseNetResponseModel subclass whose data field holds a list of NationBean.
 */
package com.velmeLor.ijourney.driver.model;

import com.velmeLor.ijourney.driver.bean.NationBean;

import java.util.List;

public class NationResponseModel extends BaseNetResponseModel {
    public List<NationBean> data;
}
