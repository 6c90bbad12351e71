package com.cyleren

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.security.SecureRandom

/** One stored setting of the SDK: its key (the "id" column) and its text value. */
class KeyValueEntry(val id: String, val value: String)

/** The SDK's key-value table: one "id" key column and one "value" column. */
class KeyValueTable(val name: String = "key_value") {
    fun toContentValues(entry: KeyValueEntry): ContentValues {
        val values = ContentValues()
        values.put("id", entry.id)
        values.put("value", entry.value)
        return values
    }
}

/** The SDK's own SQLite store; callers lock on it around each read and write. */
class Database(context: Context) : SQLiteOpenHelper(context, "cyleren_store.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS key_value (id TEXT PRIMARY KEY, value TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Inserts a row; a row with the same key is replaced. */
    fun insert(table: KeyValueTable, values: ContentValues): Long {
        return writableDatabase.insertWithOnConflict(table.name, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Rows whose columns equal the given values, pairwise. */
    fun query(table: KeyValueTable, columns: List<String>, values: List<String>): List<KeyValueEntry> {
        val where = columns.joinToString(" AND ") { "$it = ?" }
        val rows = ArrayList<KeyValueEntry>()
        readableDatabase.query(table.name, arrayOf("id", "value"), where, values.toTypedArray(), null, null, null).use {
            while (it.moveToNext()) {
                rows.add(KeyValueEntry(it.getString(0), it.getString(1)))
            }
        }
        return rows
    }

    /** Deletes the rows whose column holds one of the values. */
    fun delete(table: KeyValueTable, column: String, values: List<String>): Int {
        if (values.isEmpty()) {
            return 0
        }
        val marks = values.joinToString(",") { "?" }
        return writableDatabase.delete(table.name, "$column IN ($marks)", values.toTypedArray())
    }
}

/** The SDK's one source of random numbers (device ids). */
object RandomSource {
    @JvmField
    val random = SecureRandom()
}

/** The outcome of one SDK HTTP request. */
sealed interface HttpResult

/** A response body with its header fields. */
class HttpDataResult(val body: ByteArray, val headers: Map<String?, List<String>>) : HttpResult

/** A request that failed with an exception; kind tells which step failed. */
class HttpErrorResult(val error: Exception, val kind: Int) : HttpResult

/** A request that ended with no body to read. */
enum class HttpStatusResult : HttpResult {
    NO_CONNECTION,
    NOT_MODIFIED
}

/** The running SDK: its configuration and the threads busy with its requests. */
class SdkRuntime(@JvmField var config: Any?) {
    private val threads = java.util.Collections.synchronizedSet(HashSet<Thread>())

    fun registerThread(thread: Thread) {
        threads.add(thread)
    }

    fun unregisterThread(thread: Thread) {
        threads.remove(thread)
    }
}
