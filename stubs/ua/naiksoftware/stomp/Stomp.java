/*
 * Stand-in for the StompProtocolAndroid client's factory (Stomp.over): creates a StompClient that
 * speaks STOMP 1.2 over OkHttp's WebSocket.
 */
package ua.naiksoftware.stomp;

/**
 * Factory for STOMP clients.
 */
public class Stomp {

    /** The WebSocket implementation; OkHttp is the only one. */
    public enum ConnectionProvider {
        OKHTTP
    }

    public static StompClient over(ConnectionProvider provider, String uri) {
        return new StompClient(uri);
    }
}
