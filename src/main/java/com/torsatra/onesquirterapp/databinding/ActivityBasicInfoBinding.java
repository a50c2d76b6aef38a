/*
 * Inflates the basic-info screen and keeps its back image and four radio buttons, each looked up
 * once by id. An activity passes getRoot() to setContentView and then works with these fields
 * directly, with no further lookups.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_basic_info, in the shape that view binding generates.
 */
public final class ActivityBasicInfoBinding {

    private final LinearLayout rootView;
    public final ImageView imageBack;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RadioButton radio3;
    public final RadioButton radio4;

    /**
     * The root is cast to LinearLayout, so a layout whose top view has another type throws here.
     * An id that is absent from the layout leaves its field null.
     */
    private ActivityBasicInfoBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        imageBack = rootView.findViewById(R.id.image_back);
        radio1 = rootView.findViewById(R.id.radio1);
        radio2 = rootView.findViewById(R.id.radio2);
        radio3 = rootView.findViewById(R.id.radio3);
        radio4 = rootView.findViewById(R.id.radio4);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBasicInfoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view stays unattached until setContentView receives
        // getRoot().
        return new ActivityBasicInfoBinding(inflater.inflate(R.layout.activity_basic_info, null, false));
    }
}
