package com.torsatra.onesquirterapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, under Robolectric as its host, and prints what its first
 * screen shows: each visible view's id name and text, top to bottom. Left out of the test run;
 * start it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ActivityInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher.setClassName(context, info.name)).setup().get();

        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        views.sort(Comparator.comparingInt(v -> {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            return location[1];
        }));
        System.out.println(info.name);
        for (View view : views) {
            String id = view.getId() == View.NO_ID ? "-" : context.getResources().getResourceEntryName(view.getId());
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
            if (text.length() == 0 && view instanceof TextView && ((TextView) view).getHint() != null) {
                text = "(" + ((TextView) view).getHint() + ")";
            }
            System.out.println(id + "  " + text);
        }
    }

    /**
     * Adds each shown view that holds text, or is a single view with an id of the app's.
     */
    private static void collect(View view, List<View> views) {
        if (!view.isShown()) {
            return;
        }
        boolean appId = view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f && !(view instanceof ViewGroup);
        boolean text = view instanceof TextView && ((TextView) view).length() > 0;
        if (appId || text) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
