/*
 * Turns column-scoped content into a zero-argument composable that lays it out in a Column with
 * top arrangement and start alignment.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BottomSheetContentLambda(private val flags: Int, private val content: @Composable ColumnScope.() -> Unit) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val arrangement = Arrangement.Top
        val modifier = Modifier
        val alignment = androidx.compose.ui.Alignment.Start

        androidx.compose.foundation.layout.Column(modifier = modifier, verticalArrangement = arrangement,horizontalAlignment = alignment){
            // Runs with the Column as receiver, so the content can use ColumnScope modifiers such
            // as weight.
            content()
        }

    }
}
