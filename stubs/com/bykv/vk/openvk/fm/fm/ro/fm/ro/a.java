// Stands in for the Pangle ad SDK's table of video preload sessions, keyed by config key; callers lock on this class.
package com.bykv.vk.openvk.fm.fm.ro.fm.ro;

import java.util.HashMap;
import java.util.Map;

public final class a {
    public static final Map<Object, Object> a = new HashMap<>();

    private a() {
    }
}
