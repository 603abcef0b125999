/*
 * Stand-in for OkGo's Response: the body and the message of a finished OkHttp call, as this app
 * reads them.
 */
package com.lzy.okgo.model;

/**
 * Outcome handed to a StringCallback.
 */
public class Response<T> {

    private final T body;
    private final String message;

    public Response(T body, String message) {
        this.body = body;
        this.message = message;
    }

    public T body() {
        return body;
    }

    /** The HTTP reason (e.g. "404 Not Found") or the transport error's message. */
    public String message() {
        return message;
    }
}
