/*
 * Stand-in for AMap's bus route result: only a parameter type of the route listener, as the app
 * plans drive routes only.
 */
package com.amap.api.services.route;

/**
 * The answer to a bus route query (never made by this app).
 */
public class BusRouteResult {
}
