// Stands in for a shrunk build's short-named media3 HLS interface that the app's bundles implement without
// calling any member of it (media3 is not served).
package androidx.media3.exoplayer.hls

interface i
