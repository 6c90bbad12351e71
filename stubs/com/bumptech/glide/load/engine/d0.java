// Stands in for the shrunk build's short name of Glide's SourceGenerator (internal in the served Glide):
// f = the load in flight, a.p = the disk-cache strategy (a = whether a data source is cached), e = data to
// cache, b = the callback (l = reschedule, e = data fetched, c = fetch failed), g_3 = the original key.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.f;
import com.bumptech.glide.load.model.r;

public class d0 {
    public interface Strategy {
        boolean a(Object dataSource);
    }

    public static final class Helper {
        public Strategy p;
    }

    public interface Callback {
        void l(int runReason);

        void e(f key, Object data, r.Fetcher fetcher, Object dataSource, f attemptedKey);

        void c(f key, Exception exception, r.Fetcher fetcher, Object dataSource);
    }

    public final Helper a = new Helper();
    public final Callback b;
    public volatile r f;
    public Object e;
    public f g_3;

    public d0(Callback callback) {
        this.b = callback;
    }
}
