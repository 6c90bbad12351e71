// Stands in for Ktor's OutgoingContent (Ktor is not on the class path).
package io.ktor.http.content

abstract class c
