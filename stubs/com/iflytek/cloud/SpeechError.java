/*
 * Stand-in for the iFlytek speech SDK's SpeechError: a failed utterance of Android's TextToSpeech,
 * which the stand-in synthesizer hands on to.
 */
package com.iflytek.cloud;

/**
 * Why speaking failed, with the TextToSpeech error code in the message.
 */
public class SpeechError extends Exception {

    public SpeechError(int errorCode) {
        super("TextToSpeech error " + errorCode);
    }
}
