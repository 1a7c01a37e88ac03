/*
 * Supplies do-nothing () -> Unit callbacks. Each companion instance is created once when the
 * companion initializes and can be reused wherever a Function0 is expected.
 */
package unnamed

public class UnitLambda(private val index: Int) : Function0<Unit> {
    override fun invoke() {
        // No-op callback
    }

    public companion object {
        public val noOpZero: Function0<Unit> = UnitLambda(0)

        public val noOpOne: Function0<Unit> = UnitLambda(1)

        public val noOpTwo: Function0<Unit> = UnitLambda(2)

        public val noOpThree: Function0<Unit> = UnitLambda(3)

        public val noOpFour: Function0<Unit> = UnitLambda(4)

        public val noOpFive: Function0<Unit> = UnitLambda(5)
    }
}
