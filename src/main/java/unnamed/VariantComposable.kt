/*
 * Stores the arguments for one of three screen components and renders that component when invoked.
 * Each constructor sets kind and puts its one type-varying argument in payload; text and the two
 * ints are shared across all kinds.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.guides.compose.InstallScreenKt
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.fragment.profile.compose.components.ProfileOptionsComponent
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel

class VariantComposable {
    private val kind: Int
    private val primaryInt: Int
    private val secondaryInt: Int
    private val text: String
    /**
     * Holds a GuidesViewModel, a String or a () -> Unit depending on kind. The casts in invoke
     * depend on this pairing.
     */
    private val payload: Any?

    constructor(text: String, model: GuidesViewModel, primaryInt: Int, secondaryInt: Int) {
        this.kind = 0
        this.text = text
        payload = model
        this.primaryInt = primaryInt
        this.secondaryInt = secondaryInt
    }

    /**
     * Differs from kind 0 only in the type of payload, so overload resolution on that argument
     * decides which kind is built.
     */
    constructor(text: String, payload: String, primaryInt: Int, secondaryInt: Int) {
        this.kind = 1
        this.text = text
        this.payload = payload
        this.primaryInt = primaryInt
        this.secondaryInt = secondaryInt
    }

    constructor(primaryInt: Int, secondaryInt: Int, text: String, payload: () -> Unit) {
        this.kind = 2
        this.text = text
        this.payload = payload
        this.primaryInt = primaryInt
        this.secondaryInt = secondaryInt
    }

    @Composable
    operator fun invoke() {
        // Each branch reorders the shared fields to match its component's parameters. For example,
        // kind 1 passes text between the two ints.
        when (kind) {
            0 -> InstallScreenKt.VideoView(text, payload as GuidesViewModel, primaryInt)
            1 -> InfoControl(primaryInt, text, secondaryInt, payload as String)
            else -> ProfileOptionsComponent(
                primaryInt,
                secondaryInt,
                text,
                payload as () -> Unit
            )
        }
    }
}
