package com.velmeLor.ijourney.driver.model;

/**
 * A local photo and the CAMERA_TYPE_* it was taken for.
 */
public class PhotoModel {
    private String path;
    private String type;

    public PhotoModel(String path, String type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
