/*
 * Replays a stored seven-argument composable with its captured arguments whenever it is called as
 * a (Composer, Int) function, such as a recompose callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl

import kotlin.jvm.internal.Lambda

public class ComposableWrapperLambda2(
    public val content: ComposableLambdaImpl,
    public val arg1: Any?,
    public val arg2: Any?,
    public val arg3: Any?,
    public val arg4: Any?,
    public val arg5: Any?,
    public val arg6: Any?,
    public val arg7: Any?,
    public val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are not used: the flags come from the captured changed value run
        // through updateChangedFlags, with bit 0 set afterwards.
        this.content.invoke(
            this.arg1,
            this.arg2,
            this.arg3,
            this.arg4,
            this.arg5,
            this.arg6,
            this.arg7,
            composer,
            updateChangedFlags(this.changed) or 1
        )
    }
}
