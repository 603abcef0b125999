/*
 * Stand-in for AMap's navigation vehicle type: only the type this app asks for.
 */
package com.amap.api.navi;

/**
 * The vehicle to navigate.
 */
public enum AmapNaviType {
    DRIVER
}
