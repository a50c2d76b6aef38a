/*
 * Inflates the my-collect screen and keeps its back image and RecyclerView, both found once by id.
 * The activity wires the back action and attaches an adapter through these fields.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_my_collect, in the shape that view binding generates.
 */
public final class ActivityMyCollectBinding {

    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView recycler;

    /**
     * The root cast requires a LinearLayout. An absent id leaves the matching field null.
     */
    private ActivityMyCollectBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        recycler = rootView.findViewById(R.id.recycler);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyCollectBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; setContentView(getRoot()) attaches it.
        return new ActivityMyCollectBinding(inflater.inflate(R.layout.activity_my_collect, null, false));
    }
}
