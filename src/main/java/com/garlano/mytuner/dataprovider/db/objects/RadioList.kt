package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.GDAORadioList

/** A ranked list of radios, over its database row. */
class RadioList(@JvmField val dbRadioList: GDAORadioList)
