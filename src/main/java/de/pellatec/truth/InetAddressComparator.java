/*
 * Orders InetAddress values by family. Mode 0 tests for Inet6Address and any other mode tests for
 * Inet4Address.
 */
package de.pellatec.truth;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class InetAddressComparator implements Comparator {
    public final int mode;

    public InetAddressComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both branches pass the second object's flag before the first's to p_2.i. A null argument
        // counts as neither family, and a non-InetAddress throws ClassCastException.
        switch (mode) {
            case 0:
                return com.facebook.appevents.p_2.i((InetAddress) second instanceof Inet6Address,
                        (InetAddress) first instanceof Inet6Address);
            default:
                return com.facebook.appevents.p_2.i((InetAddress) second instanceof Inet4Address,
                        (InetAddress) first instanceof Inet4Address);
        }
    }
}
