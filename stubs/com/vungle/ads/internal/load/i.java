// Stands in for the Vungle SDK's download task (an ad network SDK, not available): hands an error on.
package com.vungle.ads.internal.load;

public final class i {
    public static void a(j downloader, Throwable error) {
        downloader.error = error;
    }
}
