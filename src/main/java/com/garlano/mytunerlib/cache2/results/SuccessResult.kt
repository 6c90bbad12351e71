package com.garlano.mytunerlib.cache2.results

/** A tops-menu load that succeeded. */
typealias SuccessResult = com.garlano.mytunerlib.cache2.TopsLoaded
