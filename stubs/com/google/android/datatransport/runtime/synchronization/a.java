// Stands in for Google's data transport CriticalSection (an outside SDK): execute = the work run under the store's lock.
package com.google.android.datatransport.runtime.synchronization;

public interface a {
    Object execute();
}
