/*
 * Backend reply that carries one AppVersionBean in data, beside the shared code and msg.
 */
package com.velmeLor.ijourney.driver.model;

import com.velmeLor.ijourney.driver.bean.AppVersionBean;

public class AppVersionResponseModel extends BaseNetResponseModel {
    public AppVersionBean data;
}
