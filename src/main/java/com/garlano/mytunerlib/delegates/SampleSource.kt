package com.garlano.mytunerlib.delegates

/** The metadata a stored station carries, as Station holds it. */
interface SampleSource
