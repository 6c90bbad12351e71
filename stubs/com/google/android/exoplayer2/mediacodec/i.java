// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MediaCodecAdapter (served); of() views a
// real adapter as i.
package com.google.android.exoplayer2.mediacodec;

public interface i extends MediaCodecAdapter {
    static i of(MediaCodecAdapter adapter) {
        if (adapter instanceof i) {
            return (i) adapter;
        }
        return (i) java.lang.reflect.Proxy.newProxyInstance(i.class.getClassLoader(), new Class<?>[] {i.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(adapter, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
