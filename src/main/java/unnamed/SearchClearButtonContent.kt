/*
 * Shows a 19 dp square clear button with a rounded border only when visible is true and the search
 * text has at least two characters. Clicking it passes the current text to onClear.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.shope.search.compose.`ComposableSingletons$SearchComponentKt`

@Composable
fun SearchClearButtonContent(
    visible: Boolean,
    searchText: MutableState<String>,
    onClear: (String) -> Unit,
) {
    if (visible) {
        val textValue = searchText.value
        val length = textValue.length
        // Text of zero or one character shows no button, so "a" hides it and "ab" shows it.
        if (length > 1) {
            // The click lambda is kept per searchText and onClear pair and reads searchText.value
            // at click time, not the text seen at composition.
            val onClick = remember(searchText, onClear) {
                {
                    onClear(searchText.value)
                }
            }
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .border(1.dp, Neutral_600, shapes.small)
                    .width(19.dp)
                    .height(19.dp),
                content = `ComposableSingletons$SearchComponentKt`.`lambda-1`,
            )
        }
    }
}
