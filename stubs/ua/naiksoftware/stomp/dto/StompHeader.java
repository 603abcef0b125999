/*
 * Stand-in for the StompProtocolAndroid client's StompHeader: one extra header line of the
 * CONNECT frame that StompClient sends over OkHttp's WebSocket.
 */
package ua.naiksoftware.stomp.dto;

/**
 * A STOMP header: key and value.
 */
public class StompHeader {

    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
