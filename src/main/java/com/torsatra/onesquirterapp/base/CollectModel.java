/*
 * Plain holder for one collected post: a name, a titi text and two int resource ids. Its private
 * fields are read and written through paired getters and setters.
 */
package com.torsatra.onesquirterapp.base;

/**
 * A collected feed post, stored as JSON in the "收藏" preferences under its name.
 */
public class CollectModel {
    private String name;
    private String titi;
    /**
     * Both image fields are plain ints and stay 0 until a setter assigns a resource id.
     */
    private int titiimg;
    private int nameimg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTiti() {
        return titi;
    }

    public void setTiti(String titi) {
        this.titi = titi;
    }

    public int getTitiimg() {
        return titiimg;
    }

    public void setTitiimg(int titiimg) {
        this.titiimg = titiimg;
    }

    public int getNameimg() {
        return nameimg;
    }

    public void setNameimg(int nameimg) {
        this.nameimg = nameimg;
    }
}
