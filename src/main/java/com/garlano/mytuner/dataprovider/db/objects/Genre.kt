package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.GDAOGenre
import java.util.concurrent.atomic.AtomicReference

/** A genre of the content, over its database row. */
class Genre(@JvmField val dbGenre: GDAOGenre) {
    companion object {
        /** The genres-of-a-country query, built by its first user and reused after. */
        @JvmField
        val countryGenresQuery = AtomicReference<Any?>()
    }
}
