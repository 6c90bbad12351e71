// Stands in for a BidMachine SDK task (an ad network SDK, not available): holds the job source and the
// task id; the stand-in has no job to start.
package io.bidmachine;

public final class r1 implements Runnable {
    public final Object a;
    public final int b;

    public r1(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
