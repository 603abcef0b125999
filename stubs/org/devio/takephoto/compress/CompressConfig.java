/*
 * Stand-in for the TakePhoto library's CompressConfig: the limits CompressImageImpl applies when it
 * recompresses a picture with android.graphics.Bitmap.
 */
package org.devio.takephoto.compress;

/**
 * Compression limits: the longest side in pixels and the file size in bytes.
 */
public class CompressConfig {

    final int maxPixel;
    final int maxSize;

    private CompressConfig(int maxPixel, int maxSize) {
        this.maxPixel = maxPixel;
        this.maxSize = maxSize;
    }

    /** At most 1200 pixels on the longest side and about 100 KB. */
    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig(1200, 100 * 1024);
    }
}
