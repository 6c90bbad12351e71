package com.garlano.mytuner.dataprovider.db.objects.userdata

/** Kind of a playable the user selected (a favourite or a recent). */
enum class EntityType {
    RADIO,
    PODCAST,
}
