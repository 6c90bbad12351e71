// Stands in for Google's data transport ClientHealthMetricsStore (an outside SDK).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface c {
}
