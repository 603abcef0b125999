/*
 * Stand-in for the StompProtocolAndroid client's StompClient: only the members this app calls. It
 * hands on to OkHttp's WebSocket, speaks plain STOMP 1.2 frames (CONNECT, SUBSCRIBE, UNSUBSCRIBE,
 * DISCONNECT out; CONNECTED, MESSAGE, ERROR in) and reports through RxJava 2 Flowables.
 */
package ua.naiksoftware.stomp;

import android.os.Handler;
import android.os.Looper;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * One STOMP connection. Lifecycle events and messages are delivered on the Android main thread.
 * A topic stream lasts for one connection: each subscriber gets its own SUBSCRIBE (sent at once when
 * connected, else when CONNECTED arrives), and all topic streams complete when the connection
 * closes, so a caller subscribes again after the next OPENED.
 */
public class StompClient {

    private static final OkHttpClient OK_HTTP = new OkHttpClient();

    private final String uri;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PublishProcessor<LifecycleEvent> lifecycle = PublishProcessor.create();
    /** Subscription id → destination and the subscriber's emitter. */
    private final Map<String, Topic> topics = new ConcurrentHashMap<>();
    private final StringBuilder buffer = new StringBuilder();
    private int clientHeartbeat;
    private int serverHeartbeat;
    private WebSocket webSocket;
    private volatile boolean connected;
    private volatile long lastServerTraffic;
    private ScheduledExecutorService heartbeat;

    StompClient(String uri) {
        this.uri = uri;
    }

    /** Milliseconds between the client's heart-beats, offered in CONNECT. */
    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    /** Milliseconds between the server's heart-beats, asked for in CONNECT. */
    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        connect(new ArrayList<>());
    }

    /**
     * Opens the socket and sends CONNECT with accept-version, host and heart-beat, then the given
     * headers whose names are not already there. Does nothing while a socket is open or opening.
     */
    public void connect(List<StompHeader> headers) {
        if (webSocket != null) {
            return;
        }
        Map<String, String> connectHeaders = new LinkedHashMap<>();
        connectHeaders.put("accept-version", "1.2");
        connectHeaders.put("host", URI.create(uri).getHost());
        connectHeaders.put("heart-beat", clientHeartbeat + "," + serverHeartbeat);
        for (StompHeader header : headers) {
            connectHeaders.putIfAbsent(header.getKey(), header.getValue());
        }
        webSocket = OK_HTTP.newWebSocket(new Request.Builder().url(uri).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                socket.send(frame("CONNECT", connectHeaders));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                lastServerTraffic = System.currentTimeMillis();
                main.post(() -> receive(socket, text));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                main.post(() -> closed(socket));
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                main.post(() -> {
                    if (socket == webSocket) {
                        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR));
                    }
                    closed(socket);
                });
            }
        });
    }

    /** Sends DISCONNECT, closes the socket and reports CLOSED at once. */
    public void disconnect() {
        WebSocket socket = webSocket;
        if (socket == null) {
            return;
        }
        socket.send(frame("DISCONNECT", new HashMap<>()));
        socket.close(1000, null);
        closed(socket);
    }

    /** Messages whose MESSAGE frame carries this destination header. */
    public Flowable<StompMessage> topic(String destination) {
        return Flowable.create(emitter -> {
            String id = UUID.randomUUID().toString();
            topics.put(id, new Topic(destination, emitter));
            if (connected) {
                subscribe(id, destination);
            }
            emitter.setCancellable(() -> {
                if (topics.remove(id) != null && connected) {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("id", id);
                    webSocket.send(frame("UNSUBSCRIBE", headers));
                }
            });
        }, BackpressureStrategy.BUFFER);
    }

    private void subscribe(String id, String destination) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", id);
        headers.put("destination", destination);
        headers.put("ack", "auto");
        webSocket.send(frame("SUBSCRIBE", headers));
    }

    /** Splits what arrived into NUL-terminated frames; bare EOLs between frames are heart-beats. */
    private void receive(WebSocket socket, String text) {
        if (socket != webSocket) {
            return;
        }
        buffer.append(text);
        int end;
        while ((end = buffer.indexOf("\0")) >= 0) {
            String frame = buffer.substring(0, end).replaceFirst("^[\r\n]+", "");
            buffer.delete(0, end + 1);
            handle(frame);
        }
        if (buffer.toString().trim().isEmpty()) {
            buffer.setLength(0);
        }
    }

    private void handle(String frame) {
        String[] parts = frame.split("\r?\n\r?\n", 2);
        String[] lines = parts[0].split("\r?\n");
        Map<String, String> headers = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            // STOMP 1.2: the first occurrence of a repeated header wins.
            headers.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
        }
        String body = parts.length > 1 ? parts[1] : "";
        switch (lines[0]) {
            case "CONNECTED":
                connected = true;
                startHeartbeat(headers.get("heart-beat"));
                for (Map.Entry<String, Topic> topic : topics.entrySet()) {
                    subscribe(topic.getKey(), topic.getValue().destination);
                }
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                break;
            case "MESSAGE":
                for (Topic topic : topics.values()) {
                    if (topic.destination.equals(headers.get("destination"))) {
                        topic.emitter.onNext(new StompMessage(body));
                    }
                }
                break;
            case "ERROR":
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR));
                break;
        }
    }

    /**
     * Heart-beats as STOMP 1.2 negotiates them from CONNECTED's "sx,sy": the client sends an EOL
     * every max(client, sy) ms; silence from the server longer than three times max(server, sx) ms
     * is reported as FAILED_SERVER_HEARTBEAT.
     */
    private void startHeartbeat(String serverValue) {
        if (serverValue == null) {
            return;
        }
        String[] values = serverValue.split(",");
        long sx = Long.parseLong(values[0].trim());
        long sy = Long.parseLong(values[1].trim());
        heartbeat = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stomp-heartbeat");
            thread.setDaemon(true);
            return thread;
        });
        WebSocket socket = webSocket;
        if (clientHeartbeat > 0 && sy > 0) {
            long period = Math.max(clientHeartbeat, sy);
            heartbeat.scheduleAtFixedRate(() -> socket.send("\n"), period, period, TimeUnit.MILLISECONDS);
        }
        if (serverHeartbeat > 0 && sx > 0) {
            long period = Math.max(serverHeartbeat, sx);
            heartbeat.scheduleAtFixedRate(() -> {
                if (System.currentTimeMillis() - lastServerTraffic > 3 * period) {
                    main.post(() -> lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT)));
                }
            }, period, period, TimeUnit.MILLISECONDS);
        }
    }

    /** Forgets the socket (once), ends the topic streams and reports CLOSED. */
    private void closed(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        connected = false;
        webSocket = null;
        buffer.setLength(0);
        if (heartbeat != null) {
            heartbeat.shutdownNow();
            heartbeat = null;
        }
        for (String id : topics.keySet()) {
            topics.remove(id).emitter.onComplete();
        }
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    /** A frame on the wire: command, header lines, blank line, empty body, NUL. */
    private static String frame(String command, Map<String, String> headers) {
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            frame.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        return frame.append('\n').append('\0').toString();
    }

    private static class Topic {
        final String destination;
        final FlowableEmitter<StompMessage> emitter;

        Topic(String destination, FlowableEmitter<StompMessage> emitter) {
            this.destination = destination;
            this.emitter = emitter;
        }
    }
}
