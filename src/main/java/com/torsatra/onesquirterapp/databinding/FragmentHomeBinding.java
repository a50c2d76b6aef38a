/*
 * Binds the home fragment layout, whose root is a DrawerLayout, together with its Lottie view and
 * NavigationView. Each is looked up once by id, so the fragment can drive the animation and the
 * drawer menu.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.fragment_home, in the shape that view binding generates.
 */
public final class FragmentHomeBinding {

    private final DrawerLayout rootView;
    public final LottieAnimationView loot;
    public final NavigationView nav;

    /**
     * The root must be a DrawerLayout or the cast throws. A missing id leaves the field null.
     */
    private FragmentHomeBinding(View rootView) {
        this.rootView = (DrawerLayout) rootView;
        loot = rootView.findViewById(R.id.loot);
        nav = rootView.findViewById(R.id.nav);
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the view is attached when the fragment returns it from
        // onCreateView.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, null, false));
    }
}
