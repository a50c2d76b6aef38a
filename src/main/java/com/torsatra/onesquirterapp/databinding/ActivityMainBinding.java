/*
 * Inflates the start screen and exposes its controls: the female and male choices, the login
 * label, the login panel with its close image, the email and password fields, the continue button,
 * and the service and privacy labels. The activity works on these references directly, with no
 * repeated lookups.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_main, in the shape that view binding generates.
 */
public final class ActivityMainBinding {

    private final LinearLayout rootView;
    public final TextView tvFemale;
    public final TextView tvMale;
    public final TextView tvLogin;
    /**
     * findViewById returns whatever type the assignment asks for, so the view carrying this id
     * must really be a LinearLayout, or the assignment throws ClassCastException.
     */
    public final LinearLayout linearLogin;
    public final ImageView imageClose;
    public final EditText etEmail;
    public final EditText etPassword;
    public final Button btnContinue;
    public final TextView tvService;
    public final TextView tvPrivacy;

    /**
     * Ten views are looked up once each. A missing id gives a null field, and a root that is not a
     * LinearLayout makes the cast throw.
     */
    private ActivityMainBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        tvFemale = rootView.findViewById(R.id.tv_female);
        tvMale = rootView.findViewById(R.id.tv_male);
        tvLogin = rootView.findViewById(R.id.tv_login);
        linearLogin = rootView.findViewById(R.id.linear_login);
        imageClose = rootView.findViewById(R.id.image_close);
        etEmail = rootView.findViewById(R.id.et_email);
        etPassword = rootView.findViewById(R.id.et_password);
        btnContinue = rootView.findViewById(R.id.btn_continue);
        tvService = rootView.findViewById(R.id.tv_service);
        tvPrivacy = rootView.findViewById(R.id.tv_privacy);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the view is detached until it is set as content.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
