/*
 * BaseNetResponseModel subclass whose data field holds one QNTokenBean.
 */
package com.velmeLor.ijourney.driver.model;

import com.velmeLor.ijourney.driver.bean.QNTokenBean;

public class QNTokenResponseModel extends BaseNetResponseModel {
    public QNTokenBean data;
}
