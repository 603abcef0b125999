package com.velmeLor.ijourney.driver.model;

/**
 * The driver's bound bank card. bankCardNum is null while no card is bound.
 */
public class BankCardModel {
    public String bankCardNum;
    public String bankCardId;
}
