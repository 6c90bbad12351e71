// Stands in for Google's data transport store Function (an outside SDK): apply on the database.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface g {
    Object apply(Object input);
}
