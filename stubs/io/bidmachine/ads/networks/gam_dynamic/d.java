// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): the
// cache of loaded ads by format; a = the first cached ad, b = how many are cached.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdsFormat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d {
    public final Map<AdsFormat, List<o>> ads = new ConcurrentHashMap<>();

    public o a(AdsFormat format) {
        List<o> cached = ads.get(format);
        return cached == null || cached.isEmpty() ? null : cached.get(0);
    }

    public int b(AdsFormat format) {
        List<o> cached = ads.get(format);
        return cached == null ? 0 : cached.size();
    }
}
