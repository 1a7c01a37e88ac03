/*
 * Each shared instance returns one fixed default chosen by its tag: light colors, the float 1.0,
 * zero dp, a shared default value, true, null, default shapes, the default text style, or default
 * typography.
 */
package unnamed

import androidx.compose.material.DefaultTextStyle
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.unit.Dp

// Default values, one per tag, handed out by shared provider instances.
class ThemeDefaultsFactory(private val tag: Int) : Function0<Any?> {
    /**
     * Tags 0, 6 and 8 build a new object on every call. The others return a constant or an
     * existing instance, so callers see the same value each time.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> lightColors()
        1 -> 1.0f
        2 -> Dp(0f)
        3 -> DefaultThemeValue.instance
        4 -> true
        // This branch yields null rather than an object, so its provider supplies an absent
        // default.
        5 -> null
        6 -> Shapes()
        7 -> DefaultTextStyle
        else -> Typography()
    }
    /**
     * Tags 0 through 8 map in order to the nine providers below; any other tag would fall through
     * to typography.
     */
    companion object {
        @JvmField
        val colorsProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(0)
        @JvmField
        val alphaProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(1)
        @JvmField
        val dpProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(2)
        @JvmField
        val emptyProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(3)
        @JvmField
        val trueProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(4)
        @JvmField
        val nullProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(5)
        @JvmField
        val shapesProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(6)
        @JvmField
        val textStyleProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(7)
        @JvmField
        val typographyProvider: ThemeDefaultsFactory = ThemeDefaultsFactory(8)
    }
}
