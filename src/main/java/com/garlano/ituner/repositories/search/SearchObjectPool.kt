package com.garlano.ituner.repositories.search

/** The pool that decode jobs are taken from and given back to (androidx.core's Pools.Pool). */
typealias SearchObjectPool = androidx.core.util.Pools.Pool<Any>
