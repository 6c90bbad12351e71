// Stands in for a Pangle ad SDK video preload session: it keeps its config and the listeners attached to it;
// no ad video is fetched on this host.
package com.bykv.vk.openvk.fm.fm.ro.fm.ro;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class b {
    public final Context context;
    public final com.bykv.vk.openvk.fm.fm.fm.lb.b config;
    public final List<com.bykv.vk.openvk.fm.fm.fm.jnr.a> listeners = new ArrayList<>();

    public b(Context context, com.bykv.vk.openvk.fm.fm.fm.lb.b config) {
        this.context = context;
        this.config = config;
    }

    public void a(com.bykv.vk.openvk.fm.fm.fm.jnr.a listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
