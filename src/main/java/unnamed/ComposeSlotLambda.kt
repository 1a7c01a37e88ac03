/*
 * Renders one of several composable bodies chosen by slotIndex, casting the stored target to the
 * type that body needs and, for the lazy list, grid, staggered grid and pager slots, using key to
 * find the item to draw. A target of the wrong type for its slotIndex fails the cast with a
 * ClassCastException during composition. The suppressions let the file reach internal Compose
 * members such as the interval lists and LazyGridItemScopeImpl, and allow the unchecked generic
 * casts to LazyLayoutIntervalContent and MutableList<String>. No state is kept between calls; each
 * invoke reads only the three constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.text.TextFieldCursorHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.`ComposableSingletons$SnackbarKt`
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.PopupLayout
import androidx.constraintlayout.compose.Measurer
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CheckoutInputDataComponent
import com.velnerex.velnerex.ui.activity.checkout.compose.components.InformativeComponent
import com.velnerex.velnerex.ui.activity.checkout.compose.components.UserExistingPersonalInformation
import com.velnerex.velnerex.ui.fragment.home.esims.compose.ExpiredCard
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

// key is the item index used by the lazy layout, pager and carousel slots
class ComposeSlotLambda(private val target: Any, private val key: Int, private val slotIndex: Int) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Values 0 to 19 each pick a fixed body; any other value, negative ones included, falls to
        // the last branch and expects an InformationFragment.
        when (slotIndex) {
            0 -> (target as InfiniteTransition).run()
            1 -> {
                val factory = target as SkippableItemFactory
                val keyValue = key
                // intervals.get returns the interval that holds the absolute index key, not the
                // interval at position key, so the list may be split into any number of item
                // blocks.
                val intInterval = (factory.content as LazyLayoutIntervalContent<LazyListInterval>).intervals.get(keyValue)
                // The item lambda takes an index local to its interval: for an interval starting
                // at 10 and key 13, item 3 of that block is composed.
                intInterval.value.item(factory.scope, (keyValue - intInterval.startIndex))
            }
            2 -> {
                val provider = target as ItemContentProvider
                val keyValue2 = key
                val intInterval2 = (provider.content as LazyLayoutIntervalContent<LazyGridInterval>).intervals.get(keyValue2)
                // Grid items get the shared LazyGridItemScopeImpl object rather than a scope held
                // by the provider, unlike the list branch above.
                intInterval2.value.item(LazyGridItemScopeImpl, (keyValue2 - intInterval2.startIndex))
            }
            3 -> {
                val provider2 = target as ItemSlotProvider
                val keyValue3 = key
                val intInterval3 = (provider2.content as LazyLayoutIntervalContent<LazyStaggeredGridInterval>).intervals.get(keyValue3)
                // Staggered grid items work the same way, with LazyStaggeredGridItemScopeImpl as
                // the scope and key minus the interval start as the local index.
                intInterval3.value.item(LazyStaggeredGridItemScopeImpl, (keyValue3 - intInterval3.startIndex))
            }
            4 -> {
                val provider3 = target as PagerLazyLayoutItemProvider
                val keyValue4 = key
                // The same interval lookup is done on the pager provider, and the found interval
                // value is cast to PagerIntervalContent before its page is composed.
                val intInterval4 = provider3.b.intervals.get(keyValue4)
                (intInterval4.value as PagerIntervalContent).item(provider3.d, (keyValue4 - intInterval4.startIndex))
            }
            5 -> TextFieldCursorHandle(target as TextFieldSelectionManager)
            6 -> (target as PopupLayer).Content()
            7 -> (target as ContentOwner).Content()
            8 -> {
                val dismiss = target as SnackbarData
                // The button's click calls dismiss on the captured SnackbarData; its icon comes
                // from the prebuilt singleton lambda.
                IconButton(onClick = { dismiss.dismiss() }, content = `ComposableSingletons$SnackbarKt`.lambda_1)
            }
            9 -> (target as TooltipLayer).Content()
            10 -> (target as ComposeView).Content()
            11 -> (target as ContentSource).Content()
            12 -> (target as PopupLayout).Content()
            13 -> (target as Measurer).createDesignElements()
            // With the safe call, nothing is composed when b is null; otherwise it is called with
            // key.
            14 -> ((target as androidx.constraintlayout.compose.e).b?.invoke(key))
            15 -> DialogHost(target as DialogNavigator)
            16 -> CheckoutInputDataComponent(target as CheckoutViewModel)
            17 -> InformativeComponent(target as MutableList<String>)
            18 -> UserExistingPersonalInformation(target as UserInformation)
            19 -> ExpiredCard(target as CardInformation)
            else -> (target as InformationFragment).InfoScreenPreview()
        }
    }
}
