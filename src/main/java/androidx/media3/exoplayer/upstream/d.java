/*
 * Formats tagged messages and writes them to the platform log when the global threshold admits
 * their level. It also keeps a copy-on-write list of entries: b() posts transfer figures to them
 * and e() releases them. The String and int constructors create that list, and every instance
 * shares the static threshold b.
 */
package androidx.media3.exoplayer.upstream;

import android.text.TextUtils;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d {
    /**
     * Global threshold read on every a() call, so changing it affects all instances at once.
     */
    public static int b = 4;
    public CopyOnWriteArrayList a;

    public d(String str) {
        this.a = new CopyOnWriteArrayList();
    }

    /**
     * Returns normally only when the list is empty; with any element it throws whatever n.g builds
     * from the iterator.
     */
    public static void c(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw android.support.v4.media.n.g(it);
        }
    }

    public void a(String tag, String message, int level, Object... args) {
        CopyOnWriteArrayList listeners = this.a;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        int threshold = d.b;
        // A threshold of 0 disables local output; listeners are still notified.
        boolean loggable = threshold != 0 && com.squareup.moshi.o.a(threshold) <= com.squareup.moshi.o.a(level);
        boolean empty = listeners.isEmpty();
        // Skips prefixing and formatting entirely when neither the log nor any listener would see
        // the message.
        if (loggable || !empty) {
            // For tag "Net", message "x=%d" and args {5}, this line and the format below give
            // "[Net] x=5".
            message = androidx.core.content.c.o("[", tag, "] ", message);
            if (args.length != 0) {
                try {
                    // If formatting throws, the prefixed but unformatted message is kept rather
                    // than dropped.
                    message = String.format(message, args);
                } catch (Throwable ignored) {
                }
            }
            if (loggable) {
                // The level is mapped through a lookup table to the priority that
                // android.util.Log.println expects.
                int priority = io.bidmachine.iab.utils.x.a[androidx.compose.animation.core.f.f(level)];
                android.util.Log.println(priority, tag, message);
            }
            if (!empty) {
                Iterator it = listeners.iterator();
                if (it.hasNext()) {
                    throw android.support.v4.media.n.g(it);
                }
            }
        }
    }

    /**
     * Entries whose flag c is set are skipped, so an entry released by e() gets nothing even when
     * this loop runs over an older list snapshot.
     */
    public void b(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        Iterator it = this.a.iterator();
        while (it.hasNext()) {
            c handlerAndListener = (c) it.next();
            if (!handlerAndListener.c) {
                handlerAndListener.a.post(new androidx.media3.exoplayer.audio.m(handlerAndListener, elapsedMs, bytesTransferred, bitrateEstimate, 1));
            }
        }
    }

    public void d(String tag, Throwable throwable) {
        // Logs the throwable's string form at level 4 with no format arguments.
        a(tag, throwable.toString(), 4);
    }

    public void e(AnalyticsCollector analyticsCollector) {
        CopyOnWriteArrayList listeners = this.a;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            c handlerAndListener = (c) it.next();
            // Matches by identity, so every entry registered for this collector is removed.
            // Setting c first lets a concurrent b() on an older snapshot skip it, and the snapshot
            // iterator tolerates removal inside this loop.
            if (handlerAndListener.b == analyticsCollector) {
                handlerAndListener.c = true;
                listeners.remove(handlerAndListener);
            }
        }
    }

    /**
     * Every kind produces an empty list.
     */
    public d(int kind) {
        switch (kind) {
            case 3:
                this.a = new CopyOnWriteArrayList();
                return;
            default:
                this.a = new CopyOnWriteArrayList();
                return;
        }
    }

    public d() {
    }
}
