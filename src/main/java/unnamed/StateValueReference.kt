/*
 * A read-only view that returns the current value of the wrapped Compose State on each access.
 */
package unnamed

import androidx.compose.runtime.State

public class StateValueReference(private val state: State<*>) {
  public val `value`: Any?
    get() = state.value

}
