/*
 * Draws the content for a SubcomposeAsyncImage by calling Coil's SubcomposeAsyncImageContent on
 * the scope passed in.
 */
package unnamed

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

object SubcomposeImageContent {
    @Composable
    operator fun invoke(subcomposeAsyncImageScope: SubcomposeAsyncImageScope) {
        subcomposeAsyncImageScope.SubcomposeAsyncImageContent()
    }
}
