/*
 * Inflates a choice screen with a back image, a RadioGroup and a continue button, each found once
 * by id. The activity can read the group's checked button and react to continue through these
 * fields.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_sexual, in the shape that view binding generates.
 */
public final class ActivitySexualBinding {

    private final LinearLayout rootView;
    public final ImageView imageBack;
    public final RadioGroup radioGroup;
    public final Button btnContinue;

    /**
     * The root must be a LinearLayout or the cast throws. Any id missing from the layout leaves
     * that field null.
     */
    private ActivitySexualBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        imageBack = rootView.findViewById(R.id.image_back);
        radioGroup = rootView.findViewById(R.id.radio_group);
        btnContinue = rootView.findViewById(R.id.btn_continue);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySexualBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the view stays unattached until setContentView.
        return new ActivitySexualBinding(inflater.inflate(R.layout.activity_sexual, null, false));
    }
}
