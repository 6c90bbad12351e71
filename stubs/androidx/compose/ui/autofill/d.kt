// Stands in for Jetpack Compose UI's ContentDataType / autofill hints (not served): d = the set of
// autofill hints of a field.
package androidx.compose.ui.autofill

data class d(val hints: Set<String>)
