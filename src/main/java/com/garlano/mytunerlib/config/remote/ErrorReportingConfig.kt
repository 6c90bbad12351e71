package com.garlano.mytunerlib.config.remote

/** Remote error-reporting settings: ignoredErrors is a comma-separated list of stack-trace patterns. */
class ErrorReportingConfig(@JvmField val ignoredErrors: String?)
