/*
 * Groups the device, company, key and package identifiers for a wipe post.
 */
package com.pelmelix.m2sdk.data_collection

internal data class wipePostObject(
    val deviceId: Int,
    val m2Uuid: String,
    val companyId: Int,
    val apiKey: String,
    val packageName: String
)
