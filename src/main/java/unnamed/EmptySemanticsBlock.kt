package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that sets no properties, shared as one instance.
class EmptySemanticsBlock : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(recv: SemanticsPropertyReceiver) = Unit
    companion object {
        /**
         * One shared instance, since the block holds no state.
         */
        @JvmField
        val instance = EmptySemanticsBlock()
    }
}
