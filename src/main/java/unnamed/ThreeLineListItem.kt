/*
 * Builds a three-line list row from an optional leading slot, a weighted text column with fixed
 * baseline gaps, and an optional trailing slot aligned to the first baseline. A null slot adds no
 * child.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.BaselinesOffsetColumn
import androidx.compose.material.OffsetToBaselineOrCenter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ThreeLineListItem {
    // Layout: optional leading icon + baseline-offset text lines + optional trailing content
    @Composable
    fun ThreeLineContent(
        modifier: Modifier = Modifier,
        leading: (@Composable () -> Unit)?,
        text: @Composable () -> Unit,
        secondaryText: @Composable () -> Unit,
        metaText: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?
    ) {
        Row(
            modifier = modifier.heightIn(min = 88.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            leading?.let {
                // sizeIn comes before padding, so the 56dp minimum includes the 16dp insets around
                // the icon.
                Box(
                    modifier = Modifier.sizeIn(minWidth = 16.dp + 40.dp, minHeight = 16.dp + 40.dp).padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) { it() }
            }
            // Offsets pair with children in order, so metaText gets 28dp and text and
            // secondaryText get 20dp each. When metaText is null, text takes the 28dp and
            // secondaryText the first 20dp.
            BaselinesOffsetColumn(
                listOf(28.dp, 20.dp, 20.dp),
                Modifier.weight(1f).padding(start = 16.dp, end = 16.dp)
            ) {
                metaText?.invoke()
                text()
                secondaryText()
            }
            trailing?.let {
                // The 12dp offset plus the 16dp top padding puts the trailing baseline 28dp below
                // the row top, matching the first text line. Content without a baseline is
                // centered.
                OffsetToBaselineOrCenter(
                    28.dp - 16.dp, Modifier.padding(top = 16.dp, end = 16.dp), it
                )
            }
        }
    }
}
