/*
 * Carries one page of query results, with its index, query text and id, tags and a nullable error
 * code and message, as request input.
 */
package com.garlano.mytunerlib.api.requests

import com.garlano.mytunerlib.cache2.common.query.request.RequestInput
import com.garlano.mytunerlib.cache2.paging.ResultPage

internal data class QueryResultPage(
    val resultCount: Int,
    val items: List<*>,
    val pageIndex: Int,
    val queryId: Long,
    val query: String,
    val tags: ArrayList<*>,
    val errorCode: Int?,
    val message: String
) : RequestInput(), ResultPage
