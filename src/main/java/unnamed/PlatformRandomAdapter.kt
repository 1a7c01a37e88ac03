/*
 * Adapts a java.util.Random into a Kotlin Random through AbstractPlatformRandom, which draws its
 * values from impl; the adapter is also Serializable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

internal class PlatformRandomAdapter(override val impl: Random) : AbstractPlatformRandom(), Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
