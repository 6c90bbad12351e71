// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's extension constructor supplier (served): a = the extractor's constructor.
package com.google.android.exoplayer2.analytics;

import java.lang.reflect.Constructor;

public interface c {
    Constructor<?> a() throws Exception;
}
