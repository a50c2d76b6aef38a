/*
 * Binds the about step: an EditText for the text and a continue button. The layout is inflated
 * against the fragment's container, so the fragment can return getRoot() from onCreateView.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.fragment_about, in the shape that view binding generates.
 */
public final class FragmentAboutBinding {

    private final LinearLayout rootView;
    public final EditText etAbout;
    public final Button btnContinue;

    /**
     * The root must be a LinearLayout or the cast throws. A missing id leaves its field null.
     */
    private FragmentAboutBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        etAbout = rootView.findViewById(R.id.et_about);
        btnContinue = rootView.findViewById(R.id.btn_continue);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A fragment normally passes false here, because the fragment manager adds the returned view
     * itself. The parent then supplies only LayoutParams. Passing true with a null parent fails at
     * addView.
     */
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAboutBinding(root);
    }
}
