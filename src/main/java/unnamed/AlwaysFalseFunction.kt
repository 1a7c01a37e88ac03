/*
 * A predicate that rejects every argument, whatever its type or value.
 */
package unnamed

object AlwaysFalseFunction : (Any) -> Boolean {
	override fun invoke(any: Any) = false
}
