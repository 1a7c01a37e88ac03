/*
 * Predicate that returns true for every argument, so nothing is filtered out.
 */
package unnamed

object ItemAcceptAllLambda : Function1<Any, Boolean> {
    override operator fun invoke(it: Any) = true
  }
