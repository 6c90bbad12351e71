// Stands in for the bundled measurement SDK's record store (outside code, short name of the shrunk build):
// k = delete by a column's values, y = one by id, e = delete by ids, F = delete older than a time,
// c = update by id, C = insert or replace, b = query by columns, D = distinct task names, G = distinct task ids.
// An implementer with no store behind it (the app's TaggedDelegate) keeps these defaults, which throw.
package com.cyleren

import android.content.ContentValues
import java.util.ArrayList

interface di {
    fun k(table: ye, column: String, values: List<Any>): Int = throw UnsupportedOperationException("no record store behind this object")

    fun y(table: ye, id: Long): Any? = throw UnsupportedOperationException("no record store behind this object")

    fun e(table: ye, ids: List<Any>): Int = throw UnsupportedOperationException("no record store behind this object")

    fun F(table: ye, threshold: Long): Int = throw UnsupportedOperationException("no record store behind this object")

    fun c(table: ye, values: ContentValues, id: Long): Long = throw UnsupportedOperationException("no record store behind this object")

    fun C(table: ye, values: ContentValues) {
        throw UnsupportedOperationException("no record store behind this object")
    }

    fun b(table: ye, columns: List<Any>, values: List<Any>): ArrayList<Any> = throw UnsupportedOperationException("no record store behind this object")

    fun D(table: ye): ArrayList<Any> = throw UnsupportedOperationException("no record store behind this object")

    fun G(table: ye, columns: List<Any>, values: List<Any>): ArrayList<Any> = throw UnsupportedOperationException("no record store behind this object")
}
