/*
 * Wraps a pager paging action as a Boolean function that passes the captured state and scope to
 * the paging helper.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.performBackwardPaging
import androidx.compose.foundation.pager.performForwardPaging
import kotlinx.coroutines.CoroutineScope

// Pages backward for modes 0 and 2, forward for the other modes.
class PagerPagingLambda(
  val state: PagerState,
  val scope: CoroutineScope,
  val mode: Int,
) : Function0<Boolean?> {

  /**
   * Modes 1 and 3, and any other mode, page forward.
   */
  override fun invoke(): Boolean = when (mode) {
    0, 2 -> performBackwardPaging(state, scope)
    else -> performForwardPaging(state, scope)
  }
}
