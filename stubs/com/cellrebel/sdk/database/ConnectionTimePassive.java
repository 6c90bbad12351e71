// Stand-in for a measurement SDK's passive connection-time record (com.cellrebel.sdk.database.ConnectionTimePassive): b = connection type, c = measurement frequency.
package com.cellrebel.sdk.database;

public class ConnectionTimePassive {
    public ConnectionType b;
    public int c;
}
