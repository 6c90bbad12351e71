package com.garlano.mytunerlib.delegates

/** The artwork of a stored item, as the artwork loader fetches it. */
interface Artwork
