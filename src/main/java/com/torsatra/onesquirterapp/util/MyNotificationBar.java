package com.torsatra.onesquirterapp.util;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.torsatra.onesquirterapp.R;

public class MyNotificationBar {

    /**
     * Colours the activity's status bar in the app's theme colour.
     */
    public static void Bar(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.theme_color));
    }
}
