package com.garlano.mytunerlib

/** The end of the tops-menu start; it carries nothing. */
class RadioResult
