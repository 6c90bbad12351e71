// Stand-in for a measurement SDK's thread pool (com.cellrebel.sdk.utils.ThreadPoolProvider): a(task) runs it on a daemon pool.
package com.cellrebel.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolProvider {
    public static final ThreadPoolProvider c = new ThreadPoolProvider();
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ThreadPoolProvider");
        thread.setDaemon(true);
        return thread;
    });

    public void a(Runnable task) {
        pool.execute(task);
    }
}
