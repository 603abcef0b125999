/*
 * Stand-in for the StompProtocolAndroid client's LifecycleEvent: the connection states that
 * StompClient reports from OkHttp's WebSocket and the STOMP frames.
 */
package ua.naiksoftware.stomp.dto;

/**
 * A change of the connection: OPENED when the server's CONNECTED frame arrives, ERROR on a
 * transport failure or an ERROR frame, CLOSED when the socket is gone, FAILED_SERVER_HEARTBEAT when
 * the server stays silent longer than agreed.
 */
public class LifecycleEvent {

    public enum Type {
        OPENED, ERROR, CLOSED, FAILED_SERVER_HEARTBEAT
    }

    private final Type type;

    public LifecycleEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
