/*
 * Packs a small integer tag and two stored objects into one callback object that can stand in for
 * many single-method listener, callback and task interfaces across the player, analytics, ad,
 * consent, event-store and navigation code. Whoever creates it picks the two values and hands it
 * to one consumer. That consumer calls the one method it knows, and that method casts the two
 * stored objects to the types it needs. Most methods ignore the tag. invoke, execute and apply
 * switch on it to choose a branch. No state changes after construction, so the object may be
 * called any number of times.
 */
package androidx.media3.exoplayer.analytics;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.c1;
import androidx.media3.common.w0;
import androidx.media3.common.y0;
import androidx.work.WorkerKt;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.garlano.ituner.managers.analytics.events.LocalsTab;
import com.garlano.ituner.managers.analytics.events.LocalsTabSelected;
import com.garlano.ituner.managers.analytics.events.PodcastsTab;
import com.garlano.ituner.managers.analytics.events.WorldTab;
import com.applovin.impl.j5;
import com.tordato.countryradios.remoteconfig.marketing.MarketingType;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.tw.R;
import com.cellrebel.sdk.youtube.player.listeners.YouTubePlayerInitListener;
import com.facebook.a1;
import com.google.ads.mediation.applovin.AppLovinInitializer;
import com.google.ads.mediation.applovin.AppLovinWaterfallAppOpenAd;
import com.google.android.exoplayer2.l1;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The creator must pair the tag and the two stored values with the interface the object is
 * registered under. Each method casts the fields without checking, so a mismatched pairing fails
 * with a ClassCastException at call time rather than at construction.
 */
public final class d implements androidx.media3.common.util.l, androidx.media3.common.util.m, androidx.media3.common.util.h, androidx.concurrent.futures.l, ApsAsyncUtil.ApsReturnRunnable, ApsInitializationListener, ConsentInformation.OnConsentInfoUpdateFailureListener, androidx.arch.core.util.a, androidx.fragment.app.p1, com.google.android.material.navigation.j, YouTubePlayerInitListener, com.facebook.appevents.internal.l, AppLovinInitializer.OnInitializeSuccessListener, com.google.android.datatransport.runtime.synchronization.a, com.google.android.datatransport.runtime.scheduling.persistence.g, com.google.android.exoplayer2.util.h, com.google.android.exoplayer2.util.g {
    /**
     * Branch selector read only by invoke, execute and apply. The values handled in this class are
     * 0 to 2 and 4 to 10 in invoke, 24 in execute, and 16 and 26 in apply. The navigation
     * constructor fixes it at 18, which no switch here matches.
     */
    public final int a_3;
    /**
     * First stored value. Its real type depends on which method consumes it, for example an
     * analytics collector, an event store or the main activity.
     */
    public final Object b_3;
    /**
     * Second stored value, typed per method like the first. It is often the payload forwarded
     * together with the first, such as a media load record, a statement string or a navigation
     * controller.
     */
    public final Object c_3;

    /**
     * General constructor: every field is final and set once here, so the object can be shared and
     * called repeatedly without reset.
     */
    public d(int id, Object first, Object second) {
        this.a_3 = id;
        this.b_3 = first;
        this.c_3 = second;
    }

