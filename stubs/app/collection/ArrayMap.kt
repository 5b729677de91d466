// Shim: the array-backed map whose non-null slots ArrayMapIterator walks.
package app.collection

internal class ArrayMap(@JvmField val array: Array<Any?>) : Iterable<Any> {
    override fun iterator(): Iterator<Any> = ArrayMapIterator(this)
}
