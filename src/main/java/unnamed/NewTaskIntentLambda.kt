package unnamed

import android.content.Intent
import androidx.compose.ui.graphics.Color
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E

/**
 * Kinds 0 and 1 behave identically.
 */
class NewTaskIntentLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Lambda: Intent -> set flags (FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK)
                val intent = p1 as Intent
                // Assignment replaces any flags already on the intent. CLEAR_TASK only takes
                // effect together with NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                Unit
            }
            1 -> {
                // Intent -> set flags
                val intent = p1 as Intent
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                Unit
            }
            else -> {
                // Ignores the given color and returns magenta
                p1 as Color
                Magenta_C8094E
            }
        }
    }

    /**
     * Shared instances hold no state, so reuse is fine.
     */
    companion object {
        // Lambda: Intent -> set flags (NEW_TASK | CLEAR_TASK)
        val ACTIVITY_INTENT = NewTaskIntentLambda(0)

        // Intent -> set flags
        val ACTIVITY_INTENT_ALT = NewTaskIntentLambda(1)

        // Returns the magenta theme color
        val MAGENTA_COLOR = NewTaskIntentLambda(2)
    }
}
