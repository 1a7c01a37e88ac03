/*
 * No-argument callback that always sends the OpenIndicatorModal form action to onAction.
 */
package unnamed

class OpenIndicatorModalCallback(
    val onAction: (com.velnerex.velnerex.ui.activity.checkout.compose.models.FormAction) -> Unit
) : (() -> Unit) {

    override fun invoke() {
        onAction(
            com.velnerex.velnerex.ui.activity.checkout.compose.models.FormAction.OpenIndicatorModal
        )
    }

}
