/*
 * Binds one card of the home stack. It holds an image view, text views for name, age, address,
 * height and about, and four action images: chat, dislike, like and manager. A stack adapter
 * inflates a card, fills the texts from a profile, and wires the four images to their actions.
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
 * View binding for R.layout.item_stack_layout, in the shape that view binding generates.
 */
public final class ItemStackLayoutBinding {

    private final LinearLayout rootView;
    /**
     * helloText is an ImageView despite its name. Code that expects text from it would fail,
     * because the view with this id is assigned as an image view.
     */
    public final ImageView helloText;
    public final TextView tvName;
    public final TextView tvAge;
    public final TextView tvAddress;
    public final TextView tvHeight;
    public final TextView tvAbout;
    public final ImageView imageChat;
    public final ImageView imageDislike;
    public final ImageView imageLike;
    public final ImageView imageManager;

    /**
     * All ten lookups run once, when the card is created. A missing id leaves its field null, and
     * a root that is not a LinearLayout makes the cast throw.
     */
    private ItemStackLayoutBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        helloText = rootView.findViewById(R.id.helloText);
        tvName = rootView.findViewById(R.id.tv_name);
        tvAge = rootView.findViewById(R.id.tv_age);
        tvAddress = rootView.findViewById(R.id.tv_address);
        tvHeight = rootView.findViewById(R.id.tv_height);
        tvAbout = rootView.findViewById(R.id.tv_about);
        imageChat = rootView.findViewById(R.id.image_chat);
        imageDislike = rootView.findViewById(R.id.image_dislike);
        imageLike = rootView.findViewById(R.id.image_like);
        imageManager = rootView.findViewById(R.id.image_manager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The card gets LayoutParams from parent without being added when attachToParent is false. A
     * stack backed by RecyclerView must pass false, because it adds cards itself.
     */
    public static ItemStackLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stack_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemStackLayoutBinding(root);
    }
}
