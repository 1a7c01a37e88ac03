/*
 * Packs the arguments of one of three Material composables (a top app bar, a surface or a bottom
 * app bar) into one object that draws that composable when invoked. Each public constructor fixes
 * an id and puts its extra arguments into the untyped slots content, actions and title. invoke
 * switches on the id and casts each slot back to the type its composable expects, so each
 * constructor's argument order must match the casts in its branch.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The constructor is private, so id is only ever 0, 1 or 2, each paired with slot contents whose
 * types match the casts in invoke.
 */
class AppBarLambda private constructor(
    val id: Int,
    val modifier: Modifier,
    val backgroundColor: Color,
    val contentColor: Color,
    val elevation: Dp,
    val content: Any?,
    val actions: Any?,
    val title: Any?,
) {

    /**
     * Bottom app bar, id 2: content holds contentPadding, actions holds windowInsets and title
     * holds the row content lambda.
     */
    constructor(
        modifier: Modifier,
        containerColor: Color,
        contentColor: Color,
        tonalElevation: Dp,
        contentPadding: PaddingValues,
        windowInsets: WindowInsets,
        content: @Composable RowScope.() -> Unit,
    ) : this(
        2,
        modifier,
        containerColor,
        contentColor,
        tonalElevation,
        contentPadding,
        windowInsets,
        content,
    )

    /**
     * Surface, id 1: elevation holds shadowElevation, content keeps the content lambda, actions
     * holds shape and title holds border.
     */
    constructor(
        modifier: Modifier,
        shape: Shape,
        backgroundColor: Color,
        contentColor: Color,
        border: BorderStroke?,
        shadowElevation: Dp,
        content: @Composable () -> Unit,
    ) : this(
        1,
        modifier,
        backgroundColor,
        contentColor,
        shadowElevation,
        content,
        shape,
        border,
    )

    /**
     * Top app bar, id 0: content holds the title lambda, actions holds the optional navigation
     * icon and title holds the actions lambda.
     */
    constructor(
        title: @Composable () -> Unit,
        modifier: Modifier,
        navigationIcon: (@Composable () -> Unit)?,
        actions: @Composable RowScope.() -> Unit,
        backgroundColor: Color,
        contentColor: Color,
        elevation: Dp,
    ) : this(
        0,
        modifier,
        backgroundColor,
        contentColor,
        elevation,
        title,
        navigationIcon,
        actions,
    )

    // The three slots hold the arguments of whichever composable this instance restarts.
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only ids 0 and 1 are named; every other id, which here can only be the 2 set by the
        // bottom-bar constructor, takes the else branch.
        when (id) {
            0 -> TopAppBar(
                content as @Composable () -> Unit,
                modifier,
                actions as (@Composable () -> Unit)?,
                title as @Composable RowScope.() -> Unit,
                backgroundColor,
                contentColor,
                elevation,
            )
            1 -> Surface(
                modifier,
                actions as Shape,
                backgroundColor,
                contentColor,
                title as BorderStroke?,
                elevation,
                content as @Composable () -> Unit,
            )
            else -> androidx.compose.material3.BottomAppBar(
                modifier,
                backgroundColor,
                contentColor,
                elevation,
                content as PaddingValues,
                actions as WindowInsets,
                title as @Composable RowScope.() -> Unit,
            )
        }
    }
}
