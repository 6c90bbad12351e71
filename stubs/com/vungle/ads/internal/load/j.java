// Stands in for the Vungle SDK's asset downloader (an ad network SDK, not available): keeps its error.
package com.vungle.ads.internal.load;

public class j {
    public Throwable error;
}
