/*
 * Simple checks for form input: emptiness, password shape, phone number length and a non-empty
 * verification code. Every check returns false for null except isEmpty, which returns true.
 */
package com.velmeLor.ijourney.driver.utils;

import java.util.regex.Pattern;

public class StringUtils {
    public static boolean isEmpty(String source) {
        return source == null || source.isEmpty();
    }

    public static boolean isPassword(String source) {
        if (source == null) {
            return false;
        }

        // 8-16 letters and digits, not all digits and not all letters
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
        // abc12345 matches, while 12345678 fails the first lookahead and abcdefgh fails the
        // second; the pattern is compiled on every call.
        return Pattern.compile(regex).matcher(source).matches();
    }

    public static boolean isPhoneNumber(String source) {
        if (source == null) {
            return false;
        } else {
            // Only the length is checked, so any 11 characters pass.
            return source.length() == 11;
        }
    }

    public static boolean isCode(String source) {
        if (source == null) {
            return false;
        }
        return !source.isEmpty();
    }

}
