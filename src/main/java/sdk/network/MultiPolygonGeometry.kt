/*
 * Data class wrapping an untyped coordinate list, compared by value.
 */
package sdk.network

import java.util.ArrayList

data class MultiPolygonGeometry(
        val coordinates: ArrayList<@JvmSuppressWildcards Any>
) : org.greenrobot.eventbus.h()
