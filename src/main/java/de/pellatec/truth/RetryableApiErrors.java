/*
 * Decides whether a throwable should be retried.
 */
package de.pellatec.truth;

import com.google.android.gms.common.api.ApiException;

public final class RetryableApiErrors {
    public static boolean isRetryable(Throwable e) {
        if (!(e instanceof ApiException)) {
            return false;
        }
        // True only for an ApiException with status code 8, 17, 19, 20 or 22; null and every other
        // throwable give false.
        return com.android.billingclient.ktx.a.v(new Integer[]{8, 17, 19, 20, 22})
                .contains(((ApiException) e).getStatusCode());
    }
}
