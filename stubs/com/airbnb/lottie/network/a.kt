// Stands in for the shrunk build's short name of Lottie's FileExtension (JSON, ZIP, GZIP), the served one.
package com.airbnb.lottie.network

typealias a = FileExtension
