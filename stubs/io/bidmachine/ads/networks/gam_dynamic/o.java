// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): an
// ad of the waterfall: its unit, extras, log tag, listener, price and the revenue of its paid events.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

import java.util.concurrent.ConcurrentHashMap;

public class o {
    public Waterfall.Configuration.AdUnit d;
    public final ConcurrentHashMap<String, Object> g = new ConcurrentHashMap<>();
    public io.bidmachine.utils.j a_3;
    public q listener;
    public p_2 price;
    public double revenue;

    public q c() { return listener; }

    public void e(p_2 price) { this.price = price; }

    /** Runs the task on the main thread. */
    public void g(Runnable task) { io.bidmachine.core.j.m(task); }

    public void h(double revenue) { this.revenue += revenue; }
}
