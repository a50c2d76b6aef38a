/*
 * Binds the feed layout, whose root is a RecyclerView, so the fragment can set a layout manager
 * and adapter on it.
 */
package com.torsatra.onesquirterapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.R;

/**
 * View binding for R.layout.fragment_dnamic, in the shape that view binding generates.
 */
public final class FragmentDnamicBinding {

    private final RecyclerView rootView;
    public final RecyclerView recycler;

    /**
     * findViewById also matches the view it is called on. So if the root carries R.id.recycler,
     * recycler and getRoot() are the same object.
     */
    private FragmentDnamicBinding(View rootView) {
        this.rootView = (RecyclerView) rootView;
        recycler = rootView.findViewById(R.id.recycler);
    }

    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into LayoutParams here.
     */
    public static FragmentDnamicBinding inflate(LayoutInflater inflater) {
        return new FragmentDnamicBinding(inflater.inflate(R.layout.fragment_dnamic, null, false));
    }
}
