/*
 * Declares an empty public class in the push package with no members.
 */
package com.velmeLor.ijourney.driver.push;

public class PushService {
}
