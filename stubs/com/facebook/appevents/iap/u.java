// Stand-in for the Facebook SDK's in-app purchase query payload (com.facebook.appevents.iap.u); the app only hands it on.
package com.facebook.appevents.iap;

public class u {
}
