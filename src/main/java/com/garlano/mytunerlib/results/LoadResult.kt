package com.garlano.mytunerlib.results

/** The outcome of a tops-menu load. */
typealias LoadResult = com.garlano.mytunerlib.cache2.TopsLoadResult
