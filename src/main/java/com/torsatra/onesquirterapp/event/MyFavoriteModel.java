package com.torsatra.onesquirterapp.event;

/**
 * A liked profile, stored as JSON in the "点赞" preferences under its name.
 */
public class MyFavoriteModel {
    private String name;
    private int imagePath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImagePath() {
        return imagePath;
    }

    public void setImagePath(int imagePath) {
        this.imagePath = imagePath;
    }
}
