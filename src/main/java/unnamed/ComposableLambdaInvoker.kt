/*
 * Captures a ComposableLambdaImpl with eleven arguments and two changed-flags words, and replays
 * the call later as a (Composer?, Int) function. Each replay forwards the received composer but
 * ignores the received Int, so the stored arguments and flags are used every time.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags

class ComposableLambdaInvoker(
    private val block: ComposableLambdaImpl,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
    private val changedFlags1: Int,
    private val changedFlags2: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        lastFirstStep: Composer?,
        lastLastStep: Int
    ) {
        // After updateChangedFlags, the lowest bit is always ORed into the first flags word; the
        // second word is only passed through updateChangedFlags.
        this.block.invoke(
            arg1,
            arg2,
            arg3,
            arg4,
            arg5,
            arg6,
            arg7,
            arg8,
            arg9,
            arg10,
            arg11,
            lastFirstStep,
            updateChangedFlags(this.changedFlags1) or 1,
            updateChangedFlags(this.changedFlags2),
        )
    }
}
