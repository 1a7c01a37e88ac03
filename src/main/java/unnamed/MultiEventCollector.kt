/*
 * Reacts to emitted flow values in one of four ways chosen by kind. target and scope are cast
 * differently for each kind, so both must match the kind given at construction. emit dispatches on
 * kind. Offsets drive magnifier animations, list scroll drives the displayed calendar month,
 * interactions drive a pressed flag and a callback, and card results update the home view model's
 * state flow.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text2.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.material3.StateData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.ui.fragment.compose.setPressedState
import com.velnerex.velnerex.ui.viewmodels.home.CardsState
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel
import io.mockk.core.ValueClassSupport.boxedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.Result

// Flow collector shared by several collect sites, selected by kind:
// offset animations (0, 1), calendar month sync (2), press state (3) and card results (other).
class MultiEventCollector(
  @JvmField public val kind: Int,
  @JvmField public val target: Any?,
  @JvmField public val scope: Any?,
) : FlowCollector<Any?> {

  /**
   * Kind 0 animates a plain Animatable. Kind 1 animates the node's u Animatable, launching its own
   * animation block.
   */
  suspend fun updateOffset(l: Offset) {
    if (kind == 0) {
      val m = target as Animatable<Offset, AnimationVector2D>
      val startOffset = m.value
      // Animation starts only when both offsets are specified and the vertical position changes.
      // From (10,20), a move to (30,20) snaps, while a move to (10,40) animates.
      if (startOffset.isSpecified && l.isSpecified && startOffset.y != l.y) {
        (scope as CoroutineScope).launch(block = MagnifierAnimation(m, l, null))
      } else {
        m.snapTo(l)
      }
    } else {
      val it = target as TextFieldMagnifierNodeImpl28
      val startOffset = it.u.value
      if (startOffset.isSpecified && l.isSpecified && startOffset.y != l.y) {
        (scope as CoroutineScope).launch(block = NodeMagnifierAnimation(it, l, null))
      } else {
        it.u.snapTo(l)
      }
    }
  }

  override suspend fun emit(value: Any?) {
    when (kind) {
      0, 1 -> updateOffset(value as Offset)
      2 -> {
        val listState = target as LazyListState
        val firstVisibleIndex = listState.firstVisibleItemIndex
        // Each list item is one month, counted from January of the first year in the range. Index
        // 14 gives yearOffset 1 and month 3, which is March of yearRange.first + 1.
        val yearOffset = firstVisibleIndex / 12
        val monthOffset = firstVisibleIndex % 12 + 1
        val stateData = scope as StateData
        // displayedMonth is reassigned only when its month or year differs, which avoids a
        // redundant state write on every scroll emission.
        if (stateData.displayedMonth.month != monthOffset ||
          stateData.displayedMonth.year != stateData.yearRange.first + yearOffset) {
          stateData.displayedMonth =
            stateData.calendarModel.getMonth(stateData.yearRange.first + yearOffset, monthOffset)
        }
      }
      3 -> {
        val interaction = value as Interaction
        // A Release sets the pressed state and notifies target with true. Every other interaction
        // sets it to false and sends false.
        if (interaction.boxedValue is PressInteraction.Release) {
          setPressedState(scope as MutableState<Boolean?>, true)
          (target as Function1<Boolean?, Unit>).invoke(true)
        } else {
          setPressedState(scope as MutableState<Boolean?>, false)
          (target as Function1<Boolean?, Unit>).invoke(false)
        }
      }
      else -> {
        val viewModel = target as HomeViewModel
        val signIn = scope as SignIn
        // A fetch is requested on every emission, and once more when the result is a failure.
        viewModel.fetchAllCardByUserProvider(signIn)
        val cardsResult = value as Result<List<Nothing>>
        val state: MutableStateFlow<CardsState> = viewModel.cardsState
        if (cardsResult.isSuccess) {
          val data = cardsResult.getOrThrow()
          // The compareAndSet retry loop re-reads the state after a concurrent write, so no other
          // update is lost. copy(false, data, "") clears loading, stores the cards and blanks the
          // error.
          while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(false, data, ""))) break
          }
        } else {
          viewModel.fetchAllCardByUserProvider(signIn)
          while (true) {
            val current = state.value
            // The error message becomes empty when the exception has no message.
            if (state.compareAndSet(current, current.copy(false, messageError = cardsResult.exceptionOrNull()?.message.orEmpty()))) break
          }
        }
      }
    }
  }
}
