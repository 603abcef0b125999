/*
 * Returns the path of an offlineMap folder inside amapsdk at the external storage root, ending
 * with a slash, and creates both folders when they do not exist. When external storage is not
 * mounted, it returns an empty string.
 */
package com.velmeLor.ijourney.driver.maps.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class OffLineMapUtils {
	//在sd卡中创建离线地图存储的文件夹

	/**
	 * @param context 应用程序上下文
	 * @return 返回离线地图存储路径
	 */
	public static String getSdCacheDir(Context context) {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			//获取根目录
			File sdDir = Environment.getExternalStorageDirectory();
			//创建文件夹
			//判断文件夹是否存在，如果不存在就创建它

			File amapsdk = new File(sdDir,"amapsdk");
			if (!amapsdk.exists()) {
				amapsdk.mkdir();
			}


			File offlineMap = new File(amapsdk,"offlineMap");
			if (!offlineMap.exists()) {
				offlineMap.mkdir();
			}

			return offlineMap.toString() +"/";
		}
		return "";
	}
}
