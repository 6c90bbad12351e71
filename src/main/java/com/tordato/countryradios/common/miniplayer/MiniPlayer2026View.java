package com.tordato.countryradios.common.miniplayer;

import android.content.Context;
import android.widget.FrameLayout;

/** The mini player bar's view, with the container its ad is put in. */
public final class MiniPlayer2026View extends FrameLayout {
    public final Binding binding;

    public MiniPlayer2026View(Context context) {
        super(context);
        binding = new Binding(new FrameLayout(context));
        addView(binding.adContainer);
    }

    public static final class Binding {
        public final FrameLayout adContainer;

        Binding(FrameLayout adContainer) {
            this.adContainer = adContainer;
        }
    }
}
