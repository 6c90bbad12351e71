package com.tordato.countryradios.screens.podcasts;

import androidx.fragment.app.Fragment;

/**
 * Runs the podcast screens' posted action chosen by kind. 1: after a purchase, the podcast detail
 * screen's view is built again, so it no longer shows what a purchase removes.
 */
public final class PodcastsRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PodcastsRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Fragment fragment = (PodcastDetailFragment) target;
            // Only a fragment still added can be detached and attached again.
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().beginTransaction().detach(fragment).attach(fragment).commitAllowingStateLoss();
            }
        }
    }
}
