// Stands in for the Facebook SDK's on-device processing manager (an outside SDK here): only the class is named.
package com.facebook.appevents.ondeviceprocessing;

public final class a {
    private a() {}
}
