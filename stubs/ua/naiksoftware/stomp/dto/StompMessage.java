/*
 * Stand-in for the StompProtocolAndroid client's StompMessage: the body of a MESSAGE frame that
 * StompClient received over OkHttp's WebSocket.
 */
package ua.naiksoftware.stomp.dto;

/**
 * A message received on a subscribed destination.
 */
public class StompMessage {

    private final String payload;

    public StompMessage(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return payload;
    }
}
