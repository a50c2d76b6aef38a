/*
 * Binds the profile step: a head ImageView and a next button, each looked up once by id. The
 * fragment returns getRoot() from onCreateView and uses these fields for the picture and the next
 * action.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.fragment_profile, in the shape that view binding generates.
 */
public final class FragmentProfileBinding {

    private final LinearLayout rootView;
    public final ImageView imageHead;
    public final Button btnNext;

    /**
     * The root must be a LinearLayout or the cast throws. An absent id leaves the field null.
     */
    private FragmentProfileBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        imageHead = rootView.findViewById(R.id.image_head);
        btnNext = rootView.findViewById(R.id.btn_next);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Fragments pass false, since the fragment manager adds the view. With true, the row is added
     * to parent at once, and parent must not be null.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentProfileBinding(root);
    }
}
