package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/**
 * @param sequence original sequence
 * @param fallbackSequence if original sequence is empty it will be used instead of it, note it's lazy-evaluated
 */
suspend fun <T> SequenceScope<T>.flattenSequence(
    sequence: Sequence<T>,
    fallbackSequence: () -> Sequence<T>,
) {
    // One iterator does both the emptiness check and the yielding, so the original sequence is
    // iterated only once.
    val iterator = sequence.iterator()
    if (iterator.hasNext()) yieldAll(iterator) else yieldAll(fallbackSequence())
}
