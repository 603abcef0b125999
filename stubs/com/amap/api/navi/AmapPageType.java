/*
 * Stand-in for AMap's navigation page type: only the page this app opens.
 */
package com.amap.api.navi;

/**
 * The navigation page to open first.
 */
public enum AmapPageType {
    NAVI
}
