// Backend stand-in (replaces the ride-hailing service's HTTP backend and STOMP broker): a small
// server on 127.0.0.1, built on OkHttp's MockWebServer, with its state in memory.
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Routes each request by path: /ws/websocket is upgraded to a STOMP session, every backend path
 * the app calls goes to its handler, /control/* are the calls of the service's other side (SMS
 * gateway, operator, passenger), anything else is HTTP 404. Answers are
 * {"code":"200","msg":...,"data":...}; a refusal has code 400 and a Chinese msg; an unknown
 * login token (header Authorization: Bearer token) gives code 3000.
 */
public final class BackendServer {
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private final MockWebServer server = new MockWebServer();
    private final Stomp stomp = new Stomp();
    private final Store store = new Store(stomp);
    private final Routes routes = new Routes();

    /** A path's handler: returns the answer's data, or throws Req.Refused. */
    interface Handler {
        Object handle(Req r);
    }

    /** The handlers by path. */
    static final class Routes {
        private final Map<String, Route> byPath = new HashMap<>();

        /** A path that takes no login token. */
        void open(String path, Handler h) {
            byPath.put(path, new Route(h, true, true));
        }

        /** A path for a logged-in driver. */
        void auth(String path, Handler h) {
            byPath.put(path, new Route(h, false, true));
        }

        /** A path for a logged-in driver whose handler runs long and touches no state. */
        void authUnlocked(String path, Handler h) {
            byPath.put(path, new Route(h, false, false));
        }
    }

    /** A handler, whether it needs a login, and whether it runs under the Store's lock. */
    private static final class Route {
        final Handler handler;
        final boolean open;
        final boolean locked;

        Route(Handler handler, boolean open, boolean locked) {
            this.handler = handler;
            this.open = open;
            this.locked = locked;
        }
    }

    private BackendServer() {
        AccountRoutes.register(routes, store);
        ApplicationRoutes.register(routes, store);
        OrderRoutes.register(routes, store);
        TripRoutes.register(routes, store);
        SettleRoutes.register(routes, store);
        WalletRoutes.register(routes, store);
        ControlRoutes.register(routes, store);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        BackendServer backend = new BackendServer();
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public String socketUri() {
        return "ws://127.0.0.1:" + server.getPort() + "/ws/websocket";
    }

    public Store store() {
        return store;
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.equals("/ws/websocket")) {
            return new MockResponse().withWebSocketUpgrade(stomp.session());
        }
        Route route = routes.byPath.get(path);
        if (route == null) {
            return new MockResponse().setResponseCode(404);
        }
        Req req = new Req(request);
        try {
            if (!route.open) {
                req.driver = store.driverForToken(req.token);
                if (req.driver == null) {
                    return reply("3000", "登录已过期，请重新登录", null);
                }
            }
            if (!route.locked) {
                return reply("200", "成功", route.handler.handle(req));
            }
            synchronized (store) {
                return reply("200", "成功", route.handler.handle(req));
            }
        } catch (Req.Refused e) {
            return reply("400", e.getMessage(), null);
        }
    }

    private static MockResponse reply(String code, String msg, Object data) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8")
                .setBody(Req.GSON.toJson(Req.obj("code", code, "msg", msg, "data", data)));
    }

    /** Starts the stand-in on the port in args[0] (default 4100) and prints how to reach it. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 4100);
        System.out.println("backend stand-in: -Dijourney.baseUrl=" + backend.baseUrl()
                + " -Dijourney.socketUri=" + backend.socketUri());
        System.out.println("seeded driver: " + Store.SEED_PHONE + " / " + Store.SEED_PASSWORD);
    }
}
