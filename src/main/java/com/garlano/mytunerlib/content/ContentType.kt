package com.garlano.mytunerlib.content

/**
 * The kind of content a group of the screen shows.
 */
enum class ContentType {
    RADIO,
    PODCAST,
    SONG,
}
