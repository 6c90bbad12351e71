// Stands in for Firebase's data-transport CCT backend factory (Firebase transport, not on the class path):
// the backend class that the app's manifest meta-data names and that is built by reflection.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {}
}
