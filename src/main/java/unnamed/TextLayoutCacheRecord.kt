/*
 * Holds a text layout's inputs beside the TextLayoutResult they produced, as a Compose snapshot
 * state record. The snapshot system duplicates records through create and assign, so a field left
 * out of assign would not survive a copy.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class CacheRecord : StateRecord() {
    var visualText: CharSequence? = null
    var textStyle: TextStyle? = null
    var singleLine: Boolean = false
    var softWrap: Boolean = false
    /**
     * NaN marks density and font scale as unset; NaN never equals any float, so equality checks
     * fail until real values are stored.
     */
    var densityValue: Float = Float.NaN
    var fontScale: Float = Float.NaN
    var layoutDirection: LayoutDirection? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    /**
     * Constraints() starts with zero minimums and unbounded maximums.
     */
    var constraints: Constraints = Constraints()
    var layoutResult: TextLayoutResult? = null

    /**
     * The cast throws if value is not a CacheRecord; the objects are shared by reference, not
     * cloned.
     */
    override fun assign(value: StateRecord) {
        (value as CacheRecord).apply {
            this@CacheRecord.visualText = visualText
            this@CacheRecord.textStyle = textStyle
            this@CacheRecord.singleLine = singleLine
            this@CacheRecord.softWrap = softWrap
            this@CacheRecord.densityValue = densityValue
            this@CacheRecord.fontScale = fontScale
            this@CacheRecord.layoutDirection = layoutDirection
            this@CacheRecord.fontFamilyResolver = fontFamilyResolver
            this@CacheRecord.constraints = constraints
            this@CacheRecord.layoutResult = layoutResult
        }
    }

    /**
     * A fresh record keeps the defaults above until assign fills it.
     */
    override fun create(): StateRecord = CacheRecord()

    override fun toString(): String =
        ("CacheRecord(" +
                "visualText=$visualText, " +
                "textStyle=$textStyle, " +
                "singleLine=$singleLine, " +
                "softWrap=$softWrap, " +
                "densityValue=$densityValue, " +
                "fontScale=$fontScale, " +
                "layoutDirection=$layoutDirection, " +
                "fontFamilyResolver=$fontFamilyResolver, " +
                "constraints=$constraints, " +
                "layoutResult=$layoutResult" +
                ")")
}
