/*
 * Stand-in for the TakePhoto library's TResult: the pictures TakePhotoActivity got from the host's
 * camera or gallery.
 */
package org.devio.takephoto.model;

import java.util.ArrayList;

/**
 * The pictures of one take.
 */
public class TResult {

    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
