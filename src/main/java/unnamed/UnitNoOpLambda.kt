/*
 * A Function0 whose invoke does nothing for any index. The companion holds eight shared instances
 * numbered 0 to 7, which can be passed wherever an empty callback is needed without creating new
 * objects.
 */
package unnamed

class UnitNoOpLambda(val index: Int) : Function0<Unit> {
    override fun invoke() {
        when (this.index) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
            }
            6 -> {
            }
            else -> {
            }
        }
    }

    companion object {
        val INSTANCE_0 = UnitNoOpLambda(0)
        val INSTANCE_1 = UnitNoOpLambda(1)
        val INSTANCE_2 = UnitNoOpLambda(2)
        val INSTANCE_3 = UnitNoOpLambda(3)
        val INSTANCE_4 = UnitNoOpLambda(4)
        val INSTANCE_5 = UnitNoOpLambda(5)
        val INSTANCE_6 = UnitNoOpLambda(6)
        val INSTANCE_7 = UnitNoOpLambda(7)
    }
}
