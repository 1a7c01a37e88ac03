/*
 * Five-argument callback that ignores all of its arguments and does nothing.
 */
package unnamed

object NoOpFunction5 : Function5<Int, String, String, String, Float, Unit>
{
    override fun invoke(p1: Int, p2: String, p3: String, p4: String, p5: Float) {

    }
}
