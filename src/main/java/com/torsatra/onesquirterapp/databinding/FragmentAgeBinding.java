/*
 * Binds the age step: a TextView showing the age and a continue button. The fragment inflates this
 * layout against its container and returns getRoot() from onCreateView.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.fragment_age, in the shape that view binding generates.
 */
public final class FragmentAgeBinding {

    private final LinearLayout rootView;
    public final TextView tvAge;
    public final Button btnContinue;

    /**
     * The root must be a LinearLayout or the cast throws. Absent ids leave null fields.
     */
    private FragmentAgeBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        tvAge = rootView.findViewById(R.id.tv_age);
        btnContinue = rootView.findViewById(R.id.btn_continue);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Fragments pass false, since the fragment manager attaches the view. When true, parent must
     * not be null, because addView is called on it.
     */
    public static FragmentAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAgeBinding(root);
    }
}
