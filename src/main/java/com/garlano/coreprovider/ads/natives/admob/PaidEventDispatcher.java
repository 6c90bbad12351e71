package com.garlano.coreprovider.ads.natives.admob;

import com.garlano.ituner.ad.AdManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdsExtensionsKt;
import com.google.android.gms.ads.OnPaidEventListener;

import io.cloudx.adapter.googlewaterfall.GoogleWaterfallAdViewAdapter;
import io.cloudx.adapter.googlewaterfall.prefetch.PlacementController;

public final class PaidEventDispatcher implements OnPaidEventListener {

    public final int kind;
    /**
     * Untyped target: its runtime class must match what kind expects, or the cast in onPaidEvent
     * throws ClassCastException.
     */
    public final Object target;

    public PaidEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                ((AdManager) this.target).onAdRevenue(4, AdsExtensionsKt.toDomain(adValue));
                return;
            case 1:
                GoogleWaterfallAdViewAdapter.a((GoogleWaterfallAdViewAdapter) this.target, adValue);
                return;
            // Catches every kind except 0 and 1, for example 2 or -1.
            default:
                PlacementController.b((PlacementController) this.target, adValue);
                return;
        }
    }

}
