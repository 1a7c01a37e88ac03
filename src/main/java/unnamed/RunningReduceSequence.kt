/*
 * Lazily yields running accumulations starting with the unchanged first element: 1, 2, 3 with
 * addition yields 1, 3, 6, and an empty sequence yields nothing.
 */
package unnamed

public fun <S, T : S> Sequence<T>.runningReduce(operation: (acc: S, T) -> S): Sequence<S> =
    sequence {
        val iterator = this@runningReduce.iterator()
        if (iterator.hasNext()) {
            var accumulator: S = iterator.next()
            yield(accumulator)
            while (iterator.hasNext()) {
                accumulator = operation(accumulator, iterator.next())
                yield(accumulator)
            }
        }
    }
