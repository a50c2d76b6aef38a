/*
 * Binds the message fragment layout: a FrameLayout root holding a RecyclerView and a no-message
 * LinearLayout. Both are found once by id, so the fragment can toggle between the list and the
 * empty panel.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.fragment_message, in the shape that view binding generates.
 */
public final class FragmentMessageBinding {

    private final FrameLayout rootView;
    public final RecyclerView recycler;
    public final LinearLayout linearNoMessage;

    /**
     * The root must be a FrameLayout or the cast throws. An absent id leaves its field null.
     */
    private FragmentMessageBinding(View rootView) {
        this.rootView = (FrameLayout) rootView;
        recycler = rootView.findViewById(R.id.recycler);
        linearNoMessage = rootView.findViewById(R.id.linear_no_message);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root layout's layout_ attributes are not turned into
        // LayoutParams at inflation.
        return new FragmentMessageBinding(inflater.inflate(R.layout.fragment_message, null, false));
    }
}
