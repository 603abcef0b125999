/*
 * Stand-in for the TakePhoto library's TImage: a taken picture's local file and, once
 * CompressImageImpl has run, its recompressed JPEG file.
 */
package org.devio.takephoto.model;

import java.io.Serializable;

/**
 * One picture: the file it was taken to and the compressed copy.
 */
public class TImage implements Serializable {

    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
