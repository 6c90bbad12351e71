package com.garlano.ituner.media.service2.session.mapping

/** What the mini player shows of a playable: its media id ("Radio:<id>"), title, subtitle and icon. */
data class PlayableItem(val id: String?, val title: String?, val subtitle: String?, val iconUri: String?)
