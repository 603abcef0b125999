/*
 * Stand-in for the iFlytek speech SDK's SynthesizerListener: the progress of one utterance, as
 * Android's TextToSpeech (which the stand-in synthesizer hands on to) reports it.
 */
package com.iflytek.cloud;

import android.os.Bundle;

/**
 * Progress of one utterance. The platform engine reports only begin (onSpeakBegin) and end
 * (onCompleted, with null on success).
 */
public interface SynthesizerListener {
    void onSpeakBegin();

    void onBufferProgress(int percent, int beginPos, int endPos, String info);

    void onSpeakPaused();

    void onSpeakResumed();

    void onSpeakProgress(int percent, int beginPos, int endPos);

    void onCompleted(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
