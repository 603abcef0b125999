/*
 * Speaks text through the iFlytek speech synthesizer. The constructor creates the synthesizer with
 * an init listener. On success, that listener selects the cloud engine and the configured voice
 * and sets speed, pitch and volume to 50; on failure it only logs the error code. playSound starts
 * synthesis with a listener whose callbacks are all empty, and stop halts the current speech.
 */
package com.velmeLor.ijourney.driver.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

public class VoiceUtils {
    private Context context;
    private SpeechSynthesizer mTts;
    private String voicer = "xiaoyan";

    public VoiceUtils(Context context) {
        this.context = context;
        // mTtsInitListener is declared below, but field initializers run before the constructor
        // body, so it is already set here.
        mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
    }

    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Parameters are applied only after a successful init; a failed init leaves the
            // synthesizer's own defaults.
            if (code != ErrorCode.SUCCESS) {
                Log.e(toString(), "onInit: " + code);
            } else {
                Log.e(toString(), "onInit: success");
                mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
                mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
                mTts.setParameter(SpeechConstant.SPEED, "50");
                mTts.setParameter(SpeechConstant.PITCH, "50");
                mTts.setParameter(SpeechConstant.VOLUME, "50");
            }
        }
    };

    public void stop() {
        mTts.stopSpeaking();
    }

    public void playSound(String text) {
        if (mTts == null) {
            return;
        }
        // Each call passes a new listener with empty callbacks, so progress, completion and errors
        // are never reported to the caller.
        mTts.startSpeaking(text, new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {

            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {

            }

            @Override
            public void onSpeakPaused() {

            }

            @Override
            public void onSpeakResumed() {

            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {

            }

            @Override
            public void onCompleted(SpeechError speechError) {

            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
    }

}
