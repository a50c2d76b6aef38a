package com.torsatra.onesquirterapp.base;

/**
 * One profile of the home card stack, as DataUtils.addModels() lists it.
 */
public class HomeModel {

    private String name;
    private String age;
    /**
     * The city, shown in tv_address.
     */
    private String city;
    /**
     * The sentence about the person, shown in tv_about.
     */
    private String about;
    /**
     * A drawable or mipmap resource id.
     */
    private int imagePath;

    public HomeModel(String name, String vip, String age, String city, String about, int imagePath, String type, String gender) {
        this.name = name;
        this.age = age;
        this.city = city;
        this.about = about;
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getAbout() {
        return about;
    }

    public int getImagePath() {
        return imagePath;
    }
}
