package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Emits the release of [press] on the owner's interaction source. */
internal class PressReleaseAction(
    private val owner: InteractionOwner,
    private val press: PressInteraction.Press,
) {
    /**
     * The release wraps the same press object, so listeners can pair it with that press.
     */
    suspend operator fun invoke() {
        owner.interactionSource.emit(PressInteraction.Release(press))
    }
}
