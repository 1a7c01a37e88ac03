/*
 * Exposes a BufferedReader as a Sequence of strings through one shared iterator class.
 */
package unnamed

import java.io.BufferedReader

import kotlin.io.`LinesSequence$iterator$1`

class BufferedLinesSequence(val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = `LinesSequence$iterator$1`(this)
}
