/*
 * Packs the arguments of one of six composable calls into a single (Composer, Int) -> Unit object
 * so the call can be run later with a given Composer. Each secondary constructor fixes a type code
 * and spreads its arguments over the same nine generic slots. invoke switches on that code, casts
 * the slots back to the expected parameter types and calls the matching composable. Constructors
 * and invoke must agree on which slot holds which argument, because only the runtime casts check
 * it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CheckboxColors
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.TriStateCheckbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutContent
import com.velnerex.velnerex.ui.fragment.compose.TextFieldComponent
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

/**
 * Slot order is arg1, param1, configC, configA, arg2, configD, intArg, param2; what each slot
 * means depends on invocationType, and a slot of the wrong type makes its cast in invoke throw
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ComposableCallLambda private constructor(
    private val invocationType: Int,
    private val arg1: Any?,
    private val param1: Boolean,
    private val configC: Any?,
    private val configA: Any?,
    private val arg2: Any?,
    private val configD: Any?,
    private val intArg: Int,
    private val param2: Int
) : (Composer, Int) -> Unit {

    // Constructor para ExposedDropdownMenu (tipo 2)
    constructor(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier,
        scrollState: ScrollState, content: Function3<*, *, *, *>, changed: Int, defaults: Int
    ) : this(2, scope, expanded, onDismissRequest, modifier, scrollState, content, changed, defaults)

    // Constructor para TextFieldComponent (tipo 6)
    constructor(
        modifier: Modifier, text: String, label: String, enabled: Boolean, onValueChange: Function1<*, *>,
        onFocusChange: Function1<*, *>, changed: Int, defaults: Int
    ) : this(6, label, enabled, onValueChange, modifier, text, onFocusChange, changed, defaults)

    // Constructor para TriStateCheckbox (tipo 1 o 3, segun invocationType)
    constructor(
        state: ToggleableState, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, extra: Any?,
        extra2: Any?, changed: Int, defaults: Int, invocationType: Int
    ) : this(invocationType, state, enabled, onClick, modifier, extra, extra2, changed, defaults)

    // Constructor para CheckoutContent (tipo 5)
    constructor(
        viewModel: CheckoutViewModel, checkout: Checkout, text: String, value: Int, enabled: Boolean,
        content: Function3<*, *, *, *>, onAction: Function1<*, *>, changed: Int
    ) : this(5, checkout, enabled, onAction, viewModel, text, content, value, changed)

    // Constructor para IconButton (tipo 4)
    constructor(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors,
        interactionSource: MutableInteractionSource, content: Function2<*, *, *>, changed: Int, defaults: Int
    ) : this(4, onClick, enabled, colors, modifier, interactionSource, content, changed, defaults)

    // Constructor para AnimatedVisibility (tipo 0)
    constructor(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String,
        content: Function3<*, *, *, *>, changed: Int, defaults: Int
    ) : this(0, enter, visible, exit, modifier, label, content, changed, defaults)

    /**
     * Flags come from the stored values: most branches OR intArg with 1 before updateChangedFlags
     * and pass param2 as the defaults mask, e.g. stored intArg 6 becomes updateChangedFlags(7).
     * Any code outside 0–5, including the 6 set by the text field constructor, reaches
     * TextFieldComponent, which takes text from arg2 and label from arg1, undoing their swapped
     * storage order.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (invocationType) {
            // Type 0 keeps the enter transition in arg1, the exit transition in configC,
            // visibility in param1 and the label in arg2.
            0 -> AnimatedVisibility(
                param1,
                configA as Modifier,
                arg1 as EnterTransition,
                configC as ExitTransition,
                arg2 as String,
                configD as Function3<Any?, Any?, Any?, Unit>,
                composer,
                updateChangedFlags(intArg or 1),
                param2
            )
            // Types 1 and 3 share one constructor but read its last two object slots differently:
            // here arg2 (extra) must be the interaction source and configD (extra2) the material
            // CheckboxColors.
            1 -> TriStateCheckbox(
                arg1 as ToggleableState,
                configC as Function0<Unit>,
                configA as Modifier,
                param1,
                arg2 as MutableInteractionSource,
                configD as CheckboxColors,
                composer,
                updateChangedFlags(intArg or 1),
                param2
            )
            // Type 2 calls ExposedDropdownMenu with the scope stored in arg1 as its receiver.
            2 -> (arg1 as ExposedDropdownMenuBoxScope).ExposedDropdownMenu(
                param1,
                configC as Function0<Unit>,
                configA as Modifier,
                arg2 as ScrollState,
                configD as Function3<Any?, Any?, Any?, Unit>,
                composer,
                updateChangedFlags(intArg or 1),
                param2
            )
            // Type 3 reads the same slots the other way round, arg2 as material3 CheckboxColors
            // and configD as the interaction source, so the checkbox constructor's invocationType
            // must be 1 or 3 to reach either checkbox.
            3 -> androidx.compose.material3.TriStateCheckbox(
                arg1 as ToggleableState,
                configC as Function0<Unit>,
                configA as Modifier,
                param1,
                arg2 as androidx.compose.material3.CheckboxColors,
                configD as MutableInteractionSource,
                composer,
                updateChangedFlags(intArg or 1),
                param2
            )
            // Type 4 stores onClick in arg1 and colors in configC, the reverse of the checkbox
            // layout.
            4 -> IconButton(
                arg1 as Function0<Unit>,
                configA as Modifier,
                param1,
                configC as IconButtonColors,
                arg2 as MutableInteractionSource,
                configD as Function2<Any?, Any?, Unit>,
                composer,
                updateChangedFlags(intArg or 1),
                param2
            )
            // Type 5 is the only branch with no defaults mask: intArg carries the numeric value
            // argument and param2 the changed flags, so param2 is the value ORed with 1 here.
            5 -> CheckoutContent(
                configA as CheckoutViewModel,
                arg1 as Checkout,
                arg2 as String,
                intArg,
                param1,
                configD as Function3<Any?, Any?, Any?, Unit>,
                configC as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(param2 or 1)
            )
            else -> TextFieldComponent(
                configA as Modifier,
                arg2 as String,
                arg1 as String,
                param1,
                configC as Function1<Any?, Unit>,
                configD as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(intArg or 1),
                param2
            )
        }
    }
}
