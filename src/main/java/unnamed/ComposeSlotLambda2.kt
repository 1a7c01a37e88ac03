/*
 * Packs the arguments for one of three composables (a Decoration, or an Icon from an ImageVector
 * or from an ImageBitmap) into untyped fields. Content later casts them back according to kind.
 */
package unnamed

import androidx.compose.material.Decoration
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

class ComposeSlotLambda2 private constructor(
    private val kind: Int,
    private val tint: Long,
    private val v1: Any?,
    private val v2: Any?,
    private val v3: Any?
) {
    /**
     * Fixes kind at 0, which is the Decoration branch. The color arrives as a packed Color value
     * stored in a Long.
     */
    constructor(
        tint: Long,
        v1: TextStyle,
        v2: Float?,
        v3: @Composable () -> Unit
    ) : this(0, tint, v1, v2, v3)

    /**
     * isBitmap becomes kind directly. 1 selects the ImageVector branch, and any other value
     * selects the ImageBitmap branch. It must not be 0, since 0 is the Decoration kind.
     */
    constructor(
        content: Any?,
        contentDescription: String?,
        modifier: Modifier,
        tint: Long,
        isBitmap: Int
    ) : this(isBitmap, tint, content, contentDescription, modifier)

    @Composable
    fun Content() {
        // Each cast relies on the constructor that set kind. tint.toULong() restores the bit
        // pattern, so passing Color.Red.value.toLong() draws red.
        when (kind) {
            0 -> Decoration(
                Color(tint.toULong()),
                v1 as TextStyle,
                v2 as Float?,
                v3 as @Composable () -> Unit
            )

            1 -> Icon(
                imageVector = v1 as ImageVector,
                contentDescription = v2 as String?,
                modifier = v3 as Modifier,
                tint = Color(tint.toULong())
            )

            else -> Icon(
                bitmap = v1 as ImageBitmap,
                contentDescription = v2 as String?,
                modifier = v3 as Modifier,
                tint = Color(tint.toULong())
            )
        }
    }
}
