// Stands in for jsoup's element tree under the shrunk build's short names (jsoup is not on the class
// path): j = an element with its child elements, p_2 = an iterator over an element and its descendants,
// in document order, that are of the given type.
package org.jsoup.nodes

open class j {
    @JvmField val children = ArrayList<j>()
}

class p_2(root: j, private val type: Class<*>) : Iterator<j> {
    private val stack = ArrayDeque<j>().apply { add(root) }
    private var next: j? = advance()

    private fun advance(): j? {
        while (stack.isNotEmpty()) {
            val node = stack.removeFirst()
            for (index in node.children.indices.reversed()) stack.addFirst(node.children[index])
            if (type.isInstance(node)) return node
        }
        return null
    }

    override fun hasNext() = next != null

    override fun next(): j {
        val current = next ?: throw NoSuchElementException()
        next = advance()
        return current
    }
}
