// Stands in for Ktor's HeaderValueWithParameters (Ktor is not on the class path), the base type of ContentType ([b]).
package io.ktor.http

abstract class f
