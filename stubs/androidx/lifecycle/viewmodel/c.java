// Stands in for a shrunk build's short-named lifecycle interface that the app's classes implement without
// calling any member of it.
package androidx.lifecycle.viewmodel;

public interface c {
}
