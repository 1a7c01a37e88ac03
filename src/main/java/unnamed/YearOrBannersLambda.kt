/*
 * Keeps the arguments of one of two composables in one shared set of fields, and picks which
 * composable to call from a variant tag set only by the two public constructors. invoke casts the
 * loosely typed fields back to the types that the matching constructor stored.
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.Year
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.shope.compose.BannersShopItem

/**
 * Shows a date picker year item for variant 0 and the shop banners for variant 1.
 * The shared fields hold the year item's arguments or the banners' callbacks.
 */
class YearOrBannersLambda private constructor(
    val variant: Int,
    val onClick: () -> Unit,
    val modifierOrAction: Any,
    val descriptionOrAction: Any,
    val colorsOrAction: Any,
    val contentOrAction: Function<*>,
    val firstFlag: Boolean,
    val secondFlag: Boolean
) {
    /**
     * Tags variant 0 and puts modifier, description, colors and content into the loose fields in
     * the order the year branch casts them.
     */
    constructor(
        modifier: Modifier,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onClick: () -> Unit,
        description: String,
        colors: DatePickerColors,
        content: @Composable () -> Unit
    ) : this(0, onClick, modifier, description, colors, content, firstFlag, secondFlag)

    /**
     * Tags variant 1 and puts the second to fifth callbacks into those same four fields, while
     * onClick and both flags keep their own fields.
     */
    constructor(
        onClick: () -> Unit,
        onSecondClick: () -> Unit,
        onThirdClick: () -> Unit,
        onFourthClick: () -> Unit,
        onFifthClick: () -> Unit,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) : this(1, onClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, firstFlag, secondFlag)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only the constructors set variant, so else handles 1.
        when (variant) {
            0 -> Year(
                modifierOrAction as Modifier,
                firstFlag,
                secondFlag,
                onClick,
                descriptionOrAction as String,
                colorsOrAction as DatePickerColors,
                contentOrAction as @Composable () -> Unit
            )
            else -> BannersShopItem(
                onClick,
                modifierOrAction as () -> Unit,
                descriptionOrAction as () -> Unit,
                colorsOrAction as () -> Unit,
                contentOrAction as () -> Unit,
                firstFlag,
                secondFlag
            )
        }
    }
}
