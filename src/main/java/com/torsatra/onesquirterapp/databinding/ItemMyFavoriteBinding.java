/*
 * Binds one row of the favorite list, whose root is a DrawerLayout. It holds a second DrawerLayout
 * found by id, a FrameLayout, a head image, a name and a NavigationView. An adapter fills the
 * image and name for each liked profile.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.item_my_favorite, in the shape that view binding generates.
 */
public final class ItemMyFavoriteBinding {

    private final DrawerLayout rootView;
    public final DrawerLayout decelerate;
    public final FrameLayout frameLayout;
    public final ImageView imageHead;
    public final TextView tvName;
    public final NavigationView nav;

    /**
     * findViewById also matches the view it is called on. If the root itself has R.id.decelerate,
     * decelerate and getRoot() are the same object.
     */
    private ItemMyFavoriteBinding(View rootView) {
        // A root that is not a DrawerLayout makes this cast throw. Each missing id leaves its
        // field null.
        this.rootView = (DrawerLayout) rootView;
        decelerate = rootView.findViewById(R.id.decelerate);
        frameLayout = rootView.findViewById(R.id.frameLayout);
        imageHead = rootView.findViewById(R.id.image_head);
        tvName = rootView.findViewById(R.id.tv_name);
        nav = rootView.findViewById(R.id.nav);
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false adds no parent, as a RecyclerView requires. Passing true with a null parent
     * fails at addView.
     */
    public static ItemMyFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemMyFavoriteBinding(root);
    }
}
