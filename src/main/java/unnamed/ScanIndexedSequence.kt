package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the initial value, then the running result after each indexed element.
suspend fun SequenceScope<Any?>.scanIndexed(
    initial: Any?,
    source: Sequence<Any?>,
    operation: (Int, Any?, Any?) -> Any?,
) {
    var index = 0
    var result = initial
    yield(result)
    for (element in source) {
        // After Int.MAX_VALUE elements the index wraps negative, and the following check rejects
        // it with ArithmeticException.
        val cur = index++
        if (cur < 0) throw ArithmeticException("Index overflow has happened.")
        result = operation(cur, result, element)
        yield(result)
    }
}
