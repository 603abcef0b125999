/*
 * Stand-in for the iFlytek speech SDK's SpeechSynthesizer: only the members this app calls, handing
 * on to Android's TextToSpeech (speed, pitch and volume map onto it; the cloud engine and voice
 * name have no platform counterpart and are left to the engine).
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Speaks text with the platform's text-to-speech engine.
 */
public class SpeechSynthesizer {

    private final TextToSpeech tts;
    private final Bundle params = new Bundle();

    private SpeechSynthesizer(Context context, InitListener listener) {
        tts = new TextToSpeech(context, listener::onInit);
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(context, listener);
    }

    /**
     * Speed and pitch run 0-100 with 50 as the normal rate; volume runs 0-100. Returns false for
     * keys the platform engine has no setting for.
     */
    public boolean setParameter(String key, String value) {
        switch (key) {
            case SpeechConstant.SPEED:
                tts.setSpeechRate(Integer.parseInt(value) / 50f);
                return true;
            case SpeechConstant.PITCH:
                tts.setPitch(Integer.parseInt(value) / 50f);
                return true;
            case SpeechConstant.VOLUME:
                params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Integer.parseInt(value) / 100f);
                return true;
            default:
                return false;
        }
    }

    /** Speaks the text in place of anything still being spoken; returns ErrorCode.SUCCESS or an error code. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                listener.onSpeakBegin();
            }

            @Override
            public void onDone(String utteranceId) {
                listener.onCompleted(null);
            }

            @Override
            public void onError(String utteranceId) {
                listener.onCompleted(new SpeechError(TextToSpeech.ERROR));
            }
        });
        return tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, text);
    }

    public void stopSpeaking() {
        tts.stop();
    }
}
