/*
 * Tracks an ad's lifecycle as a set of atomic flags and tells registered listeners about each
 * transition by an integer event code. Most transitions use compare-and-set, so a method returns
 * true and notifies only when it actually flips its flag, and repeat calls are silent. Listeners
 * live in an insertion-ordered set that every reader and writer locks on. destroy resets all
 * flags, sends a final event, then drops the listeners. Only the name-taking constructor fills the
 * fields with the AtomicBoolean and LinkedHashSet values that the flag methods cast to; the other
 * two constructors store lists or AdStateInitializer-based kotlin.s holders in the same Object
 * fields.
 */
package com.garlano.mytunerlib.cache2;

import androidx.compose.runtime.tooling.b;

import com.garlano.mytunerlib.billing.store.keys.text.BillingKeys;

import io.bidmachine.rendering.internal.state.a;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdStateHolder {
    /**
     * With the name-taking constructor this holds an io.bidmachine w built by passing ')',
     * "DefaultAdState (" and the name to b.e; the other constructors put a list or
     * BillingKeys.INSTANCE here.
     */
    public final Object source;
    public final Object playing;
    public final Object preparing;
    public final Object buffering;
    public final Object destroyed;
    public final Object prepared;
    public final Object started;
    public final Object triggered;
    public final Object completed;
    public final Object expired;
    public final Object clicked;
    public final Object muted;
    public final Object paused;
    public final Object closed;
    /**
     * The LinkedHashSet's insertion order fixes the order in which notifyListeners calls
     * listeners, and every method that touches the set synchronizes on it.
     */
    public final Object listeners;

    public AdStateHolder(String name) {
        this.source = new io.bidmachine.rendering.internal.controller.w(b.e(')', "DefaultAdState (", name));
        this.playing = new AtomicBoolean(false);
        this.preparing = new AtomicBoolean(false);
        this.buffering = new AtomicBoolean(false);
        this.destroyed = new AtomicBoolean(false);
        this.prepared = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.triggered = new AtomicBoolean(false);
        this.completed = new AtomicBoolean(false);
        this.expired = new AtomicBoolean(false);
        this.clicked = new AtomicBoolean(false);
        this.muted = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.listeners = new LinkedHashSet<>();
        // A d listener, given this holder, is registered under the set's lock, so registration
        // cannot interleave with notifyListeners or destroy.
        io.bidmachine.rendering.internal.state.d listener = new io.bidmachine.rendering.internal.state.d(this);
        if (((AtomicBoolean) this.destroyed).get()) {
            return;
        }
        synchronized (this.listeners) {
            ((Set) this.listeners).add(listener);
        }
    }

    // Base segment with its first character upper-cased
    public static final String capitalizedBaseSegment(AdStateHolder holder) {
        String e = BillingKeys.baseSegment();
        // The length check keeps an empty segment away from charAt(0); a value such as "abc" comes
        // back as "Abc".
        if (e.length() > 0) {
            return Character.toUpperCase(e.charAt(0)) + e.substring(1);
        }
        return e;
    }

    /**
     * Each listener is cast to a and called with this holder and the code while the set's lock is
     * held, so a listener that changes the set from inside that call breaks the fail-fast
     * iterator, and an element that isn't an a throws ClassCastException.
     */
    public void notifyListeners(int event) {
        synchronized ((LinkedHashSet) this.listeners) {
            Iterator iterator = ((LinkedHashSet) this.listeners).iterator();
            while (iterator.hasNext()) {
                ((a) iterator.next()).a(this, event);
            }
        }
    }

    /**
     * Reports false once destroyed, even if the playing flag is set, because destroyed is checked
     * as well.
     */
    public boolean isPlaying() {
        return ((AtomicBoolean) this.playing).get() && !((AtomicBoolean) this.destroyed).get();
    }

    /**
     * preparing and playing are updated on every call, but the result and event depend only on
     * prepared moving from false to true on a live holder: event 2 when playing, 3 when not. A
     * second call, or any call after destroy, returns false and sends nothing.
     */
    public boolean onPrepared(boolean isPlaying) {
        ((AtomicBoolean) this.preparing).set(false);
        ((AtomicBoolean) this.playing).set(isPlaying);
        boolean changed = ((AtomicBoolean) this.prepared).compareAndSet(false, true);
        if (!changed || ((AtomicBoolean) this.destroyed).get()) {
            changed = false;
        }
        if (changed) {
            notifyListeners(isPlaying ? 2 : 3);
        }
        return changed;
    }

    public boolean startPreparing() {
        // Sends event 1 only on the first call; later calls return false until onPrepared or
        // destroy clears preparing. The destroyed flag is not checked here.
        boolean changed = ((AtomicBoolean) this.preparing).compareAndSet(false, true);
        if (changed) {
            notifyListeners(1);
        }
        return changed;
    }

    public boolean setMuted(boolean isMuted) {
        // Because the expected value is the opposite of the requested one, only a real change
        // succeeds: setMuted(true) while unmuted sets the flag and sends 9, a second
        // setMuted(true) returns false, and a later setMuted(false) sends 10.
        boolean changed = ((AtomicBoolean) this.muted).compareAndSet(!isMuted, isMuted);
        if (changed) {
            notifyListeners(isMuted ? 9 : 10);
        }
        return changed;
    }

    /**
     * Flags are reset before event 13 goes out, so a listener that reads state during that call
     * sees every flag false except destroyed.
     */
    public void destroy() {
        ((AtomicBoolean) this.destroyed).set(true);
        ((AtomicBoolean) this.playing).set(false);
        ((AtomicBoolean) this.preparing).set(false);
        ((AtomicBoolean) this.buffering).set(false);
        ((AtomicBoolean) this.prepared).set(false);
        ((AtomicBoolean) this.started).set(false);
        ((AtomicBoolean) this.triggered).set(false);
        ((AtomicBoolean) this.completed).set(false);
        ((AtomicBoolean) this.expired).set(false);
        ((AtomicBoolean) this.clicked).set(false);
        ((AtomicBoolean) this.muted).set(false);
        ((AtomicBoolean) this.paused).set(false);
        ((AtomicBoolean) this.closed).set(false);
        notifyListeners(13);
        // Clearing after the notify lets the current listeners receive 13; afterwards, transitions
        // still change flags but reach no one.
        synchronized ((LinkedHashSet) this.listeners) {
            ((LinkedHashSet) this.listeners).clear();
        }
    }

    /**
     * This getter and the ones below return the BillingKeys segments unchanged.
     */
    public String getStemSegment() {
        return BillingKeys.stemSegment;
    }

    public boolean trigger() {
        // Works once: event 6 is sent only the first time, and only destroy resets triggered so
        // that it could fire again.
        boolean changed = ((AtomicBoolean) this.triggered).compareAndSet(false, true);
        if (changed) {
            notifyListeners(6);
        }
        return changed;
    }

    public String getCoreSegment() {
        return BillingKeys.coreSegment;
    }

    public String getEndSegment() {
        return BillingKeys.endSegment;
    }

    public String getExtraSegment() {
        return BillingKeys.extraSegment;
    }

    public String getAltSegment() {
        return BillingKeys.altSegment;
    }

    /**
     * Stores each list as given. Instances made this way hold no AtomicBoolean or LinkedHashSet
     * values, so the flag methods, which cast to those types, cannot be used on them.
     */
    public AdStateHolder(List source, List playing, List preparing, List buffering, List destroyed, List prepared,
            List started, List triggered, List completed, List expired, List clicked, List muted, List paused,
            List closed, List listeners) {
        this.source = source;
        this.playing = playing;
        this.preparing = preparing;
        this.buffering = buffering;
        this.destroyed = destroyed;
        this.prepared = prepared;
        this.started = started;
        this.triggered = triggered;
        this.completed = completed;
        this.expired = expired;
        this.clicked = clicked;
        this.muted = muted;
        this.paused = paused;
        this.closed = closed;
        this.listeners = listeners;
    }

    /**
     * Every field except source wraps an AdStateInitializer given this holder and its own code,
     * with the fourteen codes 0 to 13 used once each. As with the list constructor, these values
     * do not match the flag methods' casts.
     */
    public AdStateHolder() {
        this.source = BillingKeys.INSTANCE;
        this.playing = new kotlin.s(new AdStateInitializer(this, 6));
        this.preparing = new kotlin.s(new AdStateInitializer(this, 12));
        this.buffering = new kotlin.s(new AdStateInitializer(this, 10));
        this.destroyed = new kotlin.s(new AdStateInitializer(this, 3));
        this.prepared = new kotlin.s(new AdStateInitializer(this, 2));
        this.started = new kotlin.s(new AdStateInitializer(this, 0));
        this.triggered = new kotlin.s(new AdStateInitializer(this, 1));
        this.completed = new kotlin.s(new AdStateInitializer(this, 8));
        this.expired = new kotlin.s(new AdStateInitializer(this, 9));
        this.clicked = new kotlin.s(new AdStateInitializer(this, 11));
        this.muted = new kotlin.s(new AdStateInitializer(this, 13));
        this.paused = new kotlin.s(new AdStateInitializer(this, 4));
        this.closed = new kotlin.s(new AdStateInitializer(this, 5));
        this.listeners = new kotlin.s(new AdStateInitializer(this, 7));
    }

}
