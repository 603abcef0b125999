package com.velmeLor.ijourney.driver.model;

/**
 * One fee ticket of an order. A row that is not saved yet has no id.
 */
public class OrderFeeModel {
    public String id;
    public String money;
    public String remarks;
    public String pictureUrl;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
