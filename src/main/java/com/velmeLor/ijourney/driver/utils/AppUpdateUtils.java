package com.velmeLor.ijourney.driver.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 软件更新相关
 */

public class AppUpdateUtils {
    // 要进行跳转的应用市场包名
    private static final String QQMarket = "com.tencent.android.qqdownloader";


    /**
     * 应用更新方式
     *
     * @param force 更新类型  N为不强制更新,Y为强制更新
     */
    public static void update(Context context, String force) {
        showMsgDialog(context, force);
    }

    /**
     * 检查某包名应用是否已经安装
     *
     * @param context
     * @param packageName 包名
     * @return true:已安装, false:未安装
     */
    private static boolean isAvailable(Context context, String packageName) {
        // Collects every installed package name and then searches that list, so the answer depends
        // on which packages the platform lets this app see.
        PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 直接跳转应用市场并进入应用下载界面
     *
     * @param context
     * @param appPkg      跳转的应用包名
     * @param marketPkg   跳转的应用市场包名
     */
    private static void launchAppMarcket(Context context, String appPkg, String marketPkg) {
        try {
            // An empty or null app package makes this a silent no-op.
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void showMsgDialog(Context context, String forceUpdate) {
        String msg = "";
        // Only an exact "Y" selects the mandatory wording, and every other value, including null,
        // gets the optional prompt.
        if ("Y".equals(forceUpdate)) {
            msg = "检测到有新版本，请您更新到最新版本";
        } else {
            msg = "检测到有新版本，是否现在更新？";
        }
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle("版本更新")
                .setMessage(msg)
                .create();
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //启动应用市场进行下载
                if (isAvailable(context, QQMarket)) {
                    launchAppMarcket(context, context.getPackageName(), QQMarket);
                } else {
                    // Fallback when the market package is absent: the web page opens in whatever
                    // app handles the https URI.
                    Uri uri = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.velmeLor.ijourney.driver");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }

                //强制更新退出app
                if ("Y".equals(forceUpdate)) {
                    ((Activity) context).finish();
                }
            }
        });

        //取消，不再更新
        alertDialog.setCancelable(false);
        // The dialog was made non-cancelable just above, and only an exact "N" adds the cancel
        // button and lets back or outside taps dismiss it again.
        if ("N".equals(forceUpdate)) {
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.setCancelable(true);
        }
        alertDialog.show();
    }
}
