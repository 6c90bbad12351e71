package com.tordato.countryradios.screens.rater

/** Holds the rater screen while it is shown; its buttons act on [target]. */
class RaterPresenter {
    @JvmField
    var target: RaterView? = null

    fun attach(view: RaterView) {
        target = view
    }

    fun detach() {
        target = null
    }
}
