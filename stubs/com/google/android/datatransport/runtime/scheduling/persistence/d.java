// Stands in for Google's data transport EventStore (an outside SDK).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface d {
}
