/*
 * BaseNetResponseModel subclass whose data field holds an ArrayList of OrderFeeModel.
 */
package com.velmeLor.ijourney.driver.model;

import java.util.ArrayList;

public class OrderFeeListResponseModel extends BaseNetResponseModel {
    public ArrayList<OrderFeeModel> data;
}
