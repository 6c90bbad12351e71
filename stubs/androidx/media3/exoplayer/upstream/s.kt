// Stands in for the shrunk build's short name of media3's Loader.Loadable (media3 is not served): what a
// Loader runs; the app names it only as a callback's type argument.
package androidx.media3.exoplayer.upstream

interface s
