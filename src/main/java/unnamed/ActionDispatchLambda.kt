/*
 * Packs a target, an argument, a boolean flag and an integer kind into one no-argument function,
 * so a single class can serve as many different callbacks. invoke chooses the action by kind. Kind
 * 0 runs tap-to-focus on a text field state and returns true. Every other kind runs dispatch and
 * returns Unit. Each branch casts target and argument to the types that kind expects, so a
 * mismatched construction throws ClassCastException only when invoked.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.tapToFocus
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistry
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.EProfileOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionDispatchLambda(
    private val target: Any?,
    private val argument: Any?,
    private val flag: Boolean,
    private val kind: Int
) : () -> Any? {

    /**
     * Takes the flag first and forwards to the primary constructor, so both argument orders build
     * the same object.
     */
    constructor(flag: Boolean, target: Any?, argument: Any?, kind: Int) : this(target, argument, flag, kind)

    override fun invoke(): Any? {
        if (kind != 0) {
            dispatch()
            return Unit
        } else {
            (target as TextFieldState).tapToFocus(argument as FocusRequester, flag.not())
            return true
        }
    }

    private fun dispatch() {
        val entry = argument
        val parent = target

        // For kinds 1 to 4 a false flag does nothing. When the flag is set, the close or conceal
        // coroutine starts in the argument scope only if the state's confirm callback accepts the
        // closed or concealed value.
        when (kind) {
            1 -> if (flag) {
                val scaffold = parent as BackdropScaffoldState
                if (scaffold.confirmStateChange(BackdropValue.Concealed)) {
                    (entry as CoroutineScope).launch(block = ConcealBackdropLambda(scaffold))
                }
            }

            2 -> if (flag) {
                val drawer = parent as BottomDrawerState
                if (drawer.confirmStateChange(BottomDrawerValue.Closed)) {
                    (entry as CoroutineScope).launch(block = CloseBottomDrawerLambda(drawer))
                }
            }

            3 -> if (flag) {
                val drawer = parent as DrawerState
                if (drawer.anchoredDraggableState.confirmValueChange(DrawerValue.Closed)) {
                    (entry as CoroutineScope).launch(block = CloseDrawerLambda(drawer))
                }
            }

            4 -> if (flag) {
                val drawer = parent as androidx.compose.material3.DrawerState
                if (drawer.swipeableState.confirmStateChange(androidx.compose.material3.DrawerValue.Closed)) {
                    (entry as CoroutineScope).launch(block = CloseMaterial3DrawerLambda(drawer))
                }
            }

            // Unlike kinds 1 to 4, the target here is the scope and the argument is the time
            // picker state. The flag is passed on rather than tested.
            5 -> (parent as CoroutineScope).launch(
                block = androidx.compose.material3.x0(entry as TimePickerState, flag)
            )

            6 -> if (flag) {
                (parent as SavedStateRegistry).unregisterSavedStateProvider(entry as String)
            }

            7 -> androidx.navigation.a.a(parent as androidx.navigation.a, entry as NavBackStackEntry, flag)

            8 -> (parent as DropInActivity).errorDialogDismissed(entry as String, flag)

            else -> {
                // Any kind above 8, or a negative one, lands here. With the flag set, it writes
                // true into the argument's boolean state. Otherwise it calls the target with
                // LOGIN.
                if (flag) {
                    (entry as MutableState<Boolean>).value = true
                } else {
                    (parent as (EProfileOptions) -> Unit).invoke(EProfileOptions.LOGIN)
                }
            }
        }
    }
}
