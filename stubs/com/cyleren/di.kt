// Stands in for the bundled measurement SDK's record store (outside code, short name of the shrunk build):
// k = delete by a column's values, y = one by id, e = delete by ids, F = delete older than a time,
// c = update by id, C = insert or replace, b = query by columns, D = distinct task names, G = distinct task ids.
package com.cyleren

import android.content.ContentValues
import java.util.ArrayList

interface di {
    fun k(table: ye, column: String, values: List<Any>): Int

    fun y(table: ye, id: Long): Any?

    fun e(table: ye, ids: List<Any>): Int

    fun F(table: ye, threshold: Long): Int

    fun c(table: ye, values: ContentValues, id: Long): Long

    fun C(table: ye, values: ContentValues)

    fun b(table: ye, columns: List<Any>, values: List<Any>): ArrayList<Any>

    fun D(table: ye): ArrayList<Any>

    fun G(table: ye, columns: List<Any>, values: List<Any>): ArrayList<Any>
}
