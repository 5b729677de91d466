/*
 * Iterates the non-null slots of an ArrayMap's array in index order, skipping nulls.
 */
package app.collection

import kotlin.collections.AbstractIterator

internal class
ArrayMapIterator(private val map: ArrayMap) : AbstractIterator<Any>() {
    private var index = -1
    override fun computeNext() {
        // index is advanced before each check, so starting at -1 makes slot 0 the first one
        // checked.
        while (true) { ++index
            if (index >= map.array.size) break
            if (map.array[index] != null) {
                setNext(map.array[index]!!)
                return
            }
        }
        done()
    }

}
