// Shim: Kotlin's generateSequence: a first value, then each next one from the last, until null.
package app.sequence

internal class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
