/*
 * Provides shared one-argument functions whose behaviour depends only on kind. The companion
 * exposes one ready instance for each kind from 0 to 5.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlin.sequences.Sequence

// Argument-only Function1 bodies selected by kind: iterators (0, 1), identity (2, 3),
// indexed value (4) and null check (other kinds).
class FunctionSelector(
  @JvmField public val kind: Int,
) : Function1<Any?, Any?> {

  /**
   * Casts follow kind and are unchecked, so a list given to kind 0 throws ClassCastException. Kind
   * 5, like any kind above 4, returns a Boolean instead of a value taken from the argument.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> (p1 as Sequence<*>).iterator()
    1 -> (p1 as Iterable<*>).iterator()
    2, 3 -> p1
    4 -> (p1 as IndexedValue<*>).value
    else -> p1 == null
  }

  public companion object {
    @JvmField
    public val sequenceToIterator: FunctionSelector = FunctionSelector(0)

    @JvmField
    public val iterableToIterator: FunctionSelector = FunctionSelector(1)

    @JvmField
    public val identityFirst: FunctionSelector = FunctionSelector(2)

    @JvmField
    public val identitySecond: FunctionSelector = FunctionSelector(3)

    @JvmField
    public val indexedValueMapper: FunctionSelector = FunctionSelector(4)

    @JvmField
    public val isNullCheck: FunctionSelector = FunctionSelector(5)
  }
}
