/*
 * Binds one row of the collected list: the author's head image, name, title and post image. An
 * adapter inflates a row and fills these fields from a CollectModel-like record for each position.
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
 * View binding for R.layout.item_my_collect, in the shape that view binding generates.
 */
public final class ItemMyCollectBinding {

    private final LinearLayout rootView;
    public final ImageView imageHead;
    public final TextView tvName;
    public final TextView tvTitle;
    public final ImageView ivImg;

    /**
     * The root must be a LinearLayout or the cast throws. An absent id leaves that field null.
     */
    private ItemMyCollectBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        imageHead = rootView.findViewById(R.id.image_head);
        tvName = rootView.findViewById(R.id.tv_name);
        tvTitle = rootView.findViewById(R.id.tv_title);
        ivImg = rootView.findViewById(R.id.iv_img);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Adapters pass false, because RecyclerView attaches rows itself. A true value calls addView
     * on parent, which then must not be null.
     */
    public static ItemMyCollectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemMyCollectBinding(root);
    }
}
