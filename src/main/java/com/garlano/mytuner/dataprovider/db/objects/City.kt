package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.GDAOCity

/** A city, over its database row. */
class City(@JvmField val dbCity: GDAOCity)
