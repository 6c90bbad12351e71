/*
 * Handles the two buttons of the app-rating screen, with one listener per button chosen by the
 * which value. Both paths read the presenter's current target and do nothing if it is null.
 * Otherwise they finish the RaterActivity, and the rate button first tries to open an external
 * link and records that the rater was dismissed.
 */
package com.tordato.countryradios.screens.rater;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garlano.ituner.ITunerApplication;
import com.garlano.ituner.usagetracker.UsageTracker;
import com.tordato.radios.tw.R;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q;

public final class RaterClickListener implements View.OnClickListener {
    /**
     * 0 selects the rate action; any other value selects the plain close action.
     */
    public final int which;
    public final RaterPresenter presenter;

    public RaterClickListener(RaterPresenter presenter, int which) {
        this.which = which;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0: {
                RaterView target = this.presenter.target;
                if (target != null) {
                    // The cast expects the target to be a RaterActivity; any other RaterView
                    // implementation would throw ClassCastException here.
                    RaterActivity raterActivity = (RaterActivity) target;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(q.c_3));
                    // The link opens and the dismissal is saved only when some activity can handle
                    // the view intent. If none can, the screen still finishes without saving, so
                    // the rater can be shown again later.
                    if (intent.resolveActivity(raterActivity.getPackageManager()) != null) {
                        raterActivity.startActivity(intent);
                        ITunerApplication.Companion.getClass();
                        UsageTracker usageTracker = ITunerApplication.instance.usageTracker;
                        // Remember that the rater was handled so it is not shown again
                        _COROUTINE.SharedUtils.saveBooleanResource(usageTracker.app, R.string.pref_key_other_rater_dismissed, true);
                    }
                    raterActivity.finish();
                }
                return;
            }
            default: {
                RaterView target = this.presenter.target;
                if (target != null) {
                    ((RaterActivity) target).finish();
                }
                return;
            }
        }
    }
}
