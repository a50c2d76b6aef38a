/*
 * Binds one conversation row: a head image, a name and an about text. A list adapter creates rows
 * through inflate, or wraps an existing row through bind, and then fills these three fields for
 * each entry.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.item_message_layout, in the shape that view binding generates.
 */
public final class ItemMessageLayoutBinding {

    private final LinearLayout rootView;
    public final ImageView imageHead;
    public final TextView tvName;
    public final TextView tvAbout;

    /**
     * The root must be a LinearLayout or the cast throws. A missing id leaves the matching field
     * null.
     */
    private ItemMessageLayoutBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        imageHead = rootView.findViewById(R.id.image_head);
        tvName = rootView.findViewById(R.id.tv_name);
        tvAbout = rootView.findViewById(R.id.tv_about);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating against parent with attach set to false gives the row LayoutParams of the parent's
     * type without adding it. RecyclerView adapters must pass false.
     */
    public static ItemMessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemMessageLayoutBinding(root);
    }

    /**
     * Wraps an already inflated row, so the same view can be rebound without inflating again. The
     * view must be a LinearLayout.
     */
    public static ItemMessageLayoutBinding bind(View rootView) {
        return new ItemMessageLayoutBinding(rootView);
    }
}
