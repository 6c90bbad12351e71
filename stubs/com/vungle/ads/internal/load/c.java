// Stands in for the Vungle SDK's loader task (an ad network SDK, not available): hands the advertisement
// to the loader.
package com.vungle.ads.internal.load;

public final class c {
    public static void a(g loader, com.vungle.ads.internal.model.b advertisement) {
        loader.advertisement = advertisement;
    }
}
