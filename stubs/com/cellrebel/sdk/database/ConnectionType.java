// Stand-in for a measurement SDK's connection type (com.cellrebel.sdk.database.ConnectionType).
package com.cellrebel.sdk.database;

public enum ConnectionType {
    UNKNOWN,
    NONE,
    WIFI,
    MOBILE,
    ETHERNET
}
