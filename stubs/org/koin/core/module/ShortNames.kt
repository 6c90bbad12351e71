// Stands in for the shrunk build's short name of Koin's Module (served, final): a = Module.
package org.koin.core.module

typealias a = Module
