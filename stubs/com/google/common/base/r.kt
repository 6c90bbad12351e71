// Stands in for the shrunk build's short name of Guava's Splitter.SplittingIterator (Guava is not on the class path):
// the parts of the text between the separator's matches, empty parts kept, nothing trimmed.
package com.google.common.base

class r(splitter: Any?, private val text: CharSequence, private val separator: d) : Iterator<String> {
    private var start = 0
    private var done = false

    override fun hasNext(): Boolean = !done

    override fun next(): String {
        if (done) throw NoSuchElementException()
        var end = start
        while (end < text.length && !separator.matches(text[end])) end++
        val part = text.subSequence(start, end).toString()
        if (end >= text.length) done = true else start = end + 1
        return part
    }
}
