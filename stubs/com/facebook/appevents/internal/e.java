// Stands in for the Facebook SDK's Graph API activity types (an outside SDK here).
package com.facebook.appevents.internal;

public enum e {
    MOBILE_INSTALL_EVENT
}
