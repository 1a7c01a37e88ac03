/*
 * Runs one of several deferred actions chosen by kind, using four untyped arguments that each
 * branch casts to what it needs. Some branches build Compose state holders, while others update
 * popup or dialog parameters, detach view listeners, launch a sheet coroutine or replay movable
 * content into a given change list. The argument order is fixed per kind. A mismatch fails with
 * ClassCastException when the action is invoked, not when it is constructed.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.CalendarDate
import androidx.compose.material3.DateInputFormat
import androidx.compose.material3.SheetState
import androidx.compose.material3.StateData
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeferredAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function0<Any> {
    /**
     * The result is whatever the chosen branch yields, and branches that only perform side effects
     * yield Unit.
     */
    override fun invoke(): Any = when (kind) {
        // Kind 1 passes its arguments to BackdropScaffoldState in order: the initial value, the
        // animation spec, a predicate on BackdropValue, and the snackbar host state.
        1 -> BackdropScaffoldState(
            first as BackdropValue,
            second as AnimationSpec<Float>,
            third as (BackdropValue) -> Boolean,
            fourth as SnackbarHostState,
        )
        // Kind 6 temporarily points the composer at another change list, slot reader and
        // root-start flag, then invokes the movable content held by the state reference. Each
        // value is restored in its own finally block in reverse order, so an exception still
        // leaves the composer as it was.
        6 -> {
            val composer = first as ComposerImpl
            val currentChangeList = composer.changeListWriter
            val changes = second as ChangeList
            val slots = third as SlotReader
            val resolvedState = fourth as MovableContentStateReference
            val previousChangeList = currentChangeList.changeList
            try {
                currentChangeList.changeList = changes
                val oldSlots = composer.reader
                val oldOperations = composer.nodeCountOverrides
                // Node count overrides are cleared for the nested run and put back afterwards
                // together with the old reader.
                composer.nodeCountOverrides = null
                try {
                    composer.reader = slots
                    val writer = composer.changeListWriter
                    val oldIsImplicitRootStart = writer.implicitRootStart
                    try {
                        // implicitRootStart is forced to false only for the duration of this call.
                        writer.implicitRootStart = false
                        composer.invokeMovableContentLambda(
                            resolvedState.content,
                            resolvedState.locals,
                            resolvedState.parameter,
                            true,
                        )
                    } finally {
                        writer.implicitRootStart = oldIsImplicitRootStart
                    }
                } finally {
                    composer.reader = oldSlots
                    composer.nodeCountOverrides = oldOperations
                }
            } finally {
                currentChangeList.changeList = previousChangeList
            }
        }
        // Kind 2 builds a BottomSheetState, and here Density comes second, before the animation
        // spec.
        2 -> BottomSheetState(
            first as BottomSheetValue,
            second as Density,
            third as AnimationSpec<Float>,
            fourth as (BottomSheetValue) -> Boolean,
        )
        // Kinds 5 and 3 make the same update on two different popup layout classes, passing a
        // callback, a String and the layout direction.
        5 -> (first as DropdownPopupLayoutAlt).updateParameters(
            second as () -> Unit,
            third as String,
            fourth as LayoutDirection,
        )
        3 -> (first as DropdownPopupLayout).updateParameters(
            second as () -> Unit,
            third as String,
            fourth as LayoutDirection,
        )
        // Kind 7 is the dialog equivalent and takes DialogProperties in place of the String.
        7 -> (first as DialogHost).updateParameters(
            second as () -> Unit,
            third as DialogProperties,
            fourth as LayoutDirection,
        )
        // Kind 4 builds the initial text state for a date input. A null date gives empty text.
        // Otherwise the date is formatted with the delimiter-free pattern in the given locale, and
        // a null result also falls back to empty text.
        4 -> {
            val text = first as StateData
            val date = second as CalendarDate?
            val inputDateFormat = third as DateInputFormat
            val locale = fourth as Locale
            val layoutDirection = if (date == null) {
                ""
            } else {
                val calendarModel = text.calendarModel
                val dateInMillis = date.utcTimeMillis
                calendarModel.formatWithPattern(
                    utcTimeMillis = dateInMillis,
                    pattern = inputDateFormat.patternWithoutDelimiters,
                    locale = locale,
                ) ?: ""
            }
            // The caret starts at position 0 with no selection, not after the formatted text.
            val newRange = TextFieldValue(layoutDirection, TextRange(0, 0))
            mutableStateOf(newRange)
        }
        // Kind 0 detaches three listeners: the scroll listener from the ViewTreeObserver, and the
        // layout and attach-state listeners from the view itself.
        0 -> {
            val view = first as View
            view.viewTreeObserver.removeOnScrollChangedListener(second as ViewTreeObserver.OnScrollChangedListener)
            view.removeOnLayoutChangeListener(third as View.OnLayoutChangeListener)
            view.removeOnAttachStateChangeListener(fourth as View.OnAttachStateChangeListener)
        }
        else -> {
            // Any other kind launches the sheet state's suspend work in the given scope. When that
            // job completes, normally or by cancellation, it runs MultiActionLambda3 with the
            // state, the height callback and the pair.
            val state = second as SheetState
            val onHeightChanged = third as (Float) -> Unit
            val inset = fourth as Pair<*, *>
            val view = first as CoroutineScope
            view.launch { SheetStateSuspendLambda(state).invoke(this) }
                .invokeOnCompletion(MultiActionLambda3(16, state, onHeightChanged, inset))
            // Unit is returned explicitly because the chained invokeOnCompletion call yields a
            // handle rather than Unit.
            Unit
        }
    }
}
