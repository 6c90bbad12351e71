// Stands in for the shrunk build's short name of media3's Allocation (media3 is not served); an allocator's pool
// only holds it in its array.
package androidx.media3.exoplayer.upstream

class a
