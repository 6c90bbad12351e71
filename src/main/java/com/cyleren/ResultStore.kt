package com.cyleren

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** Test reports kept in SQLite until they are uploaded. */
class ResultStore(context: Context) : SQLiteOpenHelper(context, "cyleren_results.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE results (id INTEGER PRIMARY KEY AUTOINCREMENT, insertedAt INTEGER NOT NULL, type TEXT NOT NULL, body TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insert(type: String, body: String): ResultData {
        val now = System.currentTimeMillis()
        val id = writableDatabase.insert("results", null, ContentValues().apply {
            put("insertedAt", now)
            put("type", type)
            put("body", body)
        })
        return ResultData(id, now)
    }

    fun pending(): List<Pair<ResultData, String>> =
        readableDatabase.rawQuery("SELECT id, insertedAt, body FROM results ORDER BY id", null).use {
            val rows = ArrayList<Pair<ResultData, String>>()
            while (it.moveToNext()) rows.add(ResultData(it.getLong(0), it.getLong(1)) to it.getString(2))
            rows
        }

    fun delete(ids: List<Long>) {
        for (id in ids) writableDatabase.delete("results", "id = ?", arrayOf(id.toString()))
    }

    /** Posts every stored report to the endpoint in one UploadJobData; removes them once the server took them. */
    fun upload(endpoint: String): Int {
        val rows = pending()
        if (rows.isEmpty()) return 0
        val data = UploadJobData(endpoint, rows.map { JsonParser.parseString(it.second) })
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(endpoint).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(Gson().toJson(data).toByteArray()) }
            val code = connection.responseCode
            connection.disconnect()
            if (code in 200..299) delete(rows.map { it.first.id })
            code
        } catch (e: Exception) {
            connection?.disconnect()
            -1
        }
    }
}

/** Stores each finished report and uploads what is stored. */
class ResultUploadListener(private val store: ResultStore, private val endpoint: String) : TestListener {
    override fun onReportUpdated(testName: String, report: TestReport) {}

    override fun onTestFinished(testName: String, report: TestReport) {
        store.insert(testName, Gson().toJson(report))
        store.upload(endpoint)
    }
}
