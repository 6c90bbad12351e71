/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a target and an
 * integer kind, and each callback casts the target to the type it needs and forwards to it.
 * Calling a method on an instance whose target has another type throws ClassCastException. Among
 * the callbacks, kind changes behaviour only in a() and onSuccess(Object), while the int
 * constructor uses it to pick the target it creates. The String constructor builds a location
 * source over an SdkState with every argument null, and its location, update and fetch handlers
 * return kotlin.Unit.INSTANCE.
 */
package de.pellatec.truth;

import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.Uri;
import android.os.StatFs;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import io.bidmachine.InternalNetworkInitializationCallback;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkInitializationCallback;
import io.grpc.internal.p2;
import io.reactivex.exceptions.CompositeException;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import com.garlano.ituner.media.player.cast.CastPlayer;
import com.garlano.ituner.media.service2.FetchContinuation;

// Shared callback implementation; kind selects which target type and behaviour apply.
public final class CallbackAdapter implements LocationDataSource, OnSuccessListener, NetworkInitializationCallback, io.bidmachine.util.f,
        io.bidmachine.iab.mraid.n0, io.bidmachine.media3.exoplayer.text.c, io.bidmachine.nativead.tasks.i,
        io.bidmachine.rendering.internal.view.c, io.bidmachine.rendering.internal.adform.video.player.media.g,
        io.bidmachine.rendering.internal.controller.g, p2, io.reactivex.s {
    /**
     * Fixed per instance: 19 for the observer constructor, 0 for the placeholder, otherwise
     * whatever the caller passes.
     */
    public final int kind;
    /**
     * Receiver that every callback forwards to; its runtime type must fit each method called on
     * this instance.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target type agree; a mismatch shows up only when a callback
     * casts.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void clearPending() {}

    private final void clearListeners() {}

    @Override
    public void a() {
        // Kind 9 takes field a_3 of the target and dispatches OnComplete with an empty argument
        // array. Every other kind repeats d(), so it sends the placeholder-closed notice.
        switch (this.kind) {
            case 9:
                {
                    CastPlayer player = ((io.bidmachine.rendering.internal.adform.countdown.a) target).a_3;
                    Object[] args = new Object[0];
                    player.dispatch(io.bidmachine.rendering.model.m0.OnComplete, args);
                    return;
                }
            default:
                {
                    io.bidmachine.rendering.internal.view.k view = (io.bidmachine.rendering.internal.view.k) target;
                    com.facebook.appevents.internal.d.h(view.a_3, "notifyPlaceholderClosed");
                    io.bidmachine.rendering.utils.c.b(new io.bidmachine.rendering.internal.view.i(view, 1));
                    return;
                }
        }
    }

    @Override
    public void stop() {
        // Reads kind but acts on no kind, so stopping the placeholder source has no effect.
        int kind = this.kind;
    }

    @Override
    public void c() {}

    /**
     * Passes the target's a_3 with the event name notifyPlaceholderClosed to d.h, then hands an i
     * built with 1 to c.b; a() reuses these steps for kinds other than 9.
     */
    @Override
    public void d() {
        io.bidmachine.rendering.internal.view.k view = (io.bidmachine.rendering.internal.view.k) target;
        com.facebook.appevents.internal.d.h(view.a_3, "notifyPlaceholderClosed");
        io.bidmachine.rendering.utils.c.b(new io.bidmachine.rendering.internal.view.i(view, 1));
    }

    /**
     * The placeholder source ignores locations, updates and fetches and returns kotlin.Unit.INSTANCE at
     * once.
     */
    @Override
    public Object onLocation(Location location, LocationContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object onUpdate(UpdateContinuation update) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void g() {}

    /**
     * Needs an SQLiteDatabase target; the compiled statement is returned wrapped in e0, not as the
     * platform type.
     */
    public io.bidmachine.ads.networks.gam_dynamic.e0 compileStatement2(String sql) {
        return new io.bidmachine.ads.networks.gam_dynamic.e0(((SQLiteDatabase) target).compileStatement(sql));
    }

    /**
     * SQLiteDatabase requires a matching beginTransaction on the same thread before this call.
     */
    public void endTransaction2() {
        ((SQLiteDatabase) target).endTransaction();
    }

    /**
     * Same steps as d(), but with the event name notifyBrokenCreativeEvent and a c0 built with 12
     * that carries both the target and x.
     */
    @Override
    public void l(io.bidmachine.rendering.model.x x) {
        io.bidmachine.rendering.internal.view.k view = (io.bidmachine.rendering.internal.view.k) target;
        com.facebook.appevents.internal.d.h(view.a_3, "notifyBrokenCreativeEvent");
        io.bidmachine.rendering.utils.c.b(new io.bidmachine.media3.exoplayer.source.c0(12, view, x));
    }

    /**
     * Needs an SQLiteDatabase target; SQLException from execSQL is not caught here.
     */
    public void execSql(String sql) {
        ((SQLiteDatabase) target).execSQL(sql);
    }

    /**
     * Needs a File target. Returns the filesystem's total bytes first and available bytes second,
     * or null if anything throws, such as StatFs rejecting a path that does not exist.
     */
    public io.bidmachine.util.file.a getFreeSpace() {
        try {
            StatFs stat = new StatFs(((File) target).getAbsolutePath());
            return new io.bidmachine.util.file.a(stat.getTotalBytes(), stat.getAvailableBytes());
        } catch (Throwable e) {
            return null;
        }
    }

    public void syncPlayback() {
        io.bidmachine.media3.exoplayer.dash.h dash = (io.bidmachine.media3.exoplayer.dash.h) target;
        long timeUs;
        // Reads the flag c and the time d while holding lock b, so the pair is consistent. When c
        // is false, L gets -9223372036854775807 (Long.MIN_VALUE + 1) before x(true) runs.
        synchronized (io.bidmachine.media3.exoplayer.util.a.b) {
            timeUs = io.bidmachine.media3.exoplayer.util.a.c ? io.bidmachine.media3.exoplayer.util.a.d
                    : -9223372036854775807L;
        }
        dash.L = timeUs;
        dash.x(true);
    }

    /**
     * If InAppMessageStreamManager.t throws, the second throwable goes to a.E and both are wrapped
     * in a CompositeException. The observer target still gets exactly one onError call.
     */
    @Override
    public void onError(Throwable error) {
        try {
            InAppMessageStreamManager.t(error);
        } catch (Throwable suppressed) {
            org.chromium.support_lib_boundary.util.a.E(suppressed);
            error = new CompositeException(error, suppressed);
        }
        ((io.reactivex.s) target).onError(error);
    }

    /**
     * Both flags are reset before the callbacks run, so any callback that reads them sees the
     * failed state. Each callback gets the adapter and message, then the set is emptied.
     */
    @Override
    public void onFail(String message) {
        NetworkAdapter adapter = (NetworkAdapter) target;
        adapter.isInitialized.set(false);
        adapter.isInitializing.set(false);
        for (Iterator iterator = adapter.initializeCallbackSet.iterator(); iterator.hasNext();) {
            InternalNetworkInitializationCallback callback = (InternalNetworkInitializationCallback) iterator.next();
            callback.onFail(adapter, message);
        }
        adapter.initializeCallbackSet.clear();
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 1 expects an AppSetIdInfo and stores its id in the target's field a only when the
        // scope is 2 (SCOPE_DEVELOPER); other scopes change nothing. Every other kind forwards the
        // result to the observer target.
        switch (kind) {
            case 1:
                {
                    AppSetIdInfo info = (AppSetIdInfo) result;
                    if (info.getScope() == 2) {
                        ((com.bumptech.glide.load.engine.l) target).a = info.getId();
                    }
                    return;
                }
            default:
                ((io.reactivex.s) target).onSuccess(result);
                return;
        }
    }

    /**
     * Tries i as Float, then j as Integer widened to float, then Float.valueOf on the string form.
     * For example "2.5" reaching the last step gives 2.5f, while "abc" goes to a.i and returns
     * null. Null input returns null.
     */
    public Float toFloatValue(Object value) {
        io.bidmachine.media3.exoplayer.f converter = (io.bidmachine.media3.exoplayer.f) target;
        if (value != null) {
            Float asFloat = converter.i(value);
            if (asFloat != null) {
                return asFloat;
            }
            Integer integer = converter.j(value);
            if (integer != null) {
                return integer.floatValue();
            }
            // For non-null input, toStringValue returns null only if String.valueOf throws, so
            // this parse step almost always runs.
            String asString = toStringValue(value);
            if (asString != null) {
                try {
                    return Float.valueOf(asString);
                } catch (Exception e) {
                    io.bidmachine.core.a.i(e);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Prefers the target's k and falls back to String.valueOf, which calls the value's toString;
     * if that throws, the exception goes to a.i and null is returned.
     */
    public String toStringValue(Object value) {
        if (value == null) {
            return null;
        }
        String asString = ((io.bidmachine.media3.exoplayer.f) target).k(value);
        if (asString != null) {
            return asString;
        }
        try {
            return String.valueOf(value);
        } catch (Exception e) {
            io.bidmachine.core.a.i(e);
            return null;
        }
    }

    public void setEnabled(boolean enabled) {
        io.grpc.internal.i2 service = (io.grpc.internal.i2) target;
        service.Y.z0(service.E, enabled);
    }

    @Override
    public void s(io.bidmachine.rendering.model.o1 value) {}

    /**
     * The Boolean is unboxed and discarded. A null value throws NullPointerException and a
     * non-Boolean throws ClassCastException before q.a() runs; otherwise true and false act the
     * same.
     */
    @Override
    public void y(Object value) {
        ((Boolean) value).booleanValue();
        ((io.bidmachine.iab.utils.q) target).a();
    }

    // Placeholder source backed by an empty state.
    public CallbackAdapter(String message) {
        kind = 0;
        new CopyOnWriteArraySet<>();
        // getState() returns this object, so users of the placeholder get a state with nothing
        // set.
        target = new SdkState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    /**
     * The failure path calls l(1) on the view and clears its s flag.
     */
    @Override
    public void c(io.bidmachine.nativead.tasks.d task) {
        io.bidmachine.core.a.d("MediaView video is not loaded");
        io.bidmachine.nativead.view.e view = (io.bidmachine.nativead.view.e) target;
        view.l(1);
        view.s = false;
    }

    /**
     * getClass() throws NullPointerException here if c_3 is null, before l.a receives an r built
     * with 1 and p_2.f is applied to a_3 and b.
     */
    @Override
    public void e() {
        io.bidmachine.rendering.internal.view.g renderer = ((io.bidmachine.rendering.internal.view.k) target).c_3;
        renderer.getClass();
        io.bidmachine.util.l.a(new io.bidmachine.util.r(renderer, 1));
        io.bidmachine.util.p_2.f(renderer.a_3);
        io.bidmachine.util.p_2.f(renderer.b);
    }

    @Override
    public void f() {
        ((io.bidmachine.rendering.internal.view.k) target).c_3.a();
    }

    @Override
    public Object onFetch(FetchContinuation result) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only the observer is kept as the target. Under kind 19, onSuccess(Object), onError and
     * a(disposable) all forward to it.
     */
    public CallbackAdapter(io.reactivex.internal.operators.single.a source, io.reactivex.s observer) {
        kind = 19;
        target = observer;
    }

    /**
     * The uri goes into the media data's k field only when getNativeMediaData() is non-null; g()
     * runs either way.
     */
    @Override
    public void d(io.bidmachine.nativead.tasks.d task, Uri uri) {
        io.bidmachine.core.a.d("MediaView video is loaded");
        io.bidmachine.nativead.view.e view = (io.bidmachine.nativead.view.e) target;
        io.bidmachine.nativead.m nativeMediaData = view.getNativeMediaData();
        if (nativeMediaData != null) {
            ((io.bidmachine.nativead.h) nativeMediaData).k = uri;
        }
        view.g();
    }

    /**
     * Mirror of onFail: initialized becomes true and initializing false, each callback gets the
     * adapter, then the set is emptied.
     */
    @Override
    public void onSuccess() {
        NetworkAdapter adapter = (NetworkAdapter) target;
        adapter.isInitialized.set(true);
        adapter.isInitializing.set(false);
        for (Iterator iterator = adapter.initializeCallbackSet.iterator(); iterator.hasNext();) {
            InternalNetworkInitializationCallback callback = (InternalNetworkInitializationCallback) iterator.next();
            callback.onSuccess(adapter);
        }
        adapter.initializeCallbackSet.clear();
    }

    /**
     * Kind 15 gets an f(10), which toFloatValue and toStringValue need; every other kind gets a
     * dash.g(6).
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                target = new io.bidmachine.media3.exoplayer.f(10);
                return;
            default:
                target = new io.bidmachine.media3.exoplayer.dash.g(6);
                return;
        }
    }

    /**
     * Valid only when the target is an SdkState, as after the String constructor.
     */
    @Override
    public SdkState getState() {
        return (SdkState) target;
    }

    /**
     * Returns the result of e0.c() on each call, whatever the target and kind.
     */
    @Override
    public kotlinx.coroutines.i1 startJob() {
        return kotlinx.coroutines.e0.c();
    }

    @Override
    public void a(io.reactivex.disposables.b disposable) {
        ((io.reactivex.s) target).a(disposable);
    }
}
