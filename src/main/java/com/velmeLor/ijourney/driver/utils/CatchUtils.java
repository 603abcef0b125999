/*
 * Empties the app's internal cache folder and, when external storage is mounted, the external one
 * too, leaving both folders in place.
 */
package com.velmeLor.ijourney.driver.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Clears the app's cache folders.
 */
public class CatchUtils {

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || dir.listFiles() == null) {
            return;
        }
        for (File file : dir.listFiles()) {
            // A folder is emptied first because File.delete removes only empty directories.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
