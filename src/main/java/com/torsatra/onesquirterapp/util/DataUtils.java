/*
 * Supplies fixed sample data for the app: a list of twelve HomeModel entries built once when the
 * class loads, and arrays of strings and image resource ids for ages, incomes, religions, heights,
 * roles, places, genders and relationship states. Every array method builds a new array on each
 * call, so a caller may change what it gets without affecting others, while getModels() always
 * returns the same shared list.
 */
package com.torsatra.onesquirterapp.util;

import com.torsatra.onesquirterapp.R;
import com.torsatra.onesquirterapp.base.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {
    /**
     * getModels() hands out this same list, so any change a caller makes is seen by every other
     * caller.
     */
    private static List<HomeModel> models=new ArrayList<>();

    static {
        // Runs once, when the class loads, so the list already holds twelve models before
        // getModels() is first called.
        addModels();
    }
    /**
     * Returns the list itself, not a copy, holding the twelve entries added by the static block.
     */
    public static List<HomeModel> getModels(){
        return models;
    }
    /**
     * Appends twelve entries each time it runs; one call beyond the static block's would leave
     * twenty-four, each model twice.
     */
    public static void addModels(){ //below is the home list model data
        if (models==null){
            return;
        }
        // Each entry receives the same eight kinds of argument in the same order; the fifth ends
        // with a newline in every entry except the first and the last.
        models.add(new HomeModel("Benjamin","VIP","25","McCubbin ","Adventure seeker: Let's explore the world together!",R.mipmap.i01,"girl","Woman"));
        models.add(new HomeModel("Charles","VIP","24","Frankfurt","Creative soul looking for my muse.\n",R.mipmap.i02,"girl","Male"));
        models.add(new HomeModel("Christopher","VIP","30","New York","Fitness enthusiast: Let's get our hearts racing.\n",R.mipmap.i03,"girl","Woman"));
        models.add(new HomeModel("Edward","VIP","21","Toronto","Bookworm in search of a shared literary journey.\n",R.mipmap.i04,"girl","Male"));
        models.add(new HomeModel("Frank","VIP","29","Sao Paulo","Animal lover: Willing to share my heart & home with pets & you.\n",R.mipmap.i05 ,"girl","Male"));
        models.add(new HomeModel("Jack","VIP","33","Toronto","Culinary artist seeking someone to cook up a love story with.\n",R.mipmap.i06, "girl","Woman"));
        models.add(new HomeModel("Mark","VIP","27","Frankfurt","Nature enthusiast: Let's grow our love under the sun.\n",R.mipmap.i07, "girl","Male"));
        models.add(new HomeModel("Michael","VIP","30","New York","Globe-trotter: Join me in creating memories across the world.\n",R.mipmap.i08, "girl","Woman"));
        models.add(new HomeModel("Nelson","VIP","35","Sao Paulo","Gamer seeking a Player 2 for our next adventure.\n",R.mipmap.i09, "girl","Male"));
        models.add(new HomeModel("Randy","VIP","31","New York","Music aficionado: Let's create the soundtrack of our love story.\n",R.mipmap.i10, "girl","Woman"));
        models.add(new HomeModel("Rick ","VIP","25","Toronto","Laughter is my love language: Let's share a lifetime of smiles.\n",R.mipmap.i11, "girl","Male"));
        models.add(new HomeModel("Spencer","VIP","26","New York","Stargazer searching for someone to share the cosmos with.",R.mipmap.i12,"girl","Woman"));

    }

    /**
     * Builds the 42 strings from "18" up to "59": i = 0 gives "18" and i = 41 gives 41 + 18 =
     * "59".
     */
    public static String[] age(){
        String[] ages=new String[42];
        for (int i=0;i<42;i++){
            ages[i]=String.valueOf(i+18);
        }


        return ages;
    }//xxxxxxxxxxxxxxxxxxxx below is Income list
    /**
     * Twelve entries: the five ranges, then the same five again, then the first two once more.
     */
    public static String[] Income(){
        String[] Income={"Less than $250.000","$250.001 to $500.000","$500.001 to $750.000","$750.001 to $1000.000","$1000.001 to $2000.000","Less than $250.000","$250.001 to $500.000","$500.001 to $750.000","$750.001 to $1000.000","$1000.001 to $2000.000","Less than $250.000","$250.001 to $500.000"};
        return Income;
    }//xxxxxxxxxxxxxxxxxxxx below is Religion list
    /**
     * Returns the five religions once each; religion() below repeats them to twelve entries.
     */
    public static String[] getReligion(){
        String[] Religion={"Islam","The Catholic church","Buddhism","Christian","Judaism"};
        return Religion;
    }//xxxxxxxxxxxxxxxxxxxx below is religion list
    /**
     * Twelve entries: the five values of getReligion() twice, then the first two again.
     */
    public static String[] religion(){
        String [] religion={"Islam","The Catholic church","Buddhism","Christian","Judaism","Islam","The Catholic church","Buddhism","Christian","Judaism","Islam","The Catholic church"};
        return religion;
    }//xxxxxxxxxxxxxxxxxxxx below is title images
    public static int[] titleImages(){
        // Four images, the same count as the four texts returned by titles().
        int[] titleImages={R.mipmap.img1,R.mipmap.img2,R.mipmap.img3,R.mipmap.img4};
        return titleImages;
    }//xxxxxxxxxxxxxxxxxxxx below is titles
    public static String[] titles(){
        String[] titles={"What a heavy rain, accompanied by the sound of thunder. It's probably a sleepless night tonight, and I'm afraid of thunder","What a beautiful sunset, I want to share it with everyone to enjoy together","Growing up another year means becoming increasingly lonely. Wishing myself a happy birthday","I enjoy observing any animal in nature because they are cute and hardworking"};
        return titles;
    }
    /**
     * Nineteen heights, from 155 cm to 200 cm, each one inch above the last; the comma after the
     * final entry adds no element.
     */
    public static String[] height(){
        String[] height={"5' 1\"(155cm)","5' 2\"(157cm)","5' 3\"(160cm)","5' 4\"(162cm)","5' 5\"(165cm)","5' 6\"(167cm)","5' 7\"(170cm)","5' 8\"(172cm)","5' 9\"(175cm)","5' 10\"(177cm)","5' 11\"(180cm)","6' 0\"(182cm)","6' 1\"(185cm)","6' 2\"(187cm)","6' 3\"(190cm)","6' 4\"(192cm)","6' 5\"(195cm)","6' 6\"(197cm)","6' 7\"(200cm)",};
        return height;
    }
    /**
     * Fourteen entries: the same seven values listed twice, in the same order.
     */
    public static String[] role(){
        String[] role={"Dominant","Mostress","Mster","Submissive","Switch","Sadist","Masochist","Dominant","Mostress","Mster","Submissive","Switch","Sadist","Masochist"};
        return role;
    }
    /**
     * Eight distinct city names.
     */
    public static String[] Address(){
        String[] Address={"New York","London","Paris","Berlin","Toronto","Sao Paulo","Frankfurt","San Diego"};
        return Address;
    }
    /**
     * Returns three entries.
     */
    public static String[] Gender(){
        String[] Gender={"Man","Female","bisexual"};
        return Gender;
    }
    /**
     * Returns six relationship states.
     */
    public static String[] State(){
        String[] State={"Single","Divorced","Separated","Married","Widowed","In a relationship"};
        return State;
    }
}
