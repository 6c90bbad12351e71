package com.garlano.mytunerlib.repository

import androidx.room.RoomDatabase

/**
 * The player's data: [databaseHolder] gives the app database it reads tracks from.
 */
class Player(@JvmField val databaseHolder: DatabaseHolder) {
    class DatabaseHolder(@JvmField val database: RoomDatabase)
}
