/*
 * Stand-in for the iFlytek speech SDK's InitListener: told when Android's TextToSpeech engine,
 * which the stand-in synthesizer hands on to, has started.
 */
package com.iflytek.cloud;

/**
 * Receives the engine's start result, ErrorCode.SUCCESS or a TextToSpeech error code.
 */
public interface InitListener {
    void onInit(int code);
}
