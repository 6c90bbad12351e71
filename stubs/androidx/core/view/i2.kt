// Stands in for the shrunk build's short name of androidx.core's WindowInsetsCompat (served): a copy of the real insets.
package androidx.core.view

class i2(insets: WindowInsetsCompat) : WindowInsetsCompat(insets)
