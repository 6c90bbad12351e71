package com.garlano.mytunerlib.persistence.dao.tracks

import androidx.room.RoomDatabase
import com.garlano.mytunerlib.model.track.LocalTrack

/**
 * Reads the tracks stored in the app database, newest first.
 */
class TrackDao(private val database: RoomDatabase) {
    fun getTracks(limit: Int): List<LocalTrack> {
        val tracks = ArrayList<LocalTrack>()
        database.query(
            "SELECT item_id, reference, type, timestamp FROM local_tracks ORDER BY timestamp DESC LIMIT ?",
            arrayOf<Any?>(limit),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                tracks.add(LocalTrack(cursor.getInt(0), cursor.getString(1) ?: "", cursor.getInt(2), cursor.getLong(3)))
            }
        }
        return tracks
    }
}
