/*
 * Captures every argument of a navigation drawer sheet call and, when invoked with a composer,
 * calls the sheet composable chosen by variant again with the same values. Only the composer comes
 * from the call site. The incoming changed argument is ignored, and changedFlags with its lowest
 * bit set is passed through updateChangedFlags instead.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Recompose block that re-invokes one of the drawer sheet composables with the captured arguments.
class NavigationDrawerSheetLambda(
    val modifier: Modifier,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Float,
    val windowInsets: WindowInsets,
    val content: Function3<*, *, *, *>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor differs from the primary one by taking windowInsets first and no variant,
     * and it always selects the DrawerSheet branch.
     */
    constructor(
        windowInsets: WindowInsets,
        modifier: Modifier,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        changedFlags2: Int
    ): this(
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        windowInsets = windowInsets,
        content = content,
        changedFlags = changedFlags,
        changedFlags2 = changedFlags2,
        variant = ITEM_DRAWER_SHEET
    )

    override fun invoke(composer: Composer, changed: Int) {
        when(variant){
            // Variant 2 calls ModalDrawerSheet, 1 calls the DrawerSheet accessor and 0 calls
            // DismissibleDrawerSheet. Any other value, such as 3, calls PermanentDrawerSheet.
            ITEM_MODAL_DRAWER_SHEET -> NavigationDrawerKt.ModalDrawerSheet_afqeVBk(
                modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), changedFlags2
            )
            // DrawerSheet takes windowInsets as its first argument, while the other three sheets
            // take it after tonalElevation.
            ITEM_DRAWER_SHEET -> NavigationDrawerKt.`_access$DrawerSheet_vywBR7E`(
                windowInsets, modifier, shape, containerColor, contentColor, tonalElevation, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), changedFlags2
            )
            ITEM_DISMISSIBLE_DRAWER_SHEET -> NavigationDrawerKt.DismissibleDrawerSheet_afqeVBk(
                modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), changedFlags2
            )
            else -> NavigationDrawerKt.PermanentDrawerSheet_afqeVBk(
                modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), changedFlags2
            )
        }
    }

    companion object {
        private const val ITEM_DISMISSIBLE_DRAWER_SHEET = 0
        private const val ITEM_DRAWER_SHEET = 1
        private const val ITEM_MODAL_DRAWER_SHEET = 2
    }

}
