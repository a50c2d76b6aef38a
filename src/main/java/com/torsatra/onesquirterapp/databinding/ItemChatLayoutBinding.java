/*
 * Binds one chat message row whose root is itself a TextView. A list adapter can inflate a new row
 * or wrap an existing one and set the message text.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.item_chat_layout, in the shape that view binding generates.
 */
public final class ItemChatLayoutBinding {

    private final TextView rootView;
    public final TextView tvMessage;

    /**
     * findViewById also matches the view it is called on. If the root carries R.id.tv_message,
     * tvMessage is the root itself.
     */
    private ItemChatLayoutBinding(View rootView) {
        this.rootView = (TextView) rootView;
        tvMessage = rootView.findViewById(R.id.tv_message);
    }

    public TextView getRoot() {
        return rootView;
    }

    /**
     * Adapters pass false, because RecyclerView adds the row itself.
     */
    public static ItemChatLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemChatLayoutBinding(root);
    }

    /**
     * Wraps a view that is already inflated, such as a held row, without inflating again. That
     * view must be a TextView or the cast fails.
     */
    public static ItemChatLayoutBinding bind(View rootView) {
        return new ItemChatLayoutBinding(rootView);
    }
}
