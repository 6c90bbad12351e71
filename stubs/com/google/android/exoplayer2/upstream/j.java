// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DataSource (served); of() views a real one as j.
package com.google.android.exoplayer2.upstream;

public interface j extends DataSource {
    static j of(DataSource source) {
        if (source instanceof j) {
            return (j) source;
        }
        return (j) java.lang.reflect.Proxy.newProxyInstance(j.class.getClassLoader(), new Class<?>[] {j.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(source, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
