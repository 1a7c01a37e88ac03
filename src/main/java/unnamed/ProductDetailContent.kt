/*
 * Builds the product detail screen. A full-width background image sits at the top-left of a Box,
 * and a transparent Scaffold is laid over it with a top bar and a constraint-based body. The
 * constructor values are split between those two slots, and product and headerState go to both, so
 * the header and the body share the same state objects. The Scaffold's nestedScroll modifier
 * routes the body's scroll deltas through scrollBehavior, which lets the top bar respond to
 * scrolling.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * Every constructor value is stored as it is, and the MutableState and lambda fields are only
 * passed on here, never read.
 */
class ProductDetailContent(
    private val scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior,
    private val product: com.velnerex.velnerex.domain.home.model.VariantByProduct,
    private val headerState: androidx.compose.runtime.MutableState<*>,
    private val title: String,
    private val onBackClick: kotlin.jvm.functions.Function0<*>,
    private val subtitle: String,
    private val favoriteState: androidx.compose.runtime.MutableState<*>,
    private val isExpanded: Boolean,
    private val onExpand: kotlin.jvm.functions.Function0<*>,
    private val label: String,
    private val selectedIndex: androidx.compose.runtime.MutableIntState,
    private val quantityState: androidx.compose.runtime.MutableState<*>,
    private val currency: String,
    private val onAddToCart: kotlin.jvm.functions.Function0<*>,
    private val onBuyNow: kotlin.jvm.functions.Function0<*>,
    private val onSelectVariant: kotlin.jvm.functions.Function0<*>,
    private val onRetry: kotlin.jvm.functions.Function0<*>,
    private val dialogState: androidx.compose.runtime.MutableState<*>,
    private val contentSlot: kotlin.jvm.functions.Function5<*, *, *, *, *, *>,
    private val tag: String
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier,
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // Emitted first, so it is drawn beneath the Scaffold. FillWidth scales it to the
            // available width and lets its height follow the image's aspect ratio.
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(id = com.velnerex.velnerex.R.drawable.bg_map_gradient),
                contentDescription = "background_image",
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                contentScale = androidx.compose.ui.layout.ContentScale.FillWidth
            )
            // A transparent containerColor keeps the background image visible behind the bar and
            // the body. The body receives the Scaffold's paddingValues, which account for the
            // space the top bar takes.
            androidx.compose.material3.Scaffold(
                topBar = {
                    ProductDetailTopBar(
                        scrollBehavior = scrollBehavior,
                        product = product,
                        headerState = headerState,
                        title = title,
                        onBackClick = onBackClick,
                        subtitle = subtitle,
                        favoriteState = favoriteState
                    ).invoke()
                },
                modifier = androidx.compose.ui.Modifier.nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                containerColor = androidx.compose.ui.graphics.Color.Transparent,
                content = { paddingValues ->
                    ProductDetailConstraintLayoutContent(
                        product = product,
                        isExpanded = isExpanded,
                        onExpand = onExpand,
                        label = label,
                        selectedIndex = selectedIndex,
                        quantityState = quantityState,
                        currency = currency,
                        onAddToCart = onAddToCart,
                        onBuyNow = onBuyNow,
                        onSelectVariant = onSelectVariant,
                        onRetry = onRetry,
                        dialogState = dialogState,
                        contentSlot = contentSlot,
                        headerState = headerState,
                        tag = tag
                    ).invoke(paddingValues)
                }
            )
        }
    }
}
