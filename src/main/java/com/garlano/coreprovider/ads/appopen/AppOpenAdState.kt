package com.garlano.coreprovider.ads.appopen

/**
 * App open session of AppOpenLoadController, whose state field holds ordinal + 1.
 */
enum class AppOpenAdState {
    NOT_STARTED,
    LOADING,
    LIMIT_REACHED,
    LOADED,
    SHOWING,
    DESTROYED
}
