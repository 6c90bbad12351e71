// Stands in for the bundled measurement SDK's row collector (outside code, short name of the shrunk build):
// adds the first column of each row it is handed to rows (kind 1: task ids, kind 2: task names).
package com.cyleren

import android.database.Cursor

class v5(@JvmField val table: ye, @JvmField val rows: MutableList<Any>, @JvmField val kind: Int) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        rows.add(cursor.getString(0))
    }
}
