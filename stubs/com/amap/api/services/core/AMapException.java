/*
 * Stand-in for AMap's search-service exception: only the result code this app compares the
 * search listeners' codes with, and the one a route search without a start or end fails with.
 */
package com.amap.api.services.core;

/**
 * Result codes of the search services.
 */
public class AMapException {

    /** The code a successful search answers with. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    /** The code a search with a missing or invalid parameter fails with. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
}
