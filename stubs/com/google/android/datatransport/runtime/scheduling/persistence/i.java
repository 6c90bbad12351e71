// Stand-in for Google's data transport synchronization guard (com.google.android.datatransport.runtime.scheduling.persistence.i): r runs a critical section under its lock.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class i {
    public synchronized void r(Runnable criticalSection) {
        criticalSection.run();
    }
}
