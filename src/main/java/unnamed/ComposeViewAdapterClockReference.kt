/*
 * Gives property-style get and set access to a preview adapter's animation clock. The receiver is
 * cast to ComposeViewAdapter on every call, and set accepts only a PreviewAnimationClock, so any
 * other value fails the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.animation.PreviewAnimationClock

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ComposeViewAdapterClockReference(receiver: Any) :
    MutablePropertyReference0Impl(
        receiver,
        ComposeViewAdapter::class.java,
        "clock",
        "getClock\$ui_tooling_release()Landroidx/compose/ui/tooling/animation/PreviewAnimationClock;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as ComposeViewAdapter).clock
    }

    override fun set(value: Any?) {
        (receiver as ComposeViewAdapter).clock = value as PreviewAnimationClock
    }
}
