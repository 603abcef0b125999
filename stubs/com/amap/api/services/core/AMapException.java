/*
 * Stand-in for AMap's search-service exception: only the result code this app compares the
 * search listeners' codes with. The stand-in searches (answered from PlaceList) always succeed.
 */
package com.amap.api.services.core;

/**
 * Result codes of the search services.
 */
public class AMapException {

    /** The code a successful search answers with. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
