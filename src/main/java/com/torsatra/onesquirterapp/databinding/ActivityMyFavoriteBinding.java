/*
 * Inflates the my-favorite screen and keeps its back image and RecyclerView, both found once by
 * id. The activity wires the back action and sets an adapter through these fields.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_my_favorite, in the shape that view binding generates.
 */
public final class ActivityMyFavoriteBinding {

    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView recycler;

    /**
     * The root must be a LinearLayout or the cast throws. An absent id leaves its field null.
     */
    private ActivityMyFavoriteBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        recycler = rootView.findViewById(R.id.recycler);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyFavoriteBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the view is attached once it is passed to setContentView.
        return new ActivityMyFavoriteBinding(inflater.inflate(R.layout.activity_my_favorite, null, false));
    }
}
