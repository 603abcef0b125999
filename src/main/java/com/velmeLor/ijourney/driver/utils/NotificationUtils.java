/*
 * Builds the notification shown while the app runs in the background, from an eagerly created
 * singleton. On Android 8.0 and later it fetches the NotificationManager lazily, registers a
 * high-importance channel once, and builds against that channel; older versions use the builder
 * without a channel. Every call returns a new Notification with the launcher icon, the channel
 * name as title and the current time.
 */
package com.velmeLor.ijourney.driver.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.velmeLor.ijourney.driver.R;

/**
 * 通知单例
 */
public class NotificationUtils {
    private NotificationUtils(){

    }

    private static final String NOTIFICATION_CHANNEL_NAME="K9用车";
    /**
     * 单例模式饿汉式
     */
    public static final NotificationUtils INSTANCE =new NotificationUtils();
    private NotificationManager notificationManager=null;
    boolean isCreateChannel =false;

    /**
     * 创建通知
     * @return 后台运行通知
     */
    public  final Notification create(Context context){
        Notification.Builder builder;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                if(notificationManager==null){
                    notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                }
                // The package name serves as the channel id, so it is unique to the app.
                String channelId = context.getPackageName();
                // The flag lives on the singleton, so within one process the channel is registered
                // only on the first call.
                if(!isCreateChannel){
                    NotificationChannel notificationChannel =new NotificationChannel(channelId
                            ,NOTIFICATION_CHANNEL_NAME,NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableLights(false);//是否使用呼吸灯
                    notificationChannel.setShowBadge(true);//是否显示通知标志
                    notificationManager.createNotificationChannel(notificationChannel);
                    isCreateChannel = true;
                }
                builder = new Notification.Builder(context,channelId);
        }else{
            builder =new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(NOTIFICATION_CHANNEL_NAME)
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());
        return builder.build();

    }
}
