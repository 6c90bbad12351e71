package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.GDAOCountry

/** A country of the content, over its database row. */
class Country(@JvmField val dbCountry: GDAOCountry) {
    fun getId(): Long = dbCountry.id
}
