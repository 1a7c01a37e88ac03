package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitPointerEvents(
  pass: PointerEventPass,
  block: (PointerEvent) -> Unit
) {
  // Read outside awaitPointerEventScope, so the loop checks the caller's coroutine rather than the
  // inner scope.
  val context = coroutineContext
  // Hands each event of the given pass to `block` while the calling coroutine is active.
  awaitPointerEventScope {
    while (context.isActive) {
      block(awaitPointerEvent(pass))
    }
  }
}
