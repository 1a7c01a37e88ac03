/*
 * Implements the save half of several Compose text savers as one two-argument function. The
 * companion holds one instance per value type, and each instance's id picks a branch in invoke.
 * That branch casts the second argument and returns either a single value or a list of saved
 * parts. The SaverScope is used only for the AnnotatedString style lists, which go through
 * AnnotationRangeListSaver.
 */
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 2 and implementing Function2 lets each instance be passed wherever a
 * (SaverScope, Any?) -> Any? is expected.
 */
class TextValueSavers(
    @JvmField val id: Int,
) : Lambda<Any?>(2), Function2<SaverScope, Any?, Any?> {

    /**
     * Ids 0 to 10 match the field names. invoke names 0 to 9 explicitly and sends every other id,
     * including 10, to the VerbatimTtsAnnotation branch.
     */
    companion object {
        @JvmField val annotatedStringSaver = TextValueSavers(0)
        @JvmField val baselineShiftSaver = TextValueSavers(1)
        @JvmField val colorSaver = TextValueSavers(2)
        @JvmField val fontWeightSaver = TextValueSavers(3)
        @JvmField val localeSaver = TextValueSavers(4)
        @JvmField val textDecorationSaver = TextValueSavers(5)
        @JvmField val textGeometricTransformSaver = TextValueSavers(6)
        @JvmField val textRangeSaver = TextValueSavers(7)
        @JvmField val textUnitSaver = TextValueSavers(8)
        @JvmField val urlAnnotationSaver = TextValueSavers(9)
        @JvmField val verbatimTtsAnnotationSaver = TextValueSavers(10)
    }

    /**
     * A null or mistyped p2 makes the cast in the chosen branch throw.
     */
    override fun invoke(p1: SaverScope, p2: Any?): Any? {
        val result: Any? = when (id) {
            0 -> {
                // AnnotatedString -> List
                val string = p2 as AnnotatedString
                // The list keeps a fixed order: text, span styles, paragraph styles, then
                // annotations. Each of the three style lists is saved through
                // AnnotationRangeListSaver with the same scope.
                arrayListOf(
                    save(string.text),
                    save(
                        string.spanStyles,
                        AnnotationRangeListSaver,
                        p1
                    ),
                    save(
                        string.paragraphStyles,
                        AnnotationRangeListSaver,
                        p1
                    ),
                    save(
                        string.annotations,
                        AnnotationRangeListSaver,
                        p1
                    )
                )
            }

            1 -> {
                // BaselineShiftSaver
                (p2 as BaselineShift).multiplier
            }

            // Color.value is the packed 64-bit ULong, so the colour space and all channels are
            // stored as one number.
            2 -> {
                // Color -> ULong
                (p2 as Color).value
            }

            3 -> {
                // FontWeightSaver
                (p2 as FontWeight).weight
            }

            // toLanguageTag yields a BCP 47 tag such as en-US.
            4 -> {
                // LocaleSaver
                (p2 as Locale).toLanguageTag()
            }

            // mask is a single Int bit set, so even a combined decoration saves as one Int.
            5 -> {
                // TextDecoration
                (p2 as TextDecoration).mask
            }

            6 -> {
                // TextGeometricTransform
                val transform = p2 as TextGeometricTransform
                // Only scaleX and skewX are stored, as two Floats in that order.
                arrayListOf(transform.scaleX, transform.skewX)
            }

            7 -> {
                // TextRange
                val range = p2 as TextRange
                arrayListOf(
                    save(range.start),
                    save(range.end)
                )
            }

            8 -> {
                // TextUnit
                val unit = p2 as TextUnit
                // The type is saved next to the value so that sp, em and unspecified units stay
                // distinct; 16.sp saves as 16.0 with the Sp type.
                arrayListOf(
                    save(unit.value),
                    save(unit.type),
                )
            }

            9 -> {
                // UrlAnnotation
                save((p2 as UrlAnnotation).url)
            }

            else -> {
                // VerbatimTtsAnnotation
                save((p2 as VerbatimTtsAnnotation).verbatim)
            }
        }
        return result
    }
}
