// Stands in for a shrunk ad-quality SDK holder (the SDK can't be had): d_3 keeps the object it was made for.
package com.ironsource.adqualitysdk.sdk.delegate

open class ob(@JvmField var d_3: Any? = null)
