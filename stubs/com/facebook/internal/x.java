// Stands in for the Facebook SDK's fetched app settings (an outside SDK): f = codeless events enabled.
package com.facebook.internal;

public class x {
    public boolean f;
}
