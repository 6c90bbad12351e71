// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): an
// ad's event listener: a = clicked, c = impression.
package io.bidmachine.ads.networks.gam_dynamic;

public abstract class f implements q {
    public abstract void a();

    public abstract void c();
}
