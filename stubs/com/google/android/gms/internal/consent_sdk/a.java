// Stands in for a shrunk build's short-named string-table loader filed under the UMP consent SDK's
// internal package (Play services, not available). The tables it is given are not read here.
package com.google.android.gms.internal.consent_sdk;

public final class a {
    private a() {
    }

    public static void k(String table, String charsetName, char[] buffer, int offset, int length) {
    }
}
