/*
 * A single shared callback that takes a string and ignores it.
 */
package unnamed

object StringIgnoreLambda : Function1<String, Unit> {
    override fun invoke(string: String) {
    }
}
