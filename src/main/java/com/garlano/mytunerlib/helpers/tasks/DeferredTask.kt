package com.garlano.mytunerlib.helpers.tasks

/** A suspend block kept to be run later. */
class DeferredTask(@JvmField val block: suspend () -> Any?)
