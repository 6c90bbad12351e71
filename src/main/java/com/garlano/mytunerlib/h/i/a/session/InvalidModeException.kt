package com.garlano.mytunerlib.h.i.a.session

/** The mode is not one of 1, 2 or 3. */
class InvalidModeException : Exception()
