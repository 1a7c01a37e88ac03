package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to the value property of a State.
class StateValueReference2(
	`$state`: State<*>
) : PropertyReference0Impl(`$state`, State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
	/**
	 * Reads the State's current value on every get, never a stored copy.
	 */
	override fun get(): Any? {
		return (receiver as State<*>).value
	}
}
