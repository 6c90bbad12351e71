// Stands in for the shrunk build's short name of androidx.sqlite's SQLiteConnection (sqlite 2.5; the class
// path has 2.4, which has none): prepare = a statement for the SQL; step = run it to its next row.
package androidx.sqlite

interface a {
    fun prepare(sql: String): Statement

    interface Statement : AutoCloseable {
        fun step(): Boolean
    }
}
