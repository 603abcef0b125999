/*
 * Stand-in for AMap's navigation callback: the app passes none, and the stand-in page (a geo:
 * intent) has nothing to report, so it declares no methods.
 */
package com.amap.api.navi;

/**
 * Told of navigation events.
 */
public interface INaviInfoCallback {
}
