/*
 * Runs one of two edits on an EditingBuffer, picked by id: id 0 replays the connection's queued
 * commands on the buffer in list order, and any other id selects the connection's whole text.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.EditingBuffer
import androidx.compose.foundation.text2.input.internal.StatelessInputConnection

internal class EditBufferActionLambda(
    private val connection: StatelessInputConnection,
    private val id: Int
) : (EditingBuffer) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: EditingBuffer) {
        when (id) {
            0 -> {
                // Applies every queued edit command to the buffer.
                val list = connection.c
                val size = list.size

                // Returning on an empty queue matters because the do-while runs its body once
                // before checking the index.
                if (size <= 0) {
                    return
                }

                val array = list.content
                var index = 0
                do {
                    (array[index] as (EditingBuffer) -> Unit)
                        .invoke(p1)
                } while (++index < size)
            }

            else -> {
                p1.setSelection(0, connection.text.length)
            }
        }
    }
}
