package unnamed

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.copyText
import androidx.compose.ui.semantics.cutText
import androidx.compose.ui.semantics.password

/**
 * Kind 0 marks a field as a password with its own copy and cut actions;
 * any other kind tells whether a key event maps to copy or cut.
 */
internal class SemanticsOrKeyFilterLambda(private val kind: Int) {
    /**
     * Kind 0 returns Unit and any other kind returns a Boolean; a mismatched argument type throws
     * ClassCastException.
     */
    operator fun invoke(receiverOrEvent: Any?): Any = when (kind) {
        0 -> (receiverOrEvent as SemanticsPropertyReceiver).run {
            password()
            copyText(action = PasswordTextActionLambda.COPY_INSTANCE)
            cutText(action = PasswordTextActionLambda.CUT_INSTANCE)
        }
        else -> {
            val event = receiverOrEvent as androidx.compose.ui.input.key.KeyEvent
            // Events that map to no command, or to any command except COPY or CUT, give false.
            platformDefaultKeyMapping.map(event).let {
                it == KeyCommand.COPY || it == KeyCommand.CUT
            }
        }
    }

    /**
     * Shared instances, one per kind.
     */
    companion object {
        val SEMANTICS_INSTANCE = SemanticsOrKeyFilterLambda(0)
        val KEY_FILTER_INSTANCE = SemanticsOrKeyFilterLambda(1)
    }
}
