/*
 * Stand-in for AMap's walk route result: only a parameter type of the route listener, as the app
 * plans drive routes only.
 */
package com.amap.api.services.route;

/**
 * The answer to a walk route query (never made by this app).
 */
public class WalkRouteResult {
}
