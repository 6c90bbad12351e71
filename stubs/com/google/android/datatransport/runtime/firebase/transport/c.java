// Stands in for Google's data transport LogEventDropped.Reason (an outside SDK).
package com.google.android.datatransport.runtime.firebase.transport;

public enum c {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
