/*
 * Walks a GeneratorSequence lazily. The first value comes from getInitialValue, each later one
 * from getNextValue of the previous value, and the first null ends it.
 */
package app.sequence

internal class GeneratorIterator<T : Any>(
    private val sequence: GeneratorSequence<T>
) : Iterator<T> {

    // -2: not started, -1: next item must be computed, 0: exhausted, 1: item ready
    private var nextState: Int = -2
    private var nextValue: T? = null

    override fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (nextState < 0) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val v = nextValue
        nextState = -1
        return v as T
    }

    /**
     * After a null, state 0 stops further calls, so the sequence is never asked again.
     */
    private fun computeNext() {
        nextValue = when (nextState) {
            -2 -> sequence.getInitialValue()
            else -> sequence.getNextValue(nextValue!!)
        }
        nextState = if (nextValue == null) 0 else 1
    }
}
