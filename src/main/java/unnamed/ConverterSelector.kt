/*
 * Packs many small conversions into one Function1, with the integer kind choosing the branch in
 * invoke and one shared instance per kind kept in the companion. Kinds 0 to 5 return a Boolean
 * unchanged. Kinds 6, 11 and 12 turn any IntSize into a zero size. Kinds 7 and 8 together build a
 * Color animation converter through Oklab. Kinds 9 and 10 turn a TransformOrigin into a two-value
 * vector and back. Kind 13 and above return minus half of an integer. If the argument type does
 * not match the kind, the cast in invoke throws.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.IntSize

class ConverterSelector(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * One prebuilt instance per kind; kind 8 reuses the kind 7 instance as its forward conversion.
     */
    companion object {
        val booleanConverterZero: ConverterSelector = ConverterSelector(0)
        val booleanConverterOne: ConverterSelector = ConverterSelector(1)
        val booleanConverterTwo: ConverterSelector = ConverterSelector(2)
        val booleanConverterThree: ConverterSelector = ConverterSelector(3)
        val booleanConverterFour: ConverterSelector = ConverterSelector(4)
        val booleanConverterFive: ConverterSelector = ConverterSelector(5)
        val intSizeConverterSix: ConverterSelector = ConverterSelector(6)
        val vector4ConverterSeven: ConverterSelector = ConverterSelector(7)
        val transformOriginConverterEight: ConverterSelector = ConverterSelector(8)
        val vector2ConverterNine: ConverterSelector = ConverterSelector(9)
        val transformOriginInverseTen: ConverterSelector = ConverterSelector(10)
        val intSizeConverterEleven: ConverterSelector = ConverterSelector(11)
        val intSizeConverterTwelve: ConverterSelector = ConverterSelector(12)
        val negatedIntConverterThirteen: ConverterSelector = ConverterSelector(13)
        val negatedIntConverterFourteen: ConverterSelector = ConverterSelector(14)
        val negatedIntConverterFifteen: ConverterSelector = ConverterSelector(15)
        val negatedIntConverterSixteen: ConverterSelector = ConverterSelector(16)
    }

    fun convertBoolean(b: Boolean): Boolean {
        return when (kind) {
            0 -> b
            1 -> b
            2 -> b
            3 -> b
            4 -> b
            else -> b
        }
    }

    /**
     * Unary minus applies before division, so the result is (-v)/2 truncated toward zero: 7 gives
     * -3 and -7 gives 3.
     */
    fun convertNegatedHalf(v: Int): Int {
        return when (kind) {
            13 -> -v/2
            14 -> -v/2
            15 -> -v/2
            else -> -v/2
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> convertBoolean(p1 as Boolean)
            1 -> convertBoolean(p1 as Boolean)
            2 -> convertBoolean(p1 as Boolean)
            3 -> convertBoolean(p1 as Boolean)
            4 -> convertBoolean(p1 as Boolean)
            5 -> convertBoolean(p1 as Boolean)
            6 -> {
                p1 as IntSize
                IntSize(0, 0)
            }
            // After conversion to Oklab, component4 is alpha and components 1 to 3 are the color
            // channels, so alpha is moved to the front of the vector.
            7 -> {
                val v = p1 as Color
                val t = v.convert(ColorSpaces.Oklab)
                AnimationVector4D(t.component4(), t.component1(), t.component2(), t.component3())
            }
            // Given a target ColorSpace, this builds a two-way converter: the kind 7 instance is
            // the forward step, and the reverse step rebuilds an Oklab Color from the vector and
            // converts it into that space.
            8 -> {
                val cs = p1 as ColorSpace
                // Vector layout is (alpha, L, a, b) in Oklab, as produced by kind 7
                TwoWayConverter(ConverterSelector.vector4ConverterSeven as (Color) -> AnimationVector4D, { v: AnimationVector4D ->
                    Color(v.v2, v.v3, v.v4, v.v1, ColorSpaces.Oklab).convert(cs)
                })
            }
            // Kinds 9 and 10 undo each other: pivot fractions (0.5, 0.25) become the vector (0.5,
            // 0.25), and that vector becomes the same TransformOrigin again.
            9 -> {
                val v = p1 as TransformOrigin
                AnimationVector2D(v.pivotFractionX, v.pivotFractionY)
            }
            10 -> {
                val v = p1 as AnimationVector2D
                TransformOrigin(v.v1, v.v2)
            }
            11 -> {
                p1 as IntSize
                IntSize(0, 0)
            }
            12 -> {
                p1 as IntSize
                IntSize(0, 0)
            }
            13 -> convertNegatedHalf((p1 as Number).toInt())
            14 -> convertNegatedHalf((p1 as Number).toInt())
            15 -> convertNegatedHalf((p1 as Number).toInt())
            else -> convertNegatedHalf((p1 as Number).toInt())
        }
    }
}
