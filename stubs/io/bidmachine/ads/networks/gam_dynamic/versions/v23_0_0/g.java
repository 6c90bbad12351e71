// Stands in for the BidMachine SDK's Google Ad Manager adapter (an ad network SDK, not available): an ad's
// paid event listener: adds the paid value to the ad's revenue.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class g implements OnPaidEventListener {
    public final h a;

    public g(h a) {
        this.a = a;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        a.h(io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j.b(adValue));
    }
}
