/*
 * Lays out the product detail screen inside a ConstraintLayout: a white, top-rounded plan list, a
 * buy bar pinned to the bottom, and a header that animates in and out at the top of the list. The
 * list and header bodies come from createPlanListContent and createRegionFlagImage. This function
 * only wires constraint refs and state into them. selectedPlanIndex and expandedState are shared
 * with the list. The footer reads them to pick the plan it shows and passes them on to onBuyPlan,
 * so a change the list makes to either one reaches the footer on the next recomposition.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun ConstraintLayoutScope.ProductDetailConstraintContent(
    contentPadding: PaddingValues,
    product: VariantByProduct?,
    isLoggedIn: Boolean,
    onPlanSelected: () -> Unit,
    countryCode: String,
    selectedPlanIndex: MutableIntState,
    expandedState: MutableState<Boolean>,
    idProduct: String,
    onAddPlan: () -> Unit,
    onTermsClick: () -> Unit,
    onInfoClick: () -> Unit,
    onRetry: () -> Unit,
    isSheetVisible: MutableState<Boolean>,
    onBuyPlan: (VariantByProduct?, VariantByProduct.Plan?, Int, Boolean, Int) -> Unit,
    visibleState: MutableState<Boolean>,
    title: String
) {
    // The outer scope is kept here because createRegionFlagImage needs it, and inside the modifier
    // lambdas `this` refers to a different receiver.
    val constraintLayoutScope = this
    // Creates one reference for each of the three composables placed below: header, list and
    // footer.
    val (topRef, contentRef, footerRef) = createRefs()

    // Only the top and bottom of contentPadding are applied, so any start or end padding is
    // ignored. The list gets its items from the builder, which receives the shared selection and
    // sheet states.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = contentPadding.calculateTopPadding(),
                bottom = contentPadding.calculateBottomPadding()
            )
            .border(1.dp, white, RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp))
            .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
            .background(white)
            .constrainAs(contentRef) {
                // The list is linked to both parent edges, so its position depends on the parent's
                // top and bottom together.
                this.top.linkTo(parent.top)
                this.bottom.linkTo(parent.bottom)
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = createPlanListContent(
            isLoggedIn, onPlanSelected, product, countryCode,
            selectedPlanIndex, expandedState, idProduct, contentPadding, onAddPlan,
            onTermsClick, onInfoClick, onRetry, isSheetVisible
        )
    )

    // getOrNull yields null when plans is null or the index is out of range. For example, index 3
    // with two plans gives null, so the footer shows empty strings and a null price.
    val planSelect = product?.plans?.getOrNull(selectedPlanIndex.intValue)
    BuyProductItem(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(footerRef) {
                // The footer is linked only at the bottom and is placed after the list, so it sits
                // over the list's lower part instead of shrinking it.
                bottom.linkTo(parent.bottom)
            }
        ,
        nameText = planSelect?.titlePlan?: "",
        subNameText = planSelect?.subtitlePlan?: "",
        priceText = planSelect?.pricePlan,
        currency = planSelect?.currencyCode?: "",
        itemCallback = {
            onBuyPlan(product, planSelect, selectedPlanIndex.intValue, expandedState.value, it)
        }
    )

    // Keeps the header aligned with the top of the plan list
    val buttonStateBack = remember<ConstrainScope.() -> Unit>(contentRef) { {
        top.linkTo(contentRef.top)
    } }

    // The header is shown only while visibleState is false. Its constraint lambda is remembered
    // per contentRef, so recompositions pass the same instance.
    AnimatedVisibility(
        visible = !visibleState.value,
        modifier = Modifier.constrainAs(topRef, buttonStateBack),
        content = createRegionFlagImage(title, constraintLayoutScope, contentPadding, topRef, contentRef)
    )
}
