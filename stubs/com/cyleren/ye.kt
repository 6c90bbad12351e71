// Stands in for the bundled measurement SDK's record table (outside code, short name of the shrunk build):
// l = the table name, c = one record read from the cursor's current row.
package com.cyleren

import android.database.Cursor

interface ye {
    fun l(): String

    fun c(cursor: Cursor): Any
}
