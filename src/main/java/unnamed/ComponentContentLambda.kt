/*
 * Composable restart lambda that re-invokes one of two item composables with the same title, icon
 * and click callback, chosen by a type tag fixed at construction. The two public constructors
 * differ only in argument order, and that order picks the tag.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoPhoneNumberComponent
import com.velnerex.velnerex.ui.fragment.shope.productdetail.MoreInformationItem

class ComponentContentLambda private constructor(
    private val type: Int,
    private val title: String,
    private val icon: Int,
    private val onEvent: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    constructor(icon: Int, title: String, onEvent: () -> Unit, changed: Int) :
        this(0, title, icon, onEvent, changed)

    constructor(title: String, icon: Int, onEvent: () -> Unit, changed: Int) :
        this(1, title, icon, onEvent, changed)

    // Re-runs the component with the flags captured at creation, not the ones passed in.
    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            // Tag 0 calls InfoPhoneNumberComponent with the icon first, and any other tag calls
            // MoreInformationItem with the title first. Both branches set the lowest bit of the
            // captured flags before updateChangedFlags.
            0 -> InfoPhoneNumberComponent(icon, title, onEvent, composer, updateChangedFlags(changed or 1))
            else -> MoreInformationItem(title, icon, onEvent, composer, updateChangedFlags(changed or 1))
        }
    }
}
