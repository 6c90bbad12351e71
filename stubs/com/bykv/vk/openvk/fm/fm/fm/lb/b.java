// Stands in for a Pangle ad SDK video preload config: qhl = its key (the video URL), ajl = its size to preload.
package com.bykv.vk.openvk.fm.fm.fm.lb;

public class b {
    private final String key;
    private final long size;

    public b(String key, long size) {
        this.key = key;
        this.size = size;
    }

    public String qhl() {
        return key;
    }

    public long ajl() {
        return size;
    }
}
