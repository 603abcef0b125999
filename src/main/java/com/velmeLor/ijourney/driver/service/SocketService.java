/*
 * Runs as an Android foreground service that holds a STOMP connection over OkHttp to
 * Common.SOCKET_URI for the current driver. onCreate builds the client and its lifecycle listener,
 * then fills the topic paths from UserSingle. onStartCommand connects with a heart-beat header.
 * Each OPENED event resubscribes all four topics into one CompositeDisposable. Each CLOSED event
 * schedules a reconnect on the main looper 5 seconds later unless onDestroy has set the destroy
 * flag. New-order messages open ReceiveOrderActivity, while cancel and pay messages are re-sent as
 * local broadcasts carrying the order id. Bound clients reach the instance through SocketBinder.
 */
package com.velmeLor.ijourney.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velmeLor.ijourney.driver.ReceiveOrderActivity;
import com.velmeLor.ijourney.driver.bean.MessageBean;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.utils.GsonUtils;
import com.velmeLor.ijourney.driver.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompHeader;

public class SocketService extends Service {
    public static final String TAG = "SocketService";
    public static final String ORDER_RECEIVE_BROADCAST = "ORDER_RECEIVE_BROADCAST";
    public static final String ORDER_STATUS_CHANGE_BROADCAST = "ORDER_STATUS_CHANGE_BROADCAST";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String NEW_ORDER_INFO = "NEW_ORDER_INFO";

    /**
     * Built once in configPaths. The first three embed the driver id read from UserSingle when the
     * service is created, so the driver id must be set before the service starts.
     */
    private String PATH_NEW_ORDER;
    private String PATH_CANCEL_ORDER;
    private String PATH_PAY;
    private String PATH_MSG;
    /**
     * Set only in onDestroy. ReconnectRunable checks it so the CLOSED event caused by the final
     * disconnect does not lead to another connect.
     */
    private boolean destroy = false;
    private StompClient stompClient;
    private Handler handler;
    private ReconnectRunable runable;
    /**
     * Holds the topic subscriptions of the current connection so that topicMessage can drop them
     * all at once before subscribing again.
     */
    private final CompositeDisposable topics = new CompositeDisposable();
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private final IBinder binder = new SocketBinder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every startService call. stompClient is already set here because Android always
        // calls onCreate before the first onStartCommand.
        StompHeader header = new StompHeader("heart-beat", "3000");
        List<StompHeader> list = new ArrayList<>();
        list.add(header);
        stompClient.connect(list);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The process id serves as the notification id, which startForeground requires to be
        // non-zero. configStomp may run before configPaths because the paths are read only once a
        // connection opens.
        startForeground(android.os.Process.myPid(), NotificationUtils.INSTANCE.create(getApplicationContext()));
        configStomp();
        configPaths();
    }

    private void configPaths() {
        PATH_NEW_ORDER = "/user/" + UserSingle.getInstance().getDriverId()+ "/newOrderMsg";
        PATH_CANCEL_ORDER = "/user/" + UserSingle.getInstance().getDriverId() + "/cancelOrderMsg";
        PATH_PAY = "/user/" + UserSingle.getInstance().getDriverId() + "/payNotifyMsg";
        PATH_MSG = "/user/check/msg";
    }

    /**
     * Created lazily on the main looper, so posted reconnects run on the main thread.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Lazily creates one runnable, and every CLOSED event posts this same instance.
     */
    public ReconnectRunable getRunable() {
        if (runable == null) {
            runable = new ReconnectRunable();
        }
        return runable;
    }

    public class SocketBinder extends Binder {
        public SocketService getService() {
            return SocketService.this;
        }
    }
    public void configStomp() {
        stompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, Common.SOCKET_URI);
        // Both sides expect heartbeats every 3000 ms.
        stompClient.withServerHeartbeat(3000);
        stompClient.withClientHeartbeat( 3000);
        // OPENED subscribes the topics and CLOSED schedules a retry after 5000 ms. ERROR and
        // FAILED_SERVER_HEARTBEAT are only logged here.
        stompClient.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent.getType()) {
                case OPENED:
                    Log.e(this.toString(), "connectStomp: open");
                    topicMessage();
                    break;
                case ERROR:
                    Log.e(this.toString(), "connectStomp: ERROR");
                    break;
                case CLOSED:
                    Log.e(this.toString(), "connectStomp: closed");
                    getHandler().postDelayed(getRunable(), 5000);
                    break;
                case FAILED_SERVER_HEARTBEAT:
                    Log.e(this.toString(), "connectStomp: failed server headerbeat");
                    break;
            }
        });
    }

    public void topicMessage() {
        // Each reopen subscribes again, so the subscriptions of the earlier connection go first.
        topics.clear();
        // Messages on the shared check topic are only logged.
        topics.add(stompClient.topic(PATH_MSG).subscribe(stompMessage -> Log.e(SocketService.this.toString(), "msg:" + stompMessage)));
        topics.add(stompClient.topic(PATH_NEW_ORDER)
                .subscribe(stompMessage -> {
                    Log.e(SocketService.this.toString(), "neworder:" + stompMessage);
                    // Parses the JSON payload into MessageBean and opens the order screen with its
                    // order id and type value. The error handler is empty, so a stream error ends
                    // this subscription until the next OPENED event resubscribes.
                    MessageBean msg = GsonUtils.json2Bean(stompMessage.getPayload(), MessageBean.class);
                    ReceiveOrderActivity.startReceiveOrderActivity(getApplicationContext(),msg.getOrderId(), msg.getTypeValue());

                }, throwable -> {
                }));
        // Cancel and pay notifications share one handler, and receivers tell them apart only
        // through the order id they carry.
        topics.add(stompClient.topic(PATH_CANCEL_ORDER).subscribe(stompMessage -> orderStatusChangeBroadcast(stompMessage.getPayload()), throwable -> {
        }));
        topics.add(stompClient.topic(PATH_PAY).subscribe(stompMessage -> orderStatusChangeBroadcast(stompMessage.getPayload()), throwable -> {
        }));

    }

    /**
     * Sends an in-process broadcast through LocalBroadcastManager, so receivers must register with
     * that same manager for ORDER_STATUS_CHANGE_BROADCAST to see the ORDER_ID extra.
     */
    private void orderStatusChangeBroadcast(String payload) {
        MessageBean msg = GsonUtils.json2Bean(payload, MessageBean.class);
        Intent intent = new Intent(ORDER_STATUS_CHANGE_BROADCAST);
        intent.putExtra(ORDER_ID, msg.getOrderId());
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }






    class ReconnectRunable implements Runnable {
        @Override
        public void run() {
            // Does nothing once the service is destroyed or if the client is already connected
            // again. This connect passes no heart-beat header list, unlike onStartCommand.
            if (!destroy){
                if (!stompClient.isConnected()) {
                    stompClient.connect();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The flag is set before disconnect so that the CLOSED event this triggers posts a
        // runnable that then finds destroy true and stops.
        destroy = true;
        stompClient.disconnect();
        stopForeground(true);
        super.onDestroy();
    }

}
