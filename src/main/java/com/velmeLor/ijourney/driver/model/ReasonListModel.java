/*
 * Selectable entry with type, name and star-level strings; isSelected starts false.
 */
package com.velmeLor.ijourney.driver.model;

public class ReasonListModel {
    public String type;
    public String name;
    public boolean isSelected = false;
    public String starLevel;
}
