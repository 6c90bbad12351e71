/*
 * Pairs an endpoint string with an untyped list of job results.
 */
package com.cyleren

data class UploadJobData(
    val dataEndpoint: String,
    val jobResults: List<Any?>
)
