// Stands in for the BidMachine SDK's executor task manager (an ad network SDK, not available).
package io.bidmachine.utils.task;

import java.util.concurrent.Executor;

public class a implements c {
    public final Executor a;

    public a(Executor a) {
        this.a = a;
    }
}
