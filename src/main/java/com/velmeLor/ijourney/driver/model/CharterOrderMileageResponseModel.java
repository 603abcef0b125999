/*
 * Backend reply whose data is a list of CharterOrderMileageBean entries, beside the shared code
 * and msg.
 */
package com.velmeLor.ijourney.driver.model;

import com.velmeLor.ijourney.driver.bean.CharterOrderMileageBean;

import java.util.ArrayList;

public class CharterOrderMileageResponseModel extends BaseNetResponseModel {
    public ArrayList<CharterOrderMileageBean> data;
}
