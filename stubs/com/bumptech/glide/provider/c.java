// Stands in for the shrunk build's short name of Glide's ResourceDecoderRegistry entry (internal in the
// served Glide): a = data class, b = resource class.
package com.bumptech.glide.provider;

public class c {
    public final Class<?> a;
    public final Class<?> b;

    public c(Class<?> dataClass, Class<?> resourceClass) {
        this.a = dataClass;
        this.b = resourceClass;
    }
}
