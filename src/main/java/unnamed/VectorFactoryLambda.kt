package unnamed

import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.PathComponent

/**
 * Factories selected by [kind]: a new path measure, [Unit], a new
 * [GroupComponent] or a new [PathComponent].
 */
class VectorFactoryLambda(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every kind except 1 builds a new instance on each call, so callers never share one.
        return when (kind) {
            0 -> PathMeasure()
            1 -> Unit
            2 -> GroupComponent()
            else -> PathComponent()
        }
    }

    /**
     * Kind 3 is used for pathComponentFactory, but any value above 2 gives the same.
     */
    companion object {
        val pathMeasureFactory = VectorFactoryLambda(0)
        val unitFactory = VectorFactoryLambda(1)
        val groupComponentFactory = VectorFactoryLambda(2)
        val pathComponentFactory = VectorFactoryLambda(3)
    }
}
