package com.garlano.mytuner.dataprovider.db.objects

/** A catalogue item with artwork and a media id (a podcast); its members are PlayableItem's. */
interface MediaItem
