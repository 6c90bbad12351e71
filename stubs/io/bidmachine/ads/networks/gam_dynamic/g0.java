// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): the
// waterfall loader: its ad units, cache and factory; it keeps each unit's result, the loaded ad and
// whether it has finished.
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class g0 {
    public Context b_3;
    public Object c;
    public AdsFormat d;
    public e e;
    public d f;
    public Object i;
    public String j_2;
    public final ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit> k = new ConcurrentLinkedQueue<>();
    public int m;
    public io.bidmachine.utils.j a_3;
    public final ConcurrentHashMap<Waterfall.Configuration.AdUnit, Waterfall.Result.AdUnit.Status> results = new ConcurrentHashMap<>();
    public o loaded;
    public boolean finished;

    public void a(Waterfall.Configuration.AdUnit unit, Waterfall.Result.AdUnit.Status status, Object price, io.bidmachine.utils.a error) {
        results.put(unit, status);
    }

    /** Ends a step with its ad, or with null when none loaded. */
    public void c(o ad) {
        if (ad != null) loaded = ad;
    }

    public void d() {
        finished = true;
    }

    public void e(TrackEventType type, Waterfall.Configuration.AdUnit unit, o ad, io.bidmachine.utils.a error) {
        io.bidmachine.core.a.c("BidMachine", type + " " + unit.getAdUnitId());
    }
}
