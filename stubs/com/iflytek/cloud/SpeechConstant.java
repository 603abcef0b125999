/*
 * Stand-in for the iFlytek speech SDK's SpeechConstant: the parameter keys this app passes to
 * SpeechSynthesizer.setParameter, which hands them on to Android's TextToSpeech.
 */
package com.iflytek.cloud;

/**
 * Parameter keys and values of the synthesizer.
 */
public class SpeechConstant {
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
    public static final String VOICE_NAME = "voice_name";
    public static final String SPEED = "speed";
    public static final String PITCH = "pitch";
    public static final String VOLUME = "volume";
}