    @Override
    public final void a(Object listener, androidx.media3.common.m flags) {
        // Passes the stored collector and player object, together with the listener and the flag
        // set supplied by the caller, to the static DefaultAnalyticsCollector.A.
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.b_3, (androidx.media3.common.n0) this.c_3, (c) listener, flags);
    }

    @Override
    public final void accept(Object listener) {
        // The dispatcher's a and b fields are read at call time, not at construction, so each
        // listener sees the dispatcher's current values together with the stored media load data.
        androidx.media3.exoplayer.source.j0 dispatcher = (androidx.media3.exoplayer.source.j0) this.b_3;
        androidx.media3.exoplayer.source.z mediaLoadData = (androidx.media3.exoplayer.source.z) this.c_3;
        ((androidx.media3.exoplayer.source.k0) listener).onDownstreamFormatChanged(dispatcher.a, dispatcher.b, mediaLoadData);
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.k completer) {
        // Returns whatever WorkerKt.c produces from the stored executor, the stored function and
        // the completer handed in by the future machinery.
        return WorkerKt.c((Executor) this.b_3, (kotlin.jvm.functions.Function0) this.c_3, completer);
    }

    @Override
    public final void b(Object listener, com.google.android.exoplayer2.util.f flags) {
        // Builds an events object for one listener: it keeps the raw flag set and attaches, for
        // each flag, the event time the collector recorded in its e array.
        com.google.android.exoplayer2.analytics.d collector = (com.google.android.exoplayer2.analytics.d) this.b_3;
        l1 player = (l1) this.c_3;
        com.google.android.exoplayer2.analytics.b analyticsListener = (com.google.android.exoplayer2.analytics.b) listener;
        SparseArray eventTimes = collector.e;
        com.google.android.exoplayer2.i events = new com.google.android.exoplayer2.i();
        events.a_3 = flags;
        SparseBooleanArray flagArray = flags.a_3;
        int size = flagArray.size();
        // Sized to the flag count because exactly one entry is appended per flag.
        SparseArray array = new SparseArray<>(size);
        for (int index = 0; index < flagArray.size(); index++) {
            // Flags are read by position. For example, a set holding flags 3 and 7 gives index 0
            // to flag 3 and index 1 to flag 7, so the array ends up as {3: time3, 7: time7}.
            int eventFlag = flags.a(index);
            com.google.android.exoplayer2.analytics.a eventTime = (com.google.android.exoplayer2.analytics.a) eventTimes.get(eventFlag);
            // getClass() on a missing entry throws a NullPointerException. Every flag in the set
            // must therefore already have an event time stored in the collector, or the dispatch
            // stops here.
            eventTime.getClass();
            array.append(eventFlag, eventTime);
        }
        events.b_3 = array;
        // The listener gets the player together with the flags and the per-flag times, so it can
        // ask which events happened and when.
        analyticsListener.c(player, events);
    }

    /**
     * Starts a one-time background task for the stored application id, but only when the fetched
     * settings enable it and the a1 user setting also reports enabled. Every step runs under the
     * crash-shield set, which turns off a class once it is listed there.
     */
    public final void c() {
        com.facebook.internal.x fetchedSettings = (com.facebook.internal.x) this.b_3;
        String applicationId = (String) this.c_3;
        // If the codeless class is already in the crash-shield set, the method does nothing at
        // all.
        Set set = com.facebook.internal.instrument.crashshield.a.a;
        if (set.contains(com.facebook.appevents.codeless.d.class)) {
            return;
        }
        try {
            // A null settings object counts as disabled, so nothing starts before settings have
            // been fetched.
            boolean codelessEnabled = fetchedSettings != null && fetchedSettings.f;
            com.facebook.z sdk = com.facebook.z.a_3;
            a1 userSettings = a1.a_3;
            boolean settingEnabled = false;
            if (!set.contains(a1.class)) {
                try {
                    // e() runs before g.a() is read, so the setting is read after that call
                    // returns. If a1 is listed in the crash-shield set, both calls are skipped and
                    // the setting stays false.
                    a1.a_3.e();
                    settingEnabled = a1.g.a();
                } catch (Throwable throwable) {
                    // A failure is reported to the crash shield and settingEnabled stays false,
                    // which blocks the start below.
                    com.facebook.internal.instrument.crashshield.a.a(a1.class, throwable);
                }
            }
            // Both conditions must hold. Example: settings enable it but the user setting is
            // false, so nothing runs.
            if (codelessEnabled && settingEnabled) {
                com.facebook.appevents.codeless.d codeless = com.facebook.appevents.codeless.d.a_3;
                // This second check tests the codeless instance, not its class, before any shared
                // state is touched.
                if (com.facebook.internal.instrument.crashshield.a.a.contains(codeless)) {
                    return;
                }
                try {
                    // The static h flag makes the start one-time. It is set before the task is
                    // queued, so a repeat call, even one made before the task runs, returns here.
                    if (com.facebook.appevents.codeless.d.h) {
                        return;
                    }
                    com.facebook.appevents.codeless.d.h = true;
                    // The work runs on the executor returned by com.facebook.z.d(), not on the
                    // calling thread. It gets the stored application id and the constant 1.
                    com.facebook.z.d().execute(new com.facebook.appevents.j0(applicationId, 1));
                } catch (Throwable throwable) {
                    com.facebook.internal.instrument.crashshield.a.a(codeless, throwable);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from the whole block is reported against the codeless class and not
            // rethrown.
            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.codeless.d.class, throwable);
        }
    }

    @Override
    public final void d(File file) {
        // Stores the second value and the delivered file on the model before its h callback runs,
        // so the callback sees both. When h is null, the file is only recorded.
        com.facebook.appevents.ml.g model = (com.facebook.appevents.ml.g) this.b_3;
        model.g = (com.facebook.appevents.ml.d) this.c_3;
        model.f = file;
        Runnable runnable = model.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void f(Bundle bundle, String requestKey) {
        // Fragment result listener: a confirmation dialog reports back under a request key, and
        // the stored function runs only on a positive answer.
        FragmentActivity activity = (MainActivity) this.b_3;
        kotlin.jvm.functions.Function0 onConfirmed = (kotlin.jvm.functions.Function0) this.c_3;
        // Pending fragment transactions are flushed before the result is read, so earlier
        // dismissals or additions are applied before the confirmation callback reacts.
        activity.getSupportFragmentManager().executePendingTransactions();
        com.tordato.countryradios.base.ui.ConfirmationDialog.Companion.getClass();
        // A bundle without the key counts as not confirmed, because the default is false.
        if (bundle.getBoolean("RESULT_CONFIRMED", false)) {
            onConfirmed.invoke();
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Tags 0 to 2 and 4 to 10 forward the stored event time, the payload and the listener to
        // one static DefaultAnalyticsCollector method per tag. Any other tag, including 3, takes
        // the default branch, which uses different types.
        switch (this.a_3) {
            case 0:
                DefaultAnalyticsCollector.I((a) this.b_3, (androidx.media3.common.i0) this.c_3, (c) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.a((a) this.b_3, (w0) this.c_3, (c) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.d0((a) this.b_3, (androidx.media3.common.j0) this.c_3, (c) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.h((a) this.b_3, (androidx.media3.common.d) this.c_3, (c) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.E((a) this.b_3, (androidx.media3.common.g0) this.c_3, (c) listener);
                return;
            case 6:
                DefaultAnalyticsCollector.v((a) this.b_3, (y0) this.c_3, (c) listener);
                return;
            case 7:
                DefaultAnalyticsCollector.M((a) this.b_3, (List) this.c_3, (c) listener);
                return;
            case 8:
                DefaultAnalyticsCollector.w((a) this.b_3, (androidx.media3.common.i) this.c_3, (c) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.o((a) this.b_3, (c1) this.c_3, (c) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.l0((a) this.b_3, (androidx.media3.common.text.c) this.c_3, (c) listener);
                return;
            default: {
                // Default branch: the stored values are treated as an event time and a value, both
                // passed to the listener's a method.
                com.google.android.exoplayer2.analytics.a eventTime = (com.google.android.exoplayer2.analytics.a) this.b_3;
                androidx.media3.exoplayer.rtsp.reader.g value = (androidx.media3.exoplayer.rtsp.reader.g) this.c_3;
                ((com.google.android.exoplayer2.analytics.b) listener).a(eventTime, value);
                return;
            }
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // On a consent info update failure, the consent result is first recorded as (false, false)
        // for every error code. Only then may a retry or follow-up be scheduled.
        com.garlano.coreprovider.consent.ConsentController consentController = (com.garlano.coreprovider.consent.DefaultConsentController) this.b_3;
        Activity activity = (Activity) this.c_3;
        timber.log.c logger = timber.log.e.a;
        formError.getErrorCode();
        formError.getMessage();
        logger.getClass();
        consentController.setConsentResult(false, false);
        int errorCode = formError.getErrorCode();
        // Only error codes 2 and 4 lead to the extra coroutine. Any other code stops after the
        // result is recorded.
        if (errorCode == 2 || errorCode == 4) {
            // The block captures the controller and the activity. Its last argument, 18, is an
            // index the block class takes, and the same tag value appears in the navigation
            // constructor below.
            androidx.compose.foundation.a block = new androidx.compose.foundation.a(consentController, activity, null, 18);
            // Launched with kotlinx.coroutines.e0.D on the scope c1.a, so the work runs apart from
            // the failure callback's own thread.
            kotlinx.coroutines.e0.D(kotlinx.coroutines.c1.a, null, null, block, 3);
        }
    }

    @Override
    public final void onInitializeSuccess() {
        // When initialisation succeeds, passes the stored ad object and the stored string to
        // AppLovinWaterfallAppOpenAd.a.
        AppLovinWaterfallAppOpenAd.a((AppLovinWaterfallAppOpenAd) this.b_3, (String) this.c_3);
    }

    @Override
    public final void onInitializationCompleted(ApsInitializationStatus status) {
        // Passes the stored config, the stored listener and the reported status to Aps.b.
        Aps.b((ApsInitConfig) this.b_3, (ApsInitializationListener) this.c_3, status);
    }

    @Override
    public final Object run() {
        String appKey = (String) this.b_3;
        // Task body run by the async helper. Its return value is whatever Aps.c gives for the
        // stored context and key.
        return Aps.c((Context) this.c_3, appKey);
    }

    @Override
    public final Object execute() {
        // Both branches work on the uploader's stores and return null. Tag 24 deletes events, and
        // every other tag records dropped-event counts.
        switch (this.a_3) {
            case 24: {
                com.garlano.mytunerlib.upload.EventUploader uploader = (com.garlano.mytunerlib.upload.EventUploader) this.b_3;
                Iterable eventIds = (Iterable) this.c_3;
                com.google.android.datatransport.runtime.scheduling.persistence.i eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.i) (com.google.android.datatransport.runtime.scheduling.persistence.d) uploader.eventStore;
                eventStore.getClass();
                // With no ids the delete is skipped entirely, so the IN clause is never built from
                // an empty list.
                if (eventIds.iterator().hasNext()) {
                    // The IN list comes from the static s helper applied to the ids, and the
                    // statement runs on the database that h() returns.
                    String statement = "DELETE FROM events WHERE _id in "
                            + com.google.android.datatransport.runtime.scheduling.persistence.i.s(eventIds);
                    eventStore.h().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                com.garlano.mytunerlib.upload.EventUploader uploader = (com.garlano.mytunerlib.upload.EventUploader) this.b_3;
                // Each map entry is a name and a count. HashMap iteration order is unspecified, so
                // the counts are recorded in no fixed order.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.c_3).entrySet()) {
                    com.google.android.datatransport.runtime.scheduling.persistence.c counter = (com.google.android.datatransport.runtime.scheduling.persistence.c) uploader.droppedEventCounter;
                    // The Integer count is widened to long for q. A null value would throw here
                    // when it is unboxed.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((com.google.android.datatransport.runtime.scheduling.persistence.i) counter)
                            .q(count, com.google.android.datatransport.runtime.firebase.transport.c.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        // Tag 16 forwards to the ad object, and tag 26 cleans up over-retried events. Every other
        // tag loads a batch of pending events with their metadata. In the last two, the input is
        // the database to use.
        switch (this.a_3) {
            case 16:
                return com.applovin.impl.sdk.ad.b.s((com.applovin.impl.sdk.ad.b) this.b_3, (MotionEvent) this.c_3, (j5) input);
            case 26: {
                com.google.android.datatransport.runtime.scheduling.persistence.i eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.i) this.b_3;
                String statement = (String) this.c_3;
                SQLiteDatabase database = (SQLiteDatabase) input;
                eventStore.getClass();
                // The caller's statement runs first. The rows with 16 or more attempts are then
                // counted per transport name, and only after that are they deleted.
                database.compileStatement(statement).execute();
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    // Example: three events of one transport at 16 or more attempts give one row,
                    // so q records 3 with MAX_RETRIES_REACHED under that name.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.q(count, com.google.android.datatransport.runtime.firebase.transport.c.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    // The cursor is closed even if recording throws, and in that case the delete
                    // below does not run.
                    cursor.close();
                }
                // The delete comes after the count, because deleting first would leave nothing to
                // count.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            default: {
                com.google.android.datatransport.runtime.scheduling.persistence.i eventStore = (com.google.android.datatransport.runtime.scheduling.persistence.i) this.b_3;
                com.google.android.datatransport.runtime.j transportContext = (com.google.android.datatransport.runtime.j) this.c_3;
                SQLiteDatabase database = (SQLiteDatabase) input;
                com.google.android.datatransport.runtime.scheduling.persistence.a config = eventStore.d;
                // Starts with up to config.b events in the context's own priority. The loop then
                // tops the batch up from the others, in the order values() declares them.
                ArrayList list = eventStore.n(database, transportContext, config.b);
                // Fill the remaining batch space with events of the other priorities
                for (com.google.android.datatransport.d priority : com.google.android.datatransport.d.values()) {
                    if (priority != transportContext.c) {
                        // Example: with config.b at 100 and 60 events loaded, the next priority
                        // may add up to 40. Once the batch is full, the loop stops.
                        int remaining = config.b - list.size();
                        if (remaining <= 0) {
                            break;
                        }
                        list.addAll(eventStore.n(database, transportContext.b(priority), remaining));
                    }
                }
                HashMap metadataById = new HashMap<>();
                // Builds a selection such as "event_id IN (4,9,12)", with a comma after every id
                // except the last.
                StringBuilder builder = new StringBuilder("event_id IN (");
                for (int index = 0; index < list.size(); index++) {
                    builder.append(((com.google.android.datatransport.runtime.scheduling.persistence.b) list.get(index)).a);
                    if (index < list.size() - 1) {
                        builder.append(',');
                    }
                }
                StringBuilder selection = builder.append(')');
                Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // Groups the metadata rows by event id, with one set per event created the
                        // first time that id appears.
                        Set metadataSet = (Set) metadataById.get(eventId);
                        if (metadataSet == null) {
                            metadataSet = new HashSet<>();
                            metadataById.put(eventId, metadataSet);
                        }
                        metadataSet.add(new com.google.android.datatransport.runtime.scheduling.persistence.h(cursor.getString(1),
                                cursor.getString(2)));
                    }
                } finally {
                    cursor.close();
                }
                ListIterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    com.google.android.datatransport.runtime.scheduling.persistence.b event = (com.google.android.datatransport.runtime.scheduling.persistence.b) iterator.next();
                    long eventId = event.a;
                    // Events with no metadata rows are left exactly as loaded.
                    if (!metadataById.containsKey(eventId)) {
                        continue;
                    }
                    // The event is rebuilt with its metadata added as name/value pairs. The id and
                    // context stay the same.
                    androidx.compose.runtime.internal.o eventBuilder = event.c.c();
                    for (com.google.android.datatransport.runtime.scheduling.persistence.h metadata : (Set<com.google.android.datatransport.runtime.scheduling.persistence.h>) metadataById.get(eventId)) {
                        eventBuilder.b(metadata.a, metadata.b);
                    }
                    com.google.android.datatransport.runtime.j eventContext = event.b;
                    com.google.android.datatransport.runtime.i eventInternal = eventBuilder.c();
                    // iterator.set replaces the element in place, so the batch keeps its size and
                    // order.
                    iterator.set(new com.google.android.datatransport.runtime.scheduling.persistence.b(eventId, eventContext, eventInternal));
                }
                return list;
            }
        }
    }

    @Override
    public final boolean e(MenuItem menuItem) {
        // Bottom navigation selection: it hides or shows the header, switches the screen, logs
        // analytics and then hands navigation to the controller.
        MainActivity mainActivity = (MainActivity) this.b_3;
        androidx.navigation.r navController = (androidx.navigation.r) this.c_3;
        ((LinearLayout) mainActivity.binding.headerContainer).setVisibility(menuItem.getItemId() != R.id.tab_news ? 0 : 8);
        int itemId = menuItem.getItemId();
        com.garlano.ituner.managers.analytics.AnalyticsManager fallback = null;
        // Only five tabs switch the screen here. Locals and news have no branch and go straight to
        // analytics and navigation.
        if (itemId == R.id.tab_nationals) {
            com.tordato.countryradios.screens.common.tooltips.parsing.RadiosScreen.Companion.getClass();
            mainActivity.onScreenSelected(new com.tordato.countryradios.screens.common.tooltips.parsing.RadiosScreen(null, null, 0));
        } else if (itemId == R.id.tab_favorites) {
            mainActivity.onScreenSelected(com.tordato.countryradios.screens.common.tooltips.parsing.FavoritesScreen.INSTANCE);
        } else if (itemId == R.id.tab_podcasts) {
            mainActivity.onScreenSelected(com.tordato.countryradios.screens.common.tooltips.parsing.PodcastsScreen.INSTANCE);
        } else if (itemId == R.id.tab_world) {
            mainActivity.onScreenSelected(com.tordato.countryradios.screens.common.tooltips.parsing.WorldScreen.INSTANCE);
        } else if (itemId == R.id.tab_preferences) {
            mainActivity.onScreenSelected(com.tordato.countryradios.screens.common.tooltips.parsing.PreferencesScreen.INSTANCE);
        }
        // Log the tab selection, plus a first-session event while the app is in its first session
        if (itemId == R.id.tab_nationals) {
            androidx.versionedparcelable.a.u(mainActivity, MarketingType.RADIOS);
            mainActivity.getViewModel().getClass();
            com.garlano.ituner.managers.analytics.AnalyticsManager analytics = mainActivity.analyticsManager;
            (analytics != null ? analytics : null).logEvent(com.garlano.ituner.managers.analytics.events.NationalsTabSelected.INSTANCE);
            com.garlano.ituner.ITunerApplication.Companion.getClass();
            com.garlano.ituner.ITunerApplication application = com.garlano.ituner.ITunerApplication.instance;
            com.garlano.ituner.usagetracker.UsageTracker tracker = (application != null ? application : null).usageTracker;
            if ((tracker != null ? tracker : null).getSessionsCount() <= 1) {
                com.garlano.ituner.managers.analytics.AnalyticsManager firstSessionAnalytics = mainActivity.analyticsManager;
                if (firstSessionAnalytics != null) {
                    fallback = firstSessionAnalytics;
                }
                fallback.logEvent(new com.garlano.ituner.managers.analytics.events.FirstSessionTabSelected(com.garlano.ituner.managers.analytics.events.NationalsTab.INSTANCE));
            }
        } else if (itemId == R.id.tab_locals) {
            androidx.versionedparcelable.a.u(mainActivity, MarketingType.LOCALS);
            mainActivity.getViewModel().getClass();
            com.garlano.ituner.managers.analytics.AnalyticsManager analytics = mainActivity.analyticsManager;
            (analytics != null ? analytics : null).logEvent(LocalsTabSelected.INSTANCE);
            com.garlano.ituner.ITunerApplication.Companion.getClass();
            com.garlano.ituner.ITunerApplication application = com.garlano.ituner.ITunerApplication.instance;
            com.garlano.ituner.usagetracker.UsageTracker tracker = (application != null ? application : null).usageTracker;
            if ((tracker != null ? tracker : null).getSessionsCount() <= 1) {
                com.garlano.ituner.managers.analytics.AnalyticsManager firstSessionAnalytics = mainActivity.analyticsManager;
                if (firstSessionAnalytics != null) {
                    fallback = firstSessionAnalytics;
                }
                fallback.logEvent(new com.garlano.ituner.managers.analytics.events.FirstSessionTabSelected(LocalsTab.INSTANCE));
            }
        } else if (itemId == R.id.tab_podcasts) {
            androidx.versionedparcelable.a.u(mainActivity, MarketingType.PODCASTS);
            mainActivity.getViewModel().getClass();
            com.garlano.ituner.managers.analytics.AnalyticsManager analytics = mainActivity.analyticsManager;
            (analytics != null ? analytics : null).logEvent(com.garlano.ituner.managers.analytics.events.PodcastsTabSelected.INSTANCE);
            com.garlano.ituner.ITunerApplication.Companion.getClass();
            com.garlano.ituner.ITunerApplication application = com.garlano.ituner.ITunerApplication.instance;
            com.garlano.ituner.usagetracker.UsageTracker tracker = (application != null ? application : null).usageTracker;
            if ((tracker != null ? tracker : null).getSessionsCount() <= 1) {
                com.garlano.ituner.managers.analytics.AnalyticsManager firstSessionAnalytics = mainActivity.analyticsManager;
                if (firstSessionAnalytics != null) {
                    fallback = firstSessionAnalytics;
                }
                fallback.logEvent(new com.garlano.ituner.managers.analytics.events.FirstSessionTabSelected(PodcastsTab.INSTANCE));
            }
        } else if (itemId == R.id.tab_favorites) {
            mainActivity.getViewModel().getClass();
            com.garlano.ituner.managers.analytics.AnalyticsManager analytics = mainActivity.analyticsManager;
            (analytics != null ? analytics : null).logEvent(com.garlano.ituner.managers.analytics.events.FavoritesTabSelected.INSTANCE);
            com.garlano.ituner.ITunerApplication.Companion.getClass();
            com.garlano.ituner.ITunerApplication application = com.garlano.ituner.ITunerApplication.instance;
            com.garlano.ituner.usagetracker.UsageTracker tracker = (application != null ? application : null).usageTracker;
            if ((tracker != null ? tracker : null).getSessionsCount() <= 1) {
                com.garlano.ituner.managers.analytics.AnalyticsManager firstSessionAnalytics = mainActivity.analyticsManager;
                if (firstSessionAnalytics != null) {
                    fallback = firstSessionAnalytics;
                }
                fallback.logEvent(new com.garlano.ituner.managers.analytics.events.FirstSessionTabSelected(com.garlano.ituner.managers.analytics.events.FavoritesTab.INSTANCE));
            }
        } else if (itemId == R.id.tab_world) {
            androidx.versionedparcelable.a.u(mainActivity, MarketingType.WORLD);
            mainActivity.getViewModel().getClass();
            com.garlano.ituner.managers.analytics.AnalyticsManager analytics = mainActivity.analyticsManager;
            (analytics != null ? analytics : null).logEvent(com.garlano.ituner.managers.analytics.events.WorldTabSelected.INSTANCE);
            com.garlano.ituner.ITunerApplication.Companion.getClass();
            com.garlano.ituner.ITunerApplication application = com.garlano.ituner.ITunerApplication.instance;
            com.garlano.ituner.usagetracker.UsageTracker tracker = (application != null ? application : null).usageTracker;
            if ((tracker != null ? tracker : null).getSessionsCount() <= 1) {
                com.garlano.ituner.managers.analytics.AnalyticsManager firstSessionAnalytics = mainActivity.analyticsManager;
                if (firstSessionAnalytics != null) {
                    fallback = firstSessionAnalytics;
                }
                fallback.logEvent(new com.garlano.ituner.managers.analytics.events.FirstSessionTabSelected(WorldTab.INSTANCE));
            }
        } else if (itemId == R.id.tab_news) {
            mainActivity.getViewModel().getClass();
            com.garlano.ituner.managers.analytics.AnalyticsManager analytics = mainActivity.analyticsManager;
            (analytics != null ? analytics : null).logEvent(com.garlano.ituner.managers.analytics.events.NewsTabSelected.INSTANCE);
            com.garlano.ituner.ITunerApplication.Companion.getClass();
            com.garlano.ituner.ITunerApplication application = com.garlano.ituner.ITunerApplication.instance;
            com.garlano.ituner.usagetracker.UsageTracker tracker = (application != null ? application : null).usageTracker;
            if ((tracker != null ? tracker : null).getSessionsCount() <= 1) {
                com.garlano.ituner.managers.analytics.AnalyticsManager firstSessionAnalytics = mainActivity.analyticsManager;
                if (firstSessionAnalytics != null) {
                    fallback = firstSessionAnalytics;
                }
                fallback.logEvent(new com.garlano.ituner.managers.analytics.events.FirstSessionTabSelected(com.garlano.ituner.managers.analytics.events.NewsTab.INSTANCE));
            }
        }
        // z gets the item and the controller, and it is called once more when the first call
        // returns false. True is returned whatever the outcome.
        if (!com.android.billingclient.ktx.a.z(menuItem, navController)) {
            com.android.billingclient.ktx.a.z(menuItem, navController);
        }
        return true;
    }

    /**
     * The navigation view argument is not stored. The tag is fixed at 18 and the fields hold the
     * activity and the navigation controller that e reads.
     */
    public d(BottomNavigationView bottomNavigationView, MainActivity mainActivity, androidx.navigation.r navController) {
        this.a_3 = 18;
        this.b_3 = mainActivity;
        this.c_3 = navController;
    }
}
