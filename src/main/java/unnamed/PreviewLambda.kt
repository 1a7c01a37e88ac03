/*
 * Provides two preview composables, a calendar and a small circular progress indicator, chosen by
 * kind and exposed as companion constants.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.velnerex.velnerex.ui.fragment.compose.CalendarComponent
import com.velnerex.velnerex.ui.fragment.compose.CircularSmallProgressComponent

class PreviewLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Skips only when the composer allows it and the masked changed bits equal 2. With
            // changed 2 the mask gives 2 and the group is skipped; with changed 3 it gives 3 and
            // the group is composed.
            0 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                CalendarComponent(5, 4, composer, 54)
            }
            else -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                CircularSmallProgressComponent(655.5, 89.7887, composer, 54)
            }
        }
    }

    companion object {
        val CalendarPreview = PreviewLambda(0)
        val CircularSmallPreview = PreviewLambda(1)
    }
}
