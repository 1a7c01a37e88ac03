/*
 * Holds five composable lambda wrappers for the install screen, each built once under a fixed key.
 * They cover animated content, row content for buttons, and plain content blocks.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentLambdas
import unnamed.InstallAnimatedContent
import unnamed.InstallCardContent
import unnamed.RowContentLambdas

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$InstallScreenKt` {
    /**
     * Takes the animated content's target state as an Int inside AnimatedContentScope.
     */
    internal var lambda_1: @Composable AnimatedContentScope.(Int) -> Unit =
        composableLambdaInstance(843158433, false, InstallAnimatedContent) as @Composable AnimatedContentScope.(Int) -> Unit

    internal var lambda_2: @Composable RowScope.() -> Unit =
        composableLambdaInstance(922242941, false, RowContentLambdas.installScreenRow) as @Composable RowScope.() -> Unit

    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(-288607172, false, ContentLambdas.installScreenContent) as @Composable () -> Unit

    /**
     * Used as the button content in ButtonConstraintContent and ButtonLayoutContent.
     */
    internal var lambda_4: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-482719438, false, RowContentLambdas.installButtonRow) as @Composable RowScope.() -> Unit

    internal var lambda_5: @Composable () -> Unit =
        composableLambdaInstance(-636061432, false, InstallCardContent) as @Composable () -> Unit
}
