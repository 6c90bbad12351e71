package com.garlano.mytunerlib.content.type

import com.garlano.mytunerlib.content.ContentType

/**
 * Told when the group of content on screen changes to another [ContentType].
 */
interface ContentTypeListener {
    fun onGroupChanged(currentContentType: ContentType)
}
