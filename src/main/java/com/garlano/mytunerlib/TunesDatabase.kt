package com.garlano.mytunerlib

import androidx.room.RoomDatabase

/**
 * The app's Room database (Room builds it as TunesDatabase_Impl). [instance] is the one shared copy,
 * made under [lock] by e.u.
 */
abstract class TunesDatabase : RoomDatabase() {
    @JvmField
    val trackDao = com.garlano.mytunerlib.persistence.dao.tracks.TrackDao(this)

    companion object {
        @JvmStatic
        @Volatile
        var instance: TunesDatabase? = null

        @JvmField
        val lock = Any()
    }
}
