package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioDao

/** Radio queries shared by the repositories: visible radios in station order. */
object RadioLookup {
    /** The radios with the given ids, by id; ids with no row are left out. */
    @JvmStatic
    fun mapRadios(daoSession: DaoSession, ids: List<Long>): HashMap<Long, Radio> {
        val map = HashMap<Long, Radio>()
        if (ids.isEmpty()) return map
        daoSession.radioDao.queryBuilder().where(GDAORadioDao.Properties.Id.`in`(ids)).list()
            .forEach { map[it.id] = Radio(it, null) }
        return map
    }

    /** Visible radios of all countries; a negative limit means no limit. */
    @JvmStatic
    fun getTopRadios(daoSession: DaoSession, limit: Int): ArrayList<Radio> = radios(daoSession, null, limit)

    /** Visible radios of one country; a negative limit means no limit. */
    @JvmStatic
    fun getCountryRadios(daoSession: DaoSession, countryId: Long, limit: Int): ArrayList<Radio> =
        radios(daoSession, countryId, limit)

    /** Visible radios of the country with the given code; none when no country has that code. */
    @JvmStatic
    fun getCountryRadios(daoSession: DaoSession, countryCode: String, limit: Int): ArrayList<Radio> {
        val country = daoSession.countryDao.queryBuilder()
            .where(com.garlano.mytuner.dataprovider.db.greendao.GDAOCountryDao.Properties.Code.eq(countryCode))
            .limit(1).list().firstOrNull() ?: return ArrayList()
        return radios(daoSession, country.id, limit)
    }

    private fun radios(daoSession: DaoSession, countryId: Long?, limit: Int): ArrayList<Radio> {
        val builder = daoSession.radioDao.queryBuilder().where(GDAORadioDao.Properties.Hidden.eq(false))
        if (countryId != null) builder.where(GDAORadioDao.Properties.Country.eq(countryId))
        builder.orderAsc(GDAORadioDao.Properties.Ord)
        if (limit >= 0) builder.limit(limit)
        return builder.list().mapTo(ArrayList()) { Radio(it as GDAORadio, null) }
    }
}
