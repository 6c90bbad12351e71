// Stands in for the Facebook SDK's access-token refresh request info: f = its grant type, j = its graph path.
package com.facebook

interface j {
    fun f(): String

    fun j(): String
}
