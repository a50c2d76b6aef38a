/*
 * Binds the name step: an EditText for the name and a continue button. The fragment inflates this
 * layout against its container and returns getRoot() from onCreateView.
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
 * View binding for R.layout.fragment_name, in the shape that view binding generates.
 */
public final class FragmentNameBinding {

    private final LinearLayout rootView;
    public final EditText etName;
    public final Button btnContinue;

    /**
     * The root must be a LinearLayout or the cast throws. An id missing from the layout leaves
     * that field null.
     */
    private FragmentNameBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        etName = rootView.findViewById(R.id.et_name);
        btnContinue = rootView.findViewById(R.id.btn_continue);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false lets the fragment manager attach the view. Passing true calls addView on
     * parent, which then must not be null.
     */
    public static FragmentNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNameBinding(root);
    }
}
