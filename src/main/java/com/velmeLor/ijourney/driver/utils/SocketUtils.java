/*
 * Keeps a STOMP connection to Common.SOCKET_URI and turns server messages into local broadcasts.
 * connectStomp builds the client on demand and watches its lifecycle. When the connection opens,
 * it subscribes to the driver's new-order, cancel and payment topics plus a shared heartbeat
 * topic. An error or a missed server heartbeat tears the client down and reconnects, and a close
 * sends SOCKET_CLOSE_BROADCAST. All subscriptions live in one CompositeDisposable, which is
 * replaced on each connect and disposed on disconnect.
 */
package com.velmeLor.ijourney.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velmeLor.ijourney.driver.bean.MessageBean;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.singleton.UserSingle;

import io.reactivex.disposables.CompositeDisposable;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;

public class SocketUtils {
    public static final String ORDER_RECEIVE_BROADCAST = "ORDER_RECEIVE_BROADCAST";
    public static final String ORDER_STATUS_CHANGE_BROADCAST = "ORDER_STATUS_CHANGE_BROADCAST";
    public static final String SOCKET_CLOSE_BROADCAST = "SOCKET_CLOSE_BROADCAST";
    public static final String NEW_ORDER_INFO = "NEW_ORDER_INFO";
    public static final String ORDER_ID = "ORDER_ID";

    /**
     * The topic paths embed the driver id, so configPaths fills them in when the connection opens
     * rather than at construction.
     */
    private String PATH_NEW_ORDER;

    private String PATH_CANCEL_ORDER;
    private String PATH_PAY;
    private static final String MESSAGE_TYPE_ORDER = "0";
    public static final String HEART_BEAT = "/topic/verify";
    private StompClient stompClient;
    private Context context;
    private CompositeDisposable compositeDisposable;

    public SocketUtils(Context context) {
        this.context = context;
    }

    private void configPaths() {
        PATH_NEW_ORDER = "/user/" + UserSingle.getInstance().getDriverId() + "/newOrderMsg";
        PATH_CANCEL_ORDER = "/user/"+UserSingle.getInstance().getDriverId()+"/cancelOrderMsg";
        PATH_PAY = "/user/"+UserSingle.getInstance().getDriverId()+"/payNotifyMsg";

    }


    public void connectStomp() {
        // A client is reused until disconnectStomp clears it; the 3000 ms heartbeats are set only
        // when the client is created.
        if (stompClient == null) {
            stompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, Common.SOCKET_URI);
            stompClient.withClientHeartbeat(3000);
            stompClient.withServerHeartbeat(3000);
        }
        // Returning early stops a second call from adding another lifecycle subscription while
        // already connected.
        if (stompClient.isConnected()) {
            return;
        }
        // Drops subscriptions left from an earlier connection so that messages are not handled
        // twice.
        resetSubscriptions();
        compositeDisposable.add(stompClient.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent.getType()) {
                case OPENED:
                    topicMessage();
                    break;
                case ERROR:
                    // disconnectStomp sets the client to null, so the following connectStomp
                    // builds a new client instead of reusing the failed one.
                    disconnectStomp();
                    connectStomp();
                    break;
                case CLOSED:
                    socketClosedBroadCast();
                    break;
                case FAILED_SERVER_HEARTBEAT:
                    disconnectStomp();
                    connectStomp();
                    break;
            }
        }));
        stompClient.connect();
    }

    public void topicMessage() {
        // Paths are rebuilt from the current driver id on every open, so a driver id that changed
        // since the last connection is used.
        configPaths();
        compositeDisposable.add(stompClient.topic(PATH_NEW_ORDER).subscribe(topicMessage -> {
            Log.e(toString(), "connectStomp: " + topicMessage.getPayload());
            MessageBean bean = GsonUtils.json2Bean(topicMessage.getPayload(), MessageBean.class);
            Intent i = new Intent(ORDER_RECEIVE_BROADCAST);
            i.putExtra(NEW_ORDER_INFO, bean);
            LocalBroadcastManager.getInstance(context).sendBroadcast(i);
        }, throwable -> {
            Log.e(toString(), "connectStomp: ", throwable);
        }));

        // Cancel and payment messages both become ORDER_STATUS_CHANGE_BROADCAST. The error
        // consumer is empty but present, so a failing stream is handed to it instead of RxJava
        // raising OnErrorNotImplementedException.
        compositeDisposable.add(stompClient.topic(PATH_CANCEL_ORDER).subscribe(topicMessage -> {
            Log.e(toString(), "connectStomp: " + topicMessage.getPayload());
            orderStatusChangeBroadcast(context, topicMessage.getPayload());
        }, throwable -> {

        }));

        compositeDisposable.add(stompClient.topic(PATH_PAY).subscribe(topicMessage -> {
            Log.e(toString(), "connectStomp: " + topicMessage.getPayload());
            orderStatusChangeBroadcast(context, topicMessage.getPayload());
        }, throwable -> {

        }));

        // Heartbeat topic messages are only logged.
        compositeDisposable.add(stompClient.topic(HEART_BEAT).subscribe(topicMessage -> {
            Log.i(toString(), "topicMessage: PING return info" + topicMessage.getPayload());
        }, throwable -> {

        }));
    }

    private void resetSubscriptions() {
        if (compositeDisposable != null) {
            // Disposing also cancels the lifecycle subscription, so the replacement container
            // starts empty.
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * The container is disposed but not replaced here; the next connectStomp replaces it through
     * resetSubscriptions. Both null checks let this run before any connect.
     */
    public void disconnectStomp() {
        if (stompClient != null) {
            stompClient.disconnect();
            stompClient = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    private void orderStatusChangeBroadcast(Context context, String result) {
        MessageBean bean = GsonUtils.json2Bean(result, MessageBean.class);
        Intent i = new Intent(ORDER_STATUS_CHANGE_BROADCAST);
        // Receivers get only the order id, not the rest of the parsed message.
        i.putExtra(ORDER_ID, bean.getOrderId());
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }

    private void socketClosedBroadCast() {
        Intent i = new Intent(SOCKET_CLOSE_BROADCAST);
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }
}
