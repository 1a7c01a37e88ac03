/*
 * Composable that renders FQADescriptionComponent with the given Int and adds nothing of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.helpcenter.component.FQADescriptionComponent

@Composable
fun FqaDescriptionComposable(elementDescription: Int) {
    FQADescriptionComponent(elementDescription)
}
