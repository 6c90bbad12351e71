// Stand-in for the companion of the Facebook SDK's access-token manager (com.facebook.i): a() gives the one manager.
package com.facebook;

public final class i {
    private k manager;

    public synchronized k a() {
        if (manager == null) {
            manager = new k();
        }
        return manager;
    }
}
