/*
 * Predicate whose invoke ignores its argument and always returns true.
 */
package unnamed

object ItemAcceptLambda : Function1<Any, Boolean> {
    override operator fun invoke(it: Any) = true
  }
