/*
 * Holds a composable full-width top app bar titled "Test" whose back icon runs
 * BackIconClickLambda.backIconClick.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent

internal val BackComponentLambda: @Composable () -> Unit = { TopAppBarComponent(headerTitle = "Test", headerBackIconClick = BackIconClickLambda.backIconClick, modifier = Modifier.fillMaxWidth()) }
