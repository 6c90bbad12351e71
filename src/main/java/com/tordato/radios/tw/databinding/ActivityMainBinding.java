package com.tordato.radios.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tordato.radios.tw.R;

/**
 * View binding of layout/activity_main: the views of the main screen that the code looks up.
 */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final LinearLayout headerContainer;
    public final FrameLayout contentContainer;
    public final FrameLayout bannerContainer;
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    private ActivityMainBinding(LinearLayout root) {
        this.root = root;
        this.headerContainer = root.findViewById(R.id.header_container);
        this.contentContainer = root.findViewById(R.id.content_container);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.bottomNavigation = root.findViewById(R.id.bottom_navigation);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
