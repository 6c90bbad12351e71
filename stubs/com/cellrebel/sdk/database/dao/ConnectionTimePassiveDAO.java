// Stand-in for a measurement SDK's DAO (com.cellrebel.sdk.database.dao.ConnectionTimePassiveDAO): a(record) keeps a record.
package com.cellrebel.sdk.database.dao;

import com.cellrebel.sdk.database.ConnectionTimePassive;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectionTimePassiveDAO {
    public final List<ConnectionTimePassive> records = new CopyOnWriteArrayList<>();

    public void a(ConnectionTimePassive record) {
        records.add(record);
    }
}
