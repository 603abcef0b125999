/*
 * Stand-in for AMap's geocoding (address to point) result: only a parameter type of the listener
 * here, as the app does no forward geocoding.
 */
package com.amap.api.services.geocoder;

/**
 * The answer to a forward geocoding query (never made by this app).
 */
public class GeocodeResult {
}
