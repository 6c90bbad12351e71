// Stands in for the CellRebel SDK's SendPingDetailsReportWorker (an outside SDK, not available): m = the
// upload's completion, whose a() marks the sent reports done.
package com.cellrebel.sdk.workers;

import java.util.concurrent.CountDownLatch;

public class SendPingDetailsReportWorker {
    public static final class Completion {
        public final CountDownLatch done = new CountDownLatch(1);

        public void a() {
            done.countDown();
        }
    }

    public final Completion m = new Completion();
}
