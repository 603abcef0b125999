/*
 * Runs the driver's home screen, which switches between an idle state and an order-listening
 * state, lists accepted orders and passes device locations on. Observers on HomePageViewModel
 * react to the on-duty value. "Y" runs goAnimation, whose end handler sets isListning, starts
 * SocketService and loads orders. Any other value runs backAnimation, whose end handler undoes
 * those steps. One AMap location client is created in onCreate, moved into background mode in
 * onStop when CustomApplication reports isBackground(), taken out of it in onResume, and destroyed
 * in onDestroy. Local broadcasts announcing a new order open the receive-order screen.
 */
package com.velmeLor.ijourney.driver;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.adapter.OrderListAdapter;
import com.velmeLor.ijourney.driver.application.CustomApplication;
import com.velmeLor.ijourney.driver.bean.AppVersionBean;
import com.velmeLor.ijourney.driver.bean.DriverInfoBean;
import com.velmeLor.ijourney.driver.bean.DriverPerformanceBean;
import com.velmeLor.ijourney.driver.bean.MessageBean;
import com.velmeLor.ijourney.driver.bean.OrderInfo;
import com.velmeLor.ijourney.driver.common.OnSingleClickListener;
import com.velmeLor.ijourney.driver.databinding.ActivityHomePageBinding;
import com.velmeLor.ijourney.driver.service.SocketService;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.AppUpdateUtils;
import com.velmeLor.ijourney.driver.utils.DateUtils;
import com.velmeLor.ijourney.driver.utils.ReportLocationUtil;
import com.velmeLor.ijourney.driver.utils.VoiceUtils;
import com.velmeLor.ijourney.driver.viewmodel.HomePageViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends BaseActivity implements OrderListAdapter.OrderListAdapterListener, SwipeRefreshLayout.OnRefreshListener,
        AMapLocationListener {

    /**
     * Request code passed to startActivityForResult when the appointment-order screen is opened.
     */
    private static final int APPOINT_ORDER_REQUEST_CODE = 0;
    private ActivityHomePageBinding mBinding;
    private HomePageViewModel mViewModel;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Holds 0 or 1. The first back press sets it to 1 and a 3-second timer resets it to 0. A press
     * while it is 1 exits.
     */
    private int backCount = 0;
    /**
     * Decides whether onLocationChanged forwards each fix to ReportLocationUtil. The
     * driver-out-state observer sets it to true on "Y" when not yet listening, and to false on any
     * other value while listening.
     */
    private boolean isReportPostition = false;
    private LocalReceiver mLocalReceiver;
    /**
     * Flips only in the end handlers of goAnimation and backAnimation. During the 500 ms animation
     * it still holds the old state, so the click handlers and the state observer treat the driver
     * as not yet switched.
     */
    private boolean isListning = false;
    private List<String> permisions;
    /**
     * Request code matched in onRequestPermissionsResult to tell this location request apart from
     * others.
     */
    private final static int MY_PERMISION_REQEUST = 1;
    private VoiceUtils voiceUtils;
    /**
     * Builds the list once and returns the same list afterwards. Fine location is always included.
     * Background location is added only on Android 10 (Q) and above, so the list has one entry on
     * older devices and two on newer ones.
     */
    public List<String> getPermisions() {
        if (permisions == null) {
            permisions = new ArrayList<>();
            permisions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permisions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }
        return permisions;
    }

    /**
     * Replaces the cached list. Passing null makes the next getPermisions call rebuild the default
     * list.
     */
    public void setPermisions(List<String> permisions) {
        this.permisions = permisions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHomePageBinding.inflate(LayoutInflater.from(this));
        mViewModel = ViewModelProviders.of(this).get(HomePageViewModel.class);
        mViewModel.setBaseListener(this);
        adapter = new OrderListAdapter(this);
        voiceUtils = new VoiceUtils(this);
        init();
        initLocation();
        configClickListener();
        registBroadCastReceiver();
        setContentView(mBinding.getRoot());
    }


    /**
     * Called only from the goAnimation end handler. startService on a service that is already
     * running delivers the intent to that instance again and does not create a second one.
     */
    private void startSocktService() {
        Intent intent = new Intent(this, SocketService.class);
        startService(intent);
    }

    /**
     * Called only from the backAnimation end handler, so the socket connection lives only while
     * the screen is in listening mode.
     */
    private void stopSocktService() {
        Intent intent = new Intent(this, SocketService.class);
        stopService(intent);
    }

    private OrderListAdapter adapter;

    /**
     * Attaches the adapter and registers one observer per view-model LiveData, all bound to this
     * activity's lifecycle. It also sets today's date and the appointment-order button.
     */
    private void init() {
        mBinding.orderList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.orderList.setAdapter(adapter);
        mViewModel.getAppVersion().observe(this, new Observer<AppVersionBean>() {
            @Override
            public void onChanged(AppVersionBean appVersionBean) {
                // Compares the installed versionName with the server version by plain string
                // equality, so any difference triggers AppUpdateUtils.update, including a server
                // version that is older. For example, installed "1.2.0" and server "1.2.1" trigger
                // it, and equal strings do nothing. A missing package only prints a stack trace.
                try {
                    String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    if (!versionName.equals(appVersionBean.version)) {
                        AppUpdateUtils.update(HomePageActivity.this, appVersionBean.isForce);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        mViewModel.getDriverInfoModel().observe(this, new Observer<DriverInfoBean>() {
            @Override
            public void onChanged(DriverInfoBean driverInfoBean) {
                // The status "LOCK" disables the appointment button and shows the locked label.
                // Any other status re-enables the button but restores the listening label only
                // while isListning is true, so the idle label is left alone.
                if (driverInfoBean.status.equals("LOCK")) {
                    mBinding.checkAppointOrder.setEnabled(false);
                    mBinding.readyToGo.setText("封号中");
                } else {
                    mBinding.checkAppointOrder.setEnabled(true);
                    if (isListning) {
                        mBinding.readyToGo.setText("听单中");
                    }
                }
            }
        });
        mViewModel.getDriverOutState().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On "Y", pull-to-refresh is enabled and an already-listening screen returns early
                // so the animation is not replayed. goAnimation runs at once only when fine
                // location is granted. Otherwise checkLocationPermission starts a request and
                // onRequestPermissionsResult may run goAnimation later. Reporting is switched on
                // in both cases.
                if (s.equals("Y")) {
                    mBinding.refreshLayout.setEnabled(true);
                    if (isListning)
                        return;
                    if (checkLocationPermission()) {
                        goAnimation();
                    }
                    isReportPostition = true;
                } else {
                    // Every value other than "Y", including "N", counts as off duty. The return
                    // keeps backAnimation from running when the screen is already idle.
                    mBinding.refreshLayout.setEnabled(false);
                    if (!isListning)
                        return;
                    backAnimation();
                    isReportPostition = false;
                }
            }
        });
        mViewModel.getDriverPerformance().observe(this, new Observer<DriverPerformanceBean>() {
            @Override
            public void onChanged(DriverPerformanceBean driverPerformanceBean) {
            }
        });
        mViewModel.getAcceptedOrders().observe(this, new Observer<List<OrderInfo>>() {
            @Override
            public void onChanged(List<OrderInfo> orderInfos) {
                // Each new list replaces the adapter's whole order set.
                adapter.setOrders(orderInfos);
            }
        });
        mBinding.calendar.setText(DateUtils.getNowFormateDate());
        mBinding.checkAppointOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(HomePageActivity.this, AppointOrderActivity.class);
                // With CLEAR_TOP, an appointment screen already in the back stack has the
                // activities above it removed and is reused, not stacked a second time.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                HomePageActivity.this.startActivityForResult(intent, APPOINT_ORDER_REQUEST_CODE);
            }
        });
    }

    private boolean checkLocationPermission() {

        // Only fine location is checked. When it is missing, the full getPermisions list is
        // requested (on Q and above this includes background location), and false tells the caller
        // to leave goAnimation to the permission callback.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, getPermisions().toArray(new String[getPermisions().size()]), MY_PERMISION_REQEUST);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISION_REQEUST: {
                List<String> deniedPermissions = new ArrayList<>();
                // grantResults[i] belongs to permissions[i], so this pairs each permission with
                // its result by index.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int result = grantResults[i];
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                // All granted starts listening; an interrupted request (empty arrays) starts
                // nothing. Otherwise listening starts once for each denied
                // permission other than fine location. For example, only background location
                // denied gives one goAnimation; fine location denied gives none. The list has at
                // most one such entry.
                if (grantResults.length > 0 && deniedPermissions.isEmpty()) {
                    goAnimation();
                } else {
                    for (String permission : deniedPermissions) {
                        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)){

                        }else {
                            goAnimation();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private void initLocation() {
        // The client is built on the application context, so it does not hold a reference to this
        // activity.
        locationClient = new AMapLocationClient(this.getApplicationContext());
        //初始化定位参数
        initDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(this);
        // Stops any request already running before continuous locating starts. From then on
        // onLocationChanged receives a fix about every 5000 ms, as set in initDefaultOption.
        locationClient.stopLocation();
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法
        locationClient.startLocation();

    }

    private void initDefaultOption() {
        // The option is built only when the field is null. destroyLocation clears it, so a later
        // initLocation would build a fresh one.
        if (locationOption == null) {
            locationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔,单位毫秒,默认为2000ms
            locationOption.setInterval(5000);
            // 设置是否返回地址信息（默认返回地址信息）
            locationOption.setNeedAddress(true);
            // 设置定位是否需要设备方向用户最近一次成功定位
            // 如果设置为true，则设备方向更新时，会主动定位，但频率还会遵循定位间隔的设定
            // 默认为true
            locationOption.setSensorEnable(true);
        }
    }


    private void registBroadCastReceiver() {
        // Listens only for "ORDER_RECEIVE_BROADCAST" on the in-process LocalBroadcastManager. The
        // receiver stays registered from onCreate to onDestroy, so orders also arrive while the
        // activity is stopped.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ORDER_RECEIVE_BROADCAST");
        mLocalReceiver = new LocalReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalReceiver, intentFilter);
    }

    private void configClickListener() {
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.listenerModeSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListenerConfigActivity.startOrderListnerModeConfigActivity(HomePageActivity.this);
            }
        });
        // The two buttons only ask the view model to change the on-duty state: the circle asks for
        // "Y" when idle and the back button asks for "N" when listening. The visible change comes
        // later through the driver-out-state observer.
        mBinding.smallCircleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isListning) {
                    return;
                }
                mViewModel.changeDriveState("Y");
            }
        });
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isListning) {
                    return;
                }
                mViewModel.changeDriveState("N");
            }
        });
        mBinding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startUserCenterActivity();
            }
        });
        mBinding.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomePageActivity.this, OrderListActivity.class);
                startActivity(intent);
            }
        });
    }

    private void goAnimation() {
        // Five 500 ms animators run together. They move the big circle down 100 px and the small
        // circle up 150 px, move the label down 80 px, and shrink the label background to 30 %.
        // The listener is added after start(), and its end callback still runs once the 500 ms
        // have passed.
        mBinding.readyIcon.setVisibility(View.INVISIBLE);
        ObjectAnimator bigCircleAnimation = ObjectAnimator.ofFloat(mBinding.bigCircleBack, "translationY", 100).setDuration(500);
        ObjectAnimator smallCircleAnimation = ObjectAnimator.ofFloat(mBinding.smallCircleBack, "translationY", -150).setDuration(500);
        ObjectAnimator textAnimation = ObjectAnimator.ofFloat(mBinding.readyToGo, "translationY", 80).setDuration(500);
        ObjectAnimator textAnimationScaleX = ObjectAnimator.ofFloat(mBinding.readyGoBack, "scaleX", 0.3f).setDuration(500);
        ObjectAnimator textAnimationScaleY = ObjectAnimator.ofFloat(mBinding.readyGoBack, "scaleY", 0.3f).setDuration(500);
        AnimatorSet goAnimatorSet = new AnimatorSet();
        goAnimatorSet.play(bigCircleAnimation).with(smallCircleAnimation).with(textAnimationScaleX)
                .with(textAnimationScaleY).with(textAnimation);
        goAnimatorSet.start();
        goAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listening mode is entered only here, after the motion ends. The socket service
                // starts, the wave animation runs, the list, back button and appointment button
                // appear, orders and driver info are reloaded, and a voice prompt plays.
                isListning = true;
                startSocktService();
                mBinding.readyToGo.setText(R.string.listenering);
                mBinding.readyToGo.setTextSize(10);
                mBinding.waveView.startAnim();
                mBinding.orderList.setVisibility(View.VISIBLE);
                mBinding.back.setVisibility(View.VISIBLE);
                mBinding.checkAppointOrder.setVisibility(View.VISIBLE);
                mViewModel.getOrderList();
                mBinding.refreshLayout.setEnabled(true);
                mViewModel.getDriverInfo();
                voiceUtils.playSound("开始听单");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void backAnimation() {
        // Returns every view that goAnimation moved to translation 0 and scale 1. The ready icon
        // comes back only in the end handler.
        ObjectAnimator bigCircleAnimation = ObjectAnimator.ofFloat(mBinding.bigCircleBack, "translationY", 0).setDuration(500);
        ObjectAnimator smallCircleAnimation = ObjectAnimator.ofFloat(mBinding.smallCircleBack, "translationY", 0).setDuration(500);
        ObjectAnimator textAnimation = ObjectAnimator.ofFloat(mBinding.readyToGo, "translationY", 0).setDuration(500);
        ObjectAnimator textAnimationScaleX = ObjectAnimator.ofFloat(mBinding.readyGoBack, "scaleX", 1f).setDuration(500);
        ObjectAnimator textAnimationScaleY = ObjectAnimator.ofFloat(mBinding.readyGoBack, "scaleY", 1f).setDuration(500);
        AnimatorSet goAnimatorSet = new AnimatorSet();
        goAnimatorSet.play(bigCircleAnimation).with(smallCircleAnimation).with(textAnimationScaleX).
                with(textAnimationScaleY).with(textAnimation);
        goAnimatorSet.start();
        goAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Leaves listening mode: the socket service stops, the list is hidden, the back
                // and appointment buttons become invisible, and refresh is disabled.
                // isReportPostition is cleared separately by the state observer.
                isListning = false;
                stopSocktService();
                mBinding.readyIcon.setVisibility(View.VISIBLE);
                mBinding.readyToGo.setText(R.string.ready_go);
                mBinding.readyToGo.setTextSize(15);
                mBinding.waveView.pauseAnim();
                mBinding.orderList.setVisibility(View.GONE);
                mBinding.back.setVisibility(View.INVISIBLE);
                mBinding.checkAppointOrder.setVisibility(View.INVISIBLE);
                mBinding.refreshLayout.setEnabled(false);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void destroyLocation() {
        // The null check and the field reset make a second call do nothing.
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    private void startUserCenterActivity() {
        Intent intent = new Intent(this, UserCenterActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is removed before the location client is torn down, so no new-order screen
        // is opened from a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalReceiver);
        destroyLocation();
    }

    @Override
    protected void onRestart() {
        // Reloads orders and performance data when the user returns from another screen. onRestart
        // is not called on first creation.
        super.onRestart();
        mViewModel.getOrderList();
        mViewModel.getDriverPerformanceInfo();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Background location mode is switched off whenever the screen comes to the foreground.
        if (locationClient != null)
            locationClient.disableBackgroundLocation(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Background mode, with notification id 2001 and a freshly built notification, is enabled
        // only when the application reports it is in the background, not on every stop, for
        // example when another of its own activities covers this one.
        if (((CustomApplication) getApplication()).isBackground()) {
            if (locationClient != null)
                locationClient.enableBackgroundLocation(2001, buildNotification());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void orderItemClick(OrderInfo orderInfo) {
        if ("RECEIVEDORDER".equals(orderInfo.status) || "INSERVICE".equals(orderInfo.status)) {
            if (orderInfo.type.equals("CHARTER")) {
                startActivity(CharterOrderLifeActivity.startCharterOrderLifeIntent(this, orderInfo.id));
            } else {
                OrderLifeActivity.startOrderLifeActivity(this, orderInfo.id);
            }
        } else {
            startActivity(OrderDetailActivity.startOrderDetailActivity(this, orderInfo.id));

        }
    }

    @Override
    public void onRefresh() {
        mViewModel.getOrderList();
        mViewModel.getDriverPerformanceInfo();
        mViewModel.getDriverInfo();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Every fix is stored in UserSingle whether or not the driver is listening. Only reporting
        // to the server is gated.
        UserSingle.getInstance().setLocation(aMapLocation);
        if (isReportPostition) {
            ReportLocationUtil.reportPosition(aMapLocation);
        }

    }

    @Override
    public void requestFinish() {
        // Hides the pull-to-refresh spinner if it is showing and otherwise does nothing.
        super.requestFinish();
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 3 seconds. For example, a press at 0 s shows the toast and
        // sets backCount to 1, a press at 2 s exits, and a press at 4 s only shows the toast again
        // because the timer reset backCount at 3 s.
        if (backCount == 0) {
            Toast.makeText(HomePageActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            backCount++;
            CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    backCount = 0;
                }
            };
            countDownTimer.start();
        } else {
            super.onBackPressed();
        }
    }

    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    /**
     * Makes sure the notification channel is created at most once per activity instance.
     */
    boolean isCreateChannel = false;

    /**
     * 创建通知
     *
     * @return
     */
    @SuppressLint("NewApi")
    private Notification buildNotification() {

        Notification.Builder builder = null;
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知
            if (null == notificationManager) {
                notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = this.getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getAppName())
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());
        // build() is used from Jelly Bean onward, and the older getNotification() is used below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }

    /**
     * Reads the label string resource from the package's application info. If anything fails, for
     * example when labelRes is 0 because the label is not a resource, the Throwable is printed and
     * an empty string is returned.
     */
    public String getAppName() {
        String appName = "";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int stringId = packageInfo.applicationInfo.labelRes;
            appName = getResources().getString(stringId);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return appName;

    }

    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects a MessageBean parcelable under "NEW_ORDER_INFO". Its order id and type value
            // are passed to the receive-order screen, so a broadcast without that extra leaves
            // messageBean null.
            MessageBean messageBean = intent.getParcelableExtra("NEW_ORDER_INFO");
            ReceiveOrderActivity.startReceiveOrderActivity(HomePageActivity.this,
                    messageBean.getOrderId(), messageBean.getTypeValue());
        }
    }
}
