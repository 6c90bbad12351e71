// Stands in for the CellRebel SDK's traffic-profile measurer (an outside SDK, not available): p = the
// profile measured now (b = its name), f = the profiles still to measure, s = the errors met, q = counted
// down when all are done; a(measurer) moves on to the next profile. A plain stand-in: it measures nothing.
package com.cellrebel.sdk.trafficprofile;

import com.cellrebel.sdk.trafficprofile.models.TrafficProfileErrorType;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class TrafficProfileMeasurer {
    public static final class Profile {
        public final String b;

        public Profile(String name) {
            this.b = name;
        }
    }

    public Profile p;
    public final Queue<Profile> f = new ArrayDeque<>();
    public final Set<TrafficProfileErrorType> s = new HashSet<>();
    public final CountDownLatch q = new CountDownLatch(1);

    public TrafficProfileMeasurer(Profile first) {
        this.p = first;
    }

    public static void a(TrafficProfileMeasurer measurer) {
        Profile next = measurer.f.poll();
        if (next == null) {
            measurer.q.countDown();
            return;
        }
        measurer.p = next;
        measurer.s.clear();
    }
}
