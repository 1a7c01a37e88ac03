/*
 * Makes a composed modifier compare by its key string and the contents of args, so instances with
 * equal keys and element-wise equal arguments are equal and hash alike.
 */
package unnamed

import androidx.compose.ui.ComposedModifier

class ParameterizedKey(
    val key: String,
    val args: Array<out Any?>,
    keyInvalidationStrategy: Function1<*, *>,
    controller: Function3<*, *, *, *>
) : ComposedModifier(keyInvalidationStrategy, controller) {
    override fun equals(other: Any?): Boolean = other is ParameterizedKey
                && key == other.key &&
                    args.contentEquals(other.args)
  override fun hashCode(): Int = key.hashCode() * 31 + args.contentHashCode()
}
