// Stands in for the shrunk build's short name of media3's Allocator (media3 is not served); the pool that
// implements it calls none of its members.
package androidx.media3.exoplayer.upstream

interface b
