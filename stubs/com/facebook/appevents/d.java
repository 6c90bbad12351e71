// Stand-in for the Facebook SDK's app-event key (com.facebook.appevents.d): events are grouped by this key.
package com.facebook.appevents;

public final class d {
}
