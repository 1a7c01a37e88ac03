package unnamed

import androidx.compose.foundation.gestures.DragScope

// Drags by zero pixels.
internal val dragByZero: suspend DragScope.() -> Unit = {
    dragBy(0.0f)
}
