package com.garlano.mytunerlib.common

/** Startup data has no keys, or its provider failed. */
class MissingStartupDataException : Exception()
