/*
 * Binds one feed row: the author's head image, name, time, title, post image, and the message and
 * collect icons. A list adapter can inflate a row once and then refill these fields for each post
 * it shows.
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
 * View binding for R.layout.activity_item_dnamic_laotyou, in the shape that view binding generates.
 */
public final class ActivityItemDnamicLaotyouBinding {

    private final LinearLayout rootView;
    public final ImageView imageHead;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final ImageView ivTiti;
    public final ImageView ivMsg;
    public final ImageView ivCollect;

    /**
     * The root must be a LinearLayout or the cast throws. An absent id leaves its field null.
     */
    private ActivityItemDnamicLaotyouBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        imageHead = rootView.findViewById(R.id.image_head);
        tvName = rootView.findViewById(R.id.tv_name);
        tvTime = rootView.findViewById(R.id.tv_time);
        tvTitle = rootView.findViewById(R.id.tv_title);
        ivTiti = rootView.findViewById(R.id.iv_titi);
        ivMsg = rootView.findViewById(R.id.iv_msg);
        ivCollect = rootView.findViewById(R.id.iv_collect);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The row is inflated against parent with attach set to false. Its layout_ attributes then
     * become LayoutParams of the parent's type, but the row is not added. A RecyclerView adapter
     * must pass false, because RecyclerView adds the row itself and rejects a view that already
     * has a parent.
     */
    public static ActivityItemDnamicLaotyouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_item_dnamic_laotyou, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityItemDnamicLaotyouBinding(root);
    }
}
