/*
 * Stacks two image files vertically into one JPEG and returns the new file's path. It returns null
 * if either image fails to decode or the write fails. The canvas takes the width of the wider
 * image and the sum of both heights. The result is saved at quality 100 in a package-named folder
 * under the app's external files directory, named by the current millisecond time. appContext is a
 * static field set by mergeBitmap and read by getFile, so getFile relies on mergeBitmap having run
 * first.
 */
package com.velmeLor.ijourney.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapMergeUtils {

    public static Context appContext;

    /**
     * 合并两个bitmap
     * @param firstPhotoPath
     * @param secondPhotoPath
     * @return
     */
    public static String mergeBitmap(String firstPhotoPath, String secondPhotoPath, Context context) {

        String path = null;
        appContext = context.getApplicationContext();
        //合并两个bitmap
        Bitmap firstPhoto = BitmapFactory.decodeFile(firstPhotoPath);
        Bitmap secondPhoto = BitmapFactory.decodeFile(secondPhotoPath);
        if (firstPhoto != null && secondPhoto != null) {
            int part1Width = firstPhoto.getWidth();
            int part1Height = firstPhoto.getHeight();
            int part2Width = secondPhoto.getWidth();
            int part2Height = secondPhoto.getHeight();

            // For example, 1080x720 over 720x1280 gives a 1080x2000 canvas, and x 720 to 1079 of
            // the lower band stay undrawn.
            int bitmapWidth = part1Width >= part2Width ? part1Width : part2Width;

            //上下拼接
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth,
                    part1Height + part2Height, firstPhoto.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(firstPhoto, 0, 0, null);
            // The second image starts exactly where the first one ends vertically.
            canvas.drawBitmap(secondPhoto, 0, part1Height, null);

            if (bitmap == null){
                return null;
            }
            File f = getFile();
            try (FileOutputStream out = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                // path is set only after compress and flush succeed, so any exception leaves the
                // method returning null.
                path = Uri.fromFile(f).getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    private static File getFile() {
        File dir = new File(appContext.getExternalFilesDir(null).getAbsolutePath(),
                appContext.getPackageName());
        if (!dir.exists()) {
            // mkdir creates only this last level; its parent is the external files directory
            // itself.
            dir.mkdir();
        }

        return new File(dir, System.currentTimeMillis()+".jpg");
    }
}
