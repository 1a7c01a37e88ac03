/*
 * A no-argument function object whose invocation does nothing.
 */
package unnamed

object EmptyLambda2 : () -> kotlin.Unit {
    override operator fun invoke() {}
}
