package androidx.constraintlayout.core

import com.garlano.mytunerlib.models.RankedItem

/**
 * Comparators of the app, chosen by id. 11 orders ranked items by label, then name.
 */
class e(private val id: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (id) {
        11 -> compareValuesBy(first as RankedItem, second as RankedItem, { it.label }, { it.name })
        else -> throw IllegalArgumentException("comparator $id")
    }
}
