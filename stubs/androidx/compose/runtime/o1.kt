// Stands in for the shrunk build's short name o1 (id 5) of ExoPlayer 2.19.1's DefaultHttpDataSource.Factory (served).
package androidx.compose.runtime

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class o1(private val id: Int) : com.google.android.exoplayer2.upstream.i {
    private val factory = DefaultHttpDataSource.Factory()

    override fun createDataSource_2(): com.google.android.exoplayer2.upstream.j =
        com.google.android.exoplayer2.upstream.j.of(factory.createDataSource())
}
