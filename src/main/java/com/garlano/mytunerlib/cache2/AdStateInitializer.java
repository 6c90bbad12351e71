package com.garlano.mytunerlib.cache2;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Gives, on first read, one field of an AdStateHolder made without arguments: the value that the
 * String constructor gives the same field (index 7, the listeners: an empty set; every other index:
 * a flag that starts false).
 */
public final class AdStateInitializer implements Function0<Object> {
    private final AdStateHolder holder;
    private final int index;

    public AdStateInitializer(AdStateHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index == 7 ? new LinkedHashSet<>() : new AtomicBoolean(false);
    }
}
