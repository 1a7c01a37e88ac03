/*
 * Builds the product detail screen as a constraint layout. It creates a measurer, a layout scope
 * and a constraint set, ties them into a measure policy, and renders the content blocks through a
 * multi-measure layout. Every product value and click callback travels into ConstraintLayoutBlock5
 * unchanged. The measure side and the content side share state objects, so changing which state
 * goes to one side means changing the other to match.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ConstraintLayoutBlock2
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ConstraintLayoutBlock3
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ConstraintLayoutBlock4
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ConstraintLayoutBlock5

@Composable
private fun ProductDetailConstraintLayoutContent(
    paddingValues: PaddingValues,
    currentVariant: VariantByProduct?,
    isButtonEnabled: Boolean,
    onPurchaseClick: () -> Unit,
    productInfoTitle: String,
    pagerState: MutableIntState,
    expanded: MutableState<Boolean>,
    description: String,
    onBackClick: () -> Unit,
    onCartClick: () -> Unit,
    onVariantClick: () -> Unit,
    onShareClick: () -> Unit,
    currentProduct: MutableState<*>,
    onReviewClick: Function5<*, *, *, *, *, *>,
    totalSatisfiedCount: MutableState<*>,
    productId: String,
) {
    tween<Float>()
    // Measurer, layout scope and constraint set are remembered across recompositions.
    val density = LocalDensity.current
    // The measurer is built from the density read just above, so it follows the current
    // LocalDensity.
    val measurer = rememberMeasurer(density)
    val scope = rememberConstraintLayoutScope()
    // Starts as false; this one state object goes to both the measure policy and the content
    // lambda, which is how the two share this flag.
    val callbackHolder = remember { mutableStateOf(false) }
    val constraintSet = rememberConstraintSet(scope)
    // props holds Unit and is handed to both the measure policy and ConstraintLayoutBlock5,
    // linking the measure pass to the composed content.
    val props = rememberMutableState(Unit)
    // The policy receives the same props, measurer, constraint set and flag holder that the
    // content side uses, so these must stay the same instances.
    val measureCallback: MeasurePolicy =
        ConstraintLayoutBlock2(
            props,
            measurer,
            constraintSet,
            257, // optimization level
            callbackHolder
        )
    // The lambda captures the same flag holder and constraint set as the measure policy.
    val content: () -> Unit =
        ConstraintLayoutBlock3(callbackHolder, constraintSet)
    // MultiMeasureLayout allows the policy to measure a child more than once per pass.
    // ConstraintLayoutBlock4 derives the semantics from the same measurer.
    MultiMeasureLayout(
        content = {
            ConstraintLayoutBlock5(
                props,
                scope,
                0,
                content,
                paddingValues,
                currentVariant,
                isButtonEnabled,
                onPurchaseClick,
                productInfoTitle,
                pagerState,
                expanded,
                description,
                onBackClick,
                onCartClick,
                onVariantClick,
                onShareClick,
                currentProduct,
                onReviewClick,
                totalSatisfiedCount,
                productId
            )
        },
        modifier = Modifier
            .semantics(properties = ConstraintLayoutBlock4(measurer)),
        measurePolicy = measureCallback,
    )
}
