// Stands in for Google's data transport store config (an outside SDK): b = the load batch size.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class a {
    public int b = 200;
}
