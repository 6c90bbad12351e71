// Stands in for the shrunk build's short name of media3's DataSourceInputStream (media3 is not served): the stream a parser reads.
package androidx.media3.datasource

import java.io.FilterInputStream
import java.io.InputStream

open class g(input: InputStream) : FilterInputStream(input)
