/*
 * A callback whose kind chooses the cast. Kinds 1–3 treat the value as a String and pass it to
 * checkInput. Kinds 0, 4, 5 and any other kind treat it as a Boolean.
 */
package unnamed

class ValidationLambda(private val kind: Int) : (Any?) -> Unit {

    fun checkInput(input: String) {}

    override fun invoke(value: Any?) {
        when (kind) {
            // A non-String value for kinds 1–3, or a non-Boolean value for other kinds, throws
            // ClassCastException.
            1, 2, 3 -> checkInput(value as String)
            else -> (value as Boolean)
        }
    }

    companion object {
        val flagZero = ValidationLambda(0)
        val emailCheck = ValidationLambda(1)
        val textCheckTwo = ValidationLambda(2)
        val textCheckThree = ValidationLambda(3)
        val flagFour = ValidationLambda(4)
        val flagFive = ValidationLambda(5)
    }
}
