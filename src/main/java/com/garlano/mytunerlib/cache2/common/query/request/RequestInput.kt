package com.garlano.mytunerlib.cache2.common.query.request

/** The base of what a request carries in (a query's result page is one). */
abstract class RequestInput
