/*
 * Stand-in for the iFlytek speech SDK's SpeechUtility: the SDK start-up with an app id. Android's
 * TextToSpeech, which the stand-in synthesizer hands on to, needs no app id, so nothing is set up.
 */
package com.iflytek.cloud;

import android.content.Context;

/**
 * SDK start-up; the platform engine needs no account.
 */
public class SpeechUtility {

    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
