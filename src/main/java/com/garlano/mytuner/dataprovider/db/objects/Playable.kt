package com.garlano.mytuner.dataprovider.db.objects

/** Anything a list row holds that can be played or kept as a favourite (PlayableItemListener's clicks). */
interface Playable
