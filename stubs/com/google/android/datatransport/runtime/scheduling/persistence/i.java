// Stand-in for Google's data transport event store (com.google.android.datatransport.runtime.scheduling.persistence.i,
// SQLiteEventStore): r runs a critical section under its lock; d = its config, h() = its database (in memory
// here), s(ids) = the SQL list of ids, q = count dropped events per reason and transport, n = load the events
// of one context up to a limit.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class i implements c, d {
    public final a d = new a();
    public final Map<String, Long> dropped = new HashMap<>();
    private SQLiteDatabase database;

    public synchronized void r(Runnable criticalSection) {
        criticalSection.run();
    }

    public synchronized SQLiteDatabase h() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, payload BLOB, transport_name TEXT, num_attempts INTEGER DEFAULT 0)");
            database.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        }
        return database;
    }

    public static String s(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<?> iterator = ids.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            builder.append(item instanceof b ? String.valueOf(((b) item).a) : String.valueOf(item));
            if (iterator.hasNext()) builder.append(',');
        }
        return builder.append(')').toString();
    }

    public synchronized void q(long count, com.google.android.datatransport.runtime.firebase.transport.c reason, String transportName) {
        String key = reason + "/" + transportName;
        Long before = dropped.get(key);
        dropped.put(key, (before == null ? 0L : before) + count);
    }

    public ArrayList n(SQLiteDatabase db, com.google.android.datatransport.runtime.j context, int limit) {
        ArrayList<b> events = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT _id, payload FROM events WHERE backend_name = ? AND priority = ? LIMIT ?",
                new String[]{context.a, String.valueOf(context.c.ordinal()), String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                events.add(new b(cursor.getLong(0), context, new com.google.android.datatransport.runtime.i(cursor.getBlob(1))));
            }
        }
        return events;
    }
}
