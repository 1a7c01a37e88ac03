/*
 * Returns 0 for any Number; the cast throws for any other value, null included.
 */
package unnamed

object ToZeroFunction : (Any?) -> Int {
    override fun invoke(value: Any?): Int {
        (value as Number).toInt()
        return 0
    }
}
