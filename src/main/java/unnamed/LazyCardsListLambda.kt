/*
 * Builds the contents of a lazy list of cards from one of two item lists, chosen by a boolean
 * state. A non-empty list becomes one row per element, with content-type and content lambdas built
 * per list. A null or empty list becomes a single placeholder row instead. Only the secondary
 * list's rows receive the selection and action callbacks.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`ComposableSingletons$HeaderHomeComponentKt`
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$1`
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$3`
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$4`
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$5`
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$7`
import com.velnerex.velnerex.ui.fragment.home.esims.compose.`HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$8`

class LazyCardsList(
    val showPrimaryList: MutableState<Boolean>,
    val primaryItems: ArrayList<Any?>?,
    val secondaryItems: ArrayList<Any?>?,
    val onItemSelected: (Any?) -> Unit,
    val onItemAction: (Any?) -> Unit,
    val onEmptyAction: () -> Unit,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // The flag is read each time invoke runs, so the branch follows the state's current value
        // whenever the list content is rebuilt.
        if (showPrimaryList.value) {
            val items = primaryItems
            // Null and empty are treated alike. For example, a primary list of three elements
            // yields rows 0 to 2, while a null or empty list yields exactly one row.
            if (!items.isNullOrEmpty()) {
                val contentType = `HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$1`.INSTANCE
                // Arguments follow items(count, key, contentType, itemContent). Keys are null, so
                // rows are identified by index. The content-type and content lambdas both capture
                // the list.
                scope.items(
                    items.size,
                    null,
                    `HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$4`(items)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            } else {
                // The primary placeholder is a shared singleton lambda and takes no callbacks.
                scope.item(content = `ComposableSingletons$HeaderHomeComponentKt`.`lambda-3`)
            }
        } else {
            val items = secondaryItems
            if (!items.isNullOrEmpty()) {
                val contentType = `HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$5`.INSTANCE
                // Same shape and the same composable key as the primary branch, but here the
                // content lambda also captures onItemSelected and onItemAction.
                scope.items(
                    items.size,
                    null,
                    `HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$7`(contentType, items),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `HeaderHomeComponentKt$CardsContentComponent$1$2$invoke$$inlined$items$default$8`(items, onItemSelected, onItemAction)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            } else {
                // The secondary placeholder is created here so that it can carry onEmptyAction.
                scope.item(
                    content = composableLambdaInstance(
                        1961255599,
                        true,
                        EmptyListContent(0, onEmptyAction)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
        }
    }
}
