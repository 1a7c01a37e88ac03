/*
 * A two-argument composable body that renders one of two destination components with the arguments
 * it captured. Which public constructor is used sets kind: 0 selects
 * AllDestinationsComponentKt.Destinations and 1 selects DestinationsComponent. The two
 * constructors differ only in parameter order, and each order matches its target's own parameter
 * order. The Int passed to invoke is accepted but not forwarded. The captured changed flags are
 * forwarded instead, after the lowest bit is set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.shope.compose.component.AllDestinationsComponentKt
import kotlin.jvm.internal.Lambda

class DestinationsContent private constructor(
    // 0: Destinations, otherwise: DestinationsComponent
    @JvmField val kind: Int,
    @JvmField val modifier: Modifier,
    @JvmField val destinations: List<*>,
    @JvmField val list: List<*>,
    @JvmField val currentDestination: Int,
    @JvmField val enabled: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        modifier: Modifier,
        destinations: List<*>,
        list: List<*>,
        currentDestination: Int,
        enabled: Boolean,
        expanded: Boolean,
        changed: Int
    ) : this(1, modifier, destinations, list, currentDestination, enabled, expanded, changed)

    constructor(
        destinations: List<*>,
        list: List<*>,
        currentDestination: Int,
        enabled: Boolean,
        modifier: Modifier,
        expanded: Boolean,
        changed: Int
    ) : this(0, modifier, destinations, list, currentDestination, enabled, expanded, changed)

    /**
     * Unboxes the Int from the generic call and delegates to the typed invoke. Both branches are
     * identical, so kind only matters in the typed invoke. The result is Unit, as Function2
     * requires.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: Composer, flags: Int) {
        val kind = this.kind
        val changed = this.changed
        when (kind) {
            0 -> {
                // changed or 1 sets the lowest bit before updateChangedFlags. For example,
                // captured flags of 6 become 7.
                AllDestinationsComponentKt.Destinations(
                    destinations,
                    list,
                    currentDestination,
                    enabled,
                    modifier,
                    expanded,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
                return
            }
            else -> {
                AllDestinationsComponentKt.DestinationsComponent(
                    modifier,
                    destinations,
                    list,
                    currentDestination,
                    enabled,
                    expanded,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
                return
            }
        }
    }
}
