package com.garlano.ituner.usagetracker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.y;

import com.garlano.ituner.ITunerApplication;
import com.tordato.radios.tw.R;

import java.util.Calendar;

/**
 * Usage Tracker.
 */
public final class UsageTracker {
    /**
     * The current application.
     */
    public final ITunerApplication app;

    public UsageTracker(ITunerApplication app) {
        /*the current application*/
        this.app = app;
    }

    /* FIRST SESSION*/
    /**
     * Checks if the first click has been marked complete.
     *
     * @return {@code true} if complete, otherwise {@code false}.
     */
    public final boolean isFirstClickComplete() {
        return _COROUTINE.SharedUtils.getBooleanResource(app, R.string.first_session_first_click_complete, false);
    }

    /**
     * Marks the first click as complete.
     */
    public final void markFirstClickComplete() {
        _COROUTINE.SharedUtils.saveBooleanResource(app, R.string.first_session_first_click_complete, true);
    }

    /**
     * Gets the current zapping counter.
     *
     * @return the current zapping counter.
     */
    public final ZappingCounter getZappingCounter() {
        Calendar calendar = Calendar.getInstance();
        // Month id is year * 100 plus month; Calendar.MONTH counts from zero, hence the +1, and
        // each month gets a distinct id.
        int calMonthId = (calendar.get(Calendar.YEAR) * 100) + (calendar.get(Calendar.MONTH) + 1); // year * 100 + month
        Context context = app;

        SharedPreferences sharedPreferences = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE);
        // The default 0 never equals a real month id, so the first call on a fresh install always
        // resets the counter.
        int start = sharedPreferences.getInt(context.getString(R.string.pref_key_other_smartphone_zapping_counter_month_id), 0);
        long zapping = _COROUTINE.SharedUtils.getLongResource(context, R.string.pref_key_other_smartphone_zapping_counter_per_month, 0L);
        // When the stored month differs from the current one, the counter restarts at zero and the
        // new month id is saved.
        if (start != calMonthId) {
            //reset the value for the specific month
            Context context1 = app;
            SharedPreferences sharedPreferences1 = context1.getSharedPreferences(y.c(context1), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences1.edit();
            editor.putInt(context1.getString(R.string.pref_key_other_smartphone_zapping_counter_month_id), calMonthId);
            editor.putLong(context1.getString(R.string.pref_key_other_smartphone_zapping_counter_per_month), 0L);
            // apply writes in the background, so the returned counter uses the local reset values
            // rather than reading the preferences again.
            editor.apply();
            start = calMonthId;
            zapping = 0L;
        }
        //return new zappingCounter object
        return new ZappingCounter(start, zapping);
    }

    /**
     * Counts one more session; called once per process start.
     */
    public final void start() {
        Context context = app;
        SharedPreferences sharedPreferences = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE);
        String key = context.getString(R.string.pref_key_other_sessions_count);
        sharedPreferences.edit().putInt(key, sharedPreferences.getInt(key, 0) + 1).apply();
    }

    /**
     * Gets the number of sessions.
     *
     * @return The number of sessions.
     */
    public final int getSessionsCount() {
        Context context = app;
        SharedPreferences sharedPreferences = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE);
        // Gives 0 when no session count has been stored yet.
        return sharedPreferences.getInt(context.getString(R.string.pref_key_other_sessions_count), 0);
    }

    /**
     * Gets the first usage: the first-launch time that the application stores on its first start,
     * or now when it has not been stored yet.
     *
     * @return The first usage.
     */
    public final FirstUsage getFirstUsage() {
        return new FirstUsage(_COROUTINE.SharedUtils.getLongResource(app, R.string.pref_key_first_launch_time, System.currentTimeMillis()));
    }
}
