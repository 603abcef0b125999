/*
 * Stand-in for the iFlytek speech SDK's ErrorCode: the success code, which is the code Android's
 * TextToSpeech reports for success (the stand-in synthesizer hands on to it).
 */
package com.iflytek.cloud;

import android.speech.tts.TextToSpeech;

/**
 * Result codes of the speech stand-in.
 */
public class ErrorCode {
    public static final int SUCCESS = TextToSpeech.SUCCESS;
}
