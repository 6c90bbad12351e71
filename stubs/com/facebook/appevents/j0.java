// Stands in for a shrunk build's short-named runnable of the Facebook SDK (an outside SDK): kind 1 = checks codeless events for the application id; nothing to check on this host.
package com.facebook.appevents;

public final class j0 implements Runnable {
    public final String a;
    public final int b;

    public j0(String applicationId, int kind) {
        this.a = applicationId;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
