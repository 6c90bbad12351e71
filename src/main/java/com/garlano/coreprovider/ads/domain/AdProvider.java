/*
 * Lists the three ad providers ADMOB, HUAWEI and CLOUDX.
 */
package com.garlano.coreprovider.ads.domain;

public enum AdProvider {
    ADMOB,
    HUAWEI,
    CLOUDX;

    AdProvider() {
    }
}
