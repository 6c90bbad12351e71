// Stand-in for Google's data transport CCT backend (com.google.android.datatransport.cct.b): a(event) decorates an event before it is stored; this host adds nothing to it.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.i;

public class b {
    public i a(i event) {
        return event;
    }
}
