package com.garlano.mytunerlib.cache2.paging

/** One page of results of a query. */
interface ResultPage
