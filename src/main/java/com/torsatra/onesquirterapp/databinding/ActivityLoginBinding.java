/*
 * Inflates the login screen and holds its email field, password field and finish button, each
 * looked up once by id. The login activity reads the fields and wires the button through these
 * references.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_login, in the shape that view binding generates.
 */
public final class ActivityLoginBinding {

    private final LinearLayout rootView;
    public final EditText etEmail;
    public final EditText etPassword;
    public final Button btnFinish;

    /**
     * A root other than LinearLayout makes the cast throw. An id missing from the layout leaves
     * its field null.
     */
    private ActivityLoginBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        etEmail = rootView.findViewById(R.id.et_email);
        etPassword = rootView.findViewById(R.id.et_password);
        btnFinish = rootView.findViewById(R.id.btn_finish);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return new ActivityLoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }
}
