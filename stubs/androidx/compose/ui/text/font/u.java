// Stands in for a shrunk build's short-named Compose text interface (not served) that the app's classes
// implement without calling any member of it.
package androidx.compose.ui.text.font;

public interface u {
}
