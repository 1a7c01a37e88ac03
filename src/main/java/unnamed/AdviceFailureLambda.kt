/*
 * Renders DeleteAccountMessageComponent filling the screen, with dismissal routed to
 * DialogDismissCallbacks.INSTANCE; cachedInstance holds one shared object for callers to reuse.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.profile.compose.components.DeleteAccountMessageComponent

class AdviceFailureLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips to the group end only when the masked flags equal 2 and the composer allows
        // skipping.
        if ((changed and 11) != 2 || !composer.skipping) {
            DeleteAccountMessageComponent(
                modifier = Modifier.fillMaxSize(),
                onDismiss = DialogDismissCallbacks.INSTANCE,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val cachedInstance = AdviceFailureLambda()
    }
}
