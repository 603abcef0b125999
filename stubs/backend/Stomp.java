// Backend stand-in (replaces the ride-hailing service's STOMP broker at /ws/websocket): plain STOMP
// 1.2 frames over OkHttp's WebSocket, for the pushes to the driver app.
package backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The socket sessions and their subscriptions. CONNECT (or STOMP) is answered with CONNECTED
 * (heart-beats off, so newline heart-beats from the client are merely skipped), SUBSCRIBE and
 * UNSUBSCRIBE keep the destinations by subscription id, and push() sends a MESSAGE with the JSON
 * body to every subscription of that destination. The app sends no token on CONNECT, so none is
 * checked.
 */
final class Stomp {
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final AtomicLong messageIds = new AtomicLong();

    /** The listener for one upgraded socket. */
    WebSocketListener session() {
        return new Session();
    }

    void push(String destination, Object payload) {
        String body = Req.GSON.toJson(payload);
        for (Session s : sessions) {
            s.deliver(destination, body);
        }
    }

    boolean subscribed(String destination) {
        for (Session s : sessions) {
            if (s.subscriptions.containsValue(destination)) {
                return true;
            }
        }
        return false;
    }

    private final class Session extends WebSocketListener {
        /** Destination by subscription id. */
        final Map<String, String> subscriptions = new ConcurrentHashMap<>();
        private final StringBuilder pending = new StringBuilder();
        private WebSocket socket;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            sessions.add(this);
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, String text) {
            pending.append(text);
            int end;
            while ((end = pending.indexOf("\0")) >= 0) {
                String frame = pending.substring(0, end).replaceFirst("^[\r\n]+", "");
                pending.delete(0, end + 1);
                if (!frame.isEmpty()) {
                    handle(frame);
                }
            }
            if (pending.toString().trim().isEmpty()) {
                pending.setLength(0);
            }
        }

        private void handle(String frame) {
            String[] lines = frame.split("\r?\n", -1);
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < lines.length && !lines[i].isEmpty(); i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    headers.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
                }
            }
            switch (lines[0]) {
                case "CONNECT":
                case "STOMP":
                    socket.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\0");
                    break;
                case "SUBSCRIBE":
                    subscriptions.put(headers.get("id"), headers.get("destination"));
                    break;
                case "UNSUBSCRIBE":
                    subscriptions.remove(headers.get("id"));
                    break;
                case "DISCONNECT":
                    if (headers.containsKey("receipt")) {
                        socket.send("RECEIPT\nreceipt-id:" + headers.get("receipt") + "\n\n\0");
                    }
                    subscriptions.clear();
                    break;
                default:
                    break;
            }
        }

        void deliver(String destination, String body) {
            for (Map.Entry<String, String> s : subscriptions.entrySet()) {
                if (s.getValue().equals(destination)) {
                    socket.send("MESSAGE\ndestination:" + destination + "\nsubscription:" + s.getKey()
                            + "\nmessage-id:" + messageIds.incrementAndGet()
                            + "\ncontent-type:application/json\n\n" + body + "\0");
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }
    }
}
