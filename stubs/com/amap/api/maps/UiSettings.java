/*
 * Stand-in for AMap's UI settings: only the switch this app calls. The stand-in map draws no
 * controls, so the switch is only kept.
 */
package com.amap.api.maps;

/**
 * The map's own controls.
 */
public class UiSettings {

    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
