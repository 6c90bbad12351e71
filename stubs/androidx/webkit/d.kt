// Stands in for a shrunk build's short-named webkit interface that the app's bundles implement without
// calling any member of it (webkit is not served).
package androidx.webkit

interface d
