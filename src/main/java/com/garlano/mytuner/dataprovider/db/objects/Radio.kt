package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio

/** A radio station, over its database row; every caller passes null as the second value. */
class Radio(@JvmField val dbRadio: GDAORadio, @JvmField val stream: MediaStream?)
