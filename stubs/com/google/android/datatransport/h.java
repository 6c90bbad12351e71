// Stand-in for Google's data transport schedule callback (com.google.android.datatransport.h): b(error) reports the outcome, null meaning scheduled.
package com.google.android.datatransport;

public interface h {
    void b(Exception error);
}
