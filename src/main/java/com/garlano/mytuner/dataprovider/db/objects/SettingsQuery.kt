package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.greendao.GDAOSetting
import com.garlano.mytuner.dataprovider.db.greendao.GDAOSettingDao

/**
 * Key/value settings kept in the SETTING table.
 */
object SettingsQuery {

    @JvmStatic
    fun getSetting(session: DaoSession, key: String): String? =
        find(session, key)?.value

    @JvmStatic
    fun setSetting(session: DaoSession, key: String, value: String) {
        val row = find(session, key) ?: GDAOSetting(null, key, value)
        row.value = value
        session.settingDao.insertOrReplace(row)
    }

    private fun find(session: DaoSession, key: String): GDAOSetting? =
        session.settingDao.queryBuilder().where(GDAOSettingDao.Properties.Key.eq(key)).limit(1).unique()
}
