// Stand-in for the Facebook SDK's on-device model manager (com.facebook.appevents.ml.h): no model is downloaded on this host, so f predicts nothing (null).
package com.facebook.appevents.ml;

public class h {
    public static String[] f(int task, float[][] denseFeatures, String[] texts) {
        return null;
    }
}
