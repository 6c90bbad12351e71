// Stands in for Ktor's HttpClient (Ktor is not on the class path): the calls go through the served OkHttp.
package io.ktor.client

open class c(@JvmField val okHttp: okhttp3.OkHttpClient = okhttp3.OkHttpClient())
