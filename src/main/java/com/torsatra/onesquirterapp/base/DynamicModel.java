/*
 * Mutable holder for one feed post: author name and image, time, title, text, a post image, a like
 * count and a collect value. Each private field is set through its own setter, and each field
 * except like is read back through a getter.
 */
package com.torsatra.onesquirterapp.base;

/**
 * One post of the feed.
 */
public class DynamicModel {
    private String name;
    /**
     * imag and dyimag hold int resource ids and stay 0 until set, so a post built without them
     * carries no image id.
     */
    private int imag;
    private String time;
    /**
     * 0 while the post is not collected.
     */
    private int collect;
    private int like;
    private String about;
    private String title;
    private int dyimag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImag() {
        return imag;
    }

    public void setImag(int imag) {
        this.imag = imag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDyimag() {
        return dyimag;
    }

    public void setDyimag(int dyimag) {
        this.dyimag = dyimag;
    }
}
