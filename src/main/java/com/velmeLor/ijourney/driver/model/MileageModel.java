/*
 * Holds a picture URL, a Common.MileageType and a mileage number kept as text.
 */
package com.velmeLor.ijourney.driver.model;

import com.velmeLor.ijourney.driver.common.Common;

public class MileageModel {
    public String pictureUrl;
    public Common.MileageType type;
    public String mileageNumber;
}
