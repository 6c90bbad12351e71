package com.garlano.mytuner.dataprovider.db.objects.userdata

import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import org.greenrobot.greendao.database.Database

/**
 * The user's favourites (userType 1, kept in the user's order) and recents (userType 2, newest
 * last played), stored in the app database next to the content they point at.
 */
object UserDataRepository {
    const val FAVORITE = 1
    const val RECENT = 2

    private const val TABLE = "USER_SELECTED_ENTITY"

    private fun db(session: DaoSession): Database = session.database.also {
        it.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE (ENTITY_TYPE TEXT NOT NULL, OBJECT_ID INTEGER NOT NULL, " +
                "USER_TYPE INTEGER NOT NULL, TIMESTAMP INTEGER NOT NULL, ORD INTEGER NOT NULL, " +
                "PRIMARY KEY (ENTITY_TYPE, OBJECT_ID, USER_TYPE))"
        )
    }

    /** The selected entities of [type] whose kind is in [types]; rows whose content is gone are skipped. */
    @JvmStatic
    fun getUserSelectedEntities(session: DaoSession, type: Int, types: List<EntityType>): List<UserSelectedEntity> {
        val result = ArrayList<UserSelectedEntity>()
        db(session).rawQuery(
            "SELECT ENTITY_TYPE, OBJECT_ID, TIMESTAMP, ORD FROM $TABLE WHERE USER_TYPE = ?",
            arrayOf(type.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val kind = EntityType.valueOf(cursor.getString(0))
                if (kind !in types) continue
                val item = load(session, kind, cursor.getLong(1)) ?: continue
                result.add(UserSelectedEntity(item, cursor.getLong(2), cursor.getInt(3), type))
            }
        }
        return result
    }

    private fun load(session: DaoSession, kind: EntityType, id: Long): PlayableItem? = when (kind) {
        EntityType.RADIO -> session.radioDao.load(id)?.let { RadioModel(it, null) }
        EntityType.PODCAST -> session.podcastDao.load(id)?.let {
            Podcast(it.id, it.name, it.description, it.artist, it.artworkUrl ?: "")
        }
    }

    @JvmStatic
    fun contains(session: DaoSession, item: PlayableItem, type: Int): Boolean =
        db(session).rawQuery(
            "SELECT 1 FROM $TABLE WHERE ENTITY_TYPE = ? AND OBJECT_ID = ? AND USER_TYPE = ?",
            arrayOf(item.selectedEntityType.name, item.objectId.toString(), type.toString())
        ).use { it.moveToFirst() }

    /** Adds the item (a favourite goes last; a recent gets the current time). */
    @JvmStatic
    fun add(session: DaoSession, item: PlayableItem, type: Int) {
        val db = db(session)
        // The content a podcast row points at is kept too (the sync stores only stations).
        if (item is Podcast) session.podcastDao.insertOrReplace(item.convertToDb())
        val order = db.rawQuery("SELECT COALESCE(MAX(ORD), -1) + 1 FROM $TABLE WHERE USER_TYPE = ?", arrayOf(type.toString()))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
        db.execSQL(
            "INSERT OR REPLACE INTO $TABLE (ENTITY_TYPE, OBJECT_ID, USER_TYPE, TIMESTAMP, ORD) VALUES (?, ?, ?, ?, ?)",
            arrayOf(item.selectedEntityType.name, item.objectId, type, System.currentTimeMillis(), order)
        )
    }

    @JvmStatic
    fun remove(session: DaoSession, item: PlayableItem, type: Int) {
        db(session).execSQL(
            "DELETE FROM $TABLE WHERE ENTITY_TYPE = ? AND OBJECT_ID = ? AND USER_TYPE = ?",
            arrayOf(item.selectedEntityType.name, item.objectId, type)
        )
    }

    /** Stores [items] as the favourites order, first to last. */
    @JvmStatic
    fun saveOrder(session: DaoSession, items: List<PlayableItem>) {
        val db = db(session)
        db.beginTransaction()
        try {
            items.forEachIndexed { index, item ->
                db.execSQL(
                    "UPDATE $TABLE SET ORD = ? WHERE ENTITY_TYPE = ? AND OBJECT_ID = ? AND USER_TYPE = ?",
                    arrayOf(index, item.selectedEntityType.name, item.objectId, FAVORITE)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
