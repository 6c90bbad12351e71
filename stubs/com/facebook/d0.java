// Stand-in for the Facebook SDK's request callback (com.facebook.d0).
package com.facebook;

public interface d0 {
    void a(o0 response);
}
