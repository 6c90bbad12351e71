// Stand-in for the Facebook SDK's app event (com.facebook.appevents.i); the app only hands it on.
package com.facebook.appevents;

public final class i {
}
