/*
 * BaseNetResponseModel subclass whose data field holds one OrderLifeBean.
 */
package com.velmeLor.ijourney.driver.model;

import com.velmeLor.ijourney.driver.bean.OrderLifeBean;

public class OrderInfoResponseModel extends BaseNetResponseModel {
    public OrderLifeBean data;
}
