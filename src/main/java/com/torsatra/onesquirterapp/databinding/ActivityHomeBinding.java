/*
 * Inflates the home screen and keeps its three Lottie animation views, each looked up once by id.
 * The host activity can start or stop them through these fields.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_home, in the shape that view binding generates.
 */
public final class ActivityHomeBinding {

    private final LinearLayout rootView;
    public final LottieAnimationView lookforview1;
    public final LottieAnimationView lookforview2;
    public final LottieAnimationView lookforview3;

    /**
     * The root must be a LinearLayout or the cast throws. An absent id leaves the matching field
     * null.
     */
    private ActivityHomeBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        lookforview1 = rootView.findViewById(R.id.lookforview1);
        lookforview2 = rootView.findViewById(R.id.lookforview2);
        lookforview3 = rootView.findViewById(R.id.lookforview3);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Passing no parent leaves the view unattached until the activity sets it as content.
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
