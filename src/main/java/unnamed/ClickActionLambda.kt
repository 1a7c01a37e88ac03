/*
 * Checks or resets a form value on click. For kinds 0 and 1, onClick validates the text in
 * textState as an email: valid text goes to onSubmit, and invalid text sets errorState to true.
 * Any other kind resets a filter held in the same two states and submits a filter position. The
 * second constructor fixes kind at 2, so it always takes the filter path.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.velnerex.velnerex.ui.fragment.login.compose.component.isValidEmail
import com.velnerex.velnerex.ui.fragment.shope.compose.component.FilterComponentKt
import com.velnerex.velnerex.ui.fragment.shope.compose.component.FilterType

import kotlin.jvm.internal.Lambda

public class ClickActionLambda : Lambda<Unit>, () -> Unit {
    public val kind: Int
    public val textState: MutableState<Any?>
    public val onSubmit: (Any?) -> Unit
    public val errorState: MutableState<Boolean>

    public constructor(
        kind: Int,
        textState: MutableState<Any?>,
        errorState: MutableState<Boolean>,
        onSubmit: (Any?) -> Unit
    ) : super(0) {
        this.kind = kind
        this.textState = textState
        this.onSubmit = onSubmit
        this.errorState = errorState
    }

    public constructor(
        onSubmit: (Any?) -> Unit,
        textState: MutableState<Any?>,
        errorState: MutableState<Boolean>
    ) : super(0) {
        this.kind = 2
        this.onSubmit = onSubmit
        this.textState = textState
        this.errorState = errorState
    }

    public override operator fun invoke() {
        this.onClick()
    }

    public fun onClick() {
        when (this.kind) {
            0 -> {
                // The cast throws if textState holds null or a non-String, so kinds 0 and 1 need
                // textState to hold a String when clicked.
                if (isValidEmail(this.textState.value as String)) {
                    this.onSubmit.invoke(this.textState.value)
                } else {
                    this.errorState.value = true
                }
            }

            1 -> {
                if (isValidEmail(this.textState.value as String)) {
                    this.onSubmit.invoke(this.textState.value)
                } else {
                    this.errorState.value = true
                }
            }

            else -> {
                // Reset the filter, close the menu and report the resulting filter position.
                FilterComponentKt.`_access$FilterComponent$lambda$2`(this.textState, FilterType.NONE.position)
                // The position sent to onSubmit is read back from textState after the reset write
                // above, so these three calls must stay in this order.
                FilterComponentKt.`_access$FilterComponent$lambda$5`(this.errorState, false)
                this.onSubmit.invoke(
                    FilterComponentKt.`_access$getFilterType`(
                        FilterComponentKt.`_access$FilterComponent$lambda$1`(this.textState)
                    ).position
                )
            }
        }
    }
}
