/*
 * Inflates the chat screen and holds its back image, name title, message RecyclerView, text field
 * and send label. Each is found once by id, so the chat activity can fill the list and read the
 * typed text through these references.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.activity_chat, in the shape that view binding generates.
 */
public final class ActivityChatBinding {

    private final LinearLayout rootView;
    public final ImageView imageBack;
    public final TextView tvName;
    public final RecyclerView recyclerView;
    public final EditText editMsg;
    public final TextView tvSend;

    /**
     * Each lookup runs once on the new view tree. A missing id leaves a null field, and a root
     * that is not a LinearLayout makes the cast throw.
     */
    private ActivityChatBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        imageBack = rootView.findViewById(R.id.image_back);
        tvName = rootView.findViewById(R.id.tv_name);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        editMsg = rootView.findViewById(R.id.edit_msg);
        tvSend = rootView.findViewById(R.id.tv_send);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the view is attached only when it is passed to
        // setContentView.
        return new ActivityChatBinding(inflater.inflate(R.layout.activity_chat, null, false));
    }
}
