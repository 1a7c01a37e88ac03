/*
 * Builds the content of a constraint layout for a product detail screen: a plan list that fills
 * the container, a buy bar pinned to the bottom, and an animated flag image anchored to the top
 * edge of the list. On every composition it writes recomposeTrigger, sets the composition source
 * to Content if it is still Unknown, resets the layout scope and creates fresh references before
 * it constrains the children. The plan chosen by selectedPlanIndex supplies both the buy bar's
 * text and the callback passed to it. After composition, a SideEffect copies the scope's
 * constraints into a RawConstraintSet. The first copy goes straight into both state holders, and
 * later copies are sent over the channel.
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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import kotlinx.coroutines.channels.Channel
import unnamed.PlanListContent
import unnamed.RegionFlagImage
import unnamed.VariantSelectionCallback

/**
 * ConstraintLayout 的内容 lambda
 */
@Composable
private fun ConstraintLayoutContent(
    recomposeTrigger: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    layoutScope: ConstraintLayoutScope,
    constraintSetState: MutableState<RawConstraintSet?>,
    cachedConstraintSetState: MutableState<RawConstraintSet?>,
    constraintSetChannel: Channel<RawConstraintSet>,
    contentPadding: PaddingValues,
    product: VariantByProduct?,
    enabled: Boolean,
    onAction: () -> Unit,
    productId: String,
    selectedPlanIndex: MutableIntState,
    planSelectionState: MutableState<VariantByProduct.Plan?>,
    productName: String,
    onPlanClick: () -> Unit,
    onSubscribeClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    expandedState: MutableState<Boolean>,
    onBuy: (product: VariantByProduct?, hashMapOf: (VariantByProduct.Plan?) -> Unit, plan: VariantByProduct.Plan?, planSelectionState: MutableState<VariantByProduct.Plan?>, selectedPlanIndex: MutableIntState) -> Unit,
    visibilityState: MutableState<Boolean>,
    description: String,
) {
    recomposeTrigger.value = Unit
    // Only an Unknown source is changed to Content, so a source that is already set stays as it
    // is.
    if (compositionSource.value === CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    with(layoutScope) {
        // Clears the references and constraints left from the previous pass, so the refs below
        // describe the layout from scratch each time.
        reset()
        // The destructuring order fixes the roles: flag holds the animated image, plan holds the
        // list and def holds the buy bar.
        val (flag, plan, def) = createRefs()
        // Only the top and bottom values of contentPadding are applied here. The border's top
        // corners use a 20dp radius, while the clip uses 15dp top corners and square bottom
        // corners.
        var modifierbuy =
            Modifier
                .fillMaxWidth()
                .padding(
                    top = contentPadding.calculateTopPadding(),
                    bottom = contentPadding.calculateBottomPadding()
                )
                .border(1.dp, white, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                .background(white)
                .constrainAs(plan) {
                    top.linkTo(parent.top, margin = 0.dp)
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    // With all four parent edges linked and fillToConstraints width, the list
                    // spans the whole container.
                    width = Dimension.fillToConstraints
                }
        // The list gets the same selectedPlanIndex and planSelectionState objects as the buy bar
        // callback below, so both read and write one shared selection.
        LazyColumn(
            modifier = modifierbuy,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = PlanListContent(
                enabled = enabled,
                onAction = onAction,
                flightViewModel = product,
                productId = productId,
                selectedPlanIndex = selectedPlanIndex,
                planSelectionState = planSelectionState,
                productName = productName,
                contentPadding = contentPadding,
                onPlanClick = onPlanClick,
                onSubscribeClick = onSubscribeClick,
                onTermsClick = onTermsClick,
                onPrivacyClick = onPrivacyClick,
                expandedState = expandedState
            )
        )

        // A null product gives an empty list. getOrNull then returns null for any index outside
        // the list: for example, index 3 with 2 plans gives no current plan.
        val plans = product?.plans.orEmpty()
        val currentPlan =
            plans.getOrNull(selectedPlanIndex.intValue)
        // The callback captures the current plan and the shared selection states, and the buy bar
        // receives it as its onBuy.
        val variantSelectionCallback: (VariantByProduct.Plan?) -> Unit =
            VariantSelectionCallback(
                product = product,
                onBuy = onBuy,
                currentPlan = currentPlan,
                planSelectionState = planSelectionState,
                selectedPlanIndex = selectedPlanIndex
            )

        // The buy bar is linked only to the bottom and side edges of the parent. Because the list
        // is also linked to the parent bottom, the bar sits over the lower part of the list.
        BuyProductItem(
            modifier = Modifier.fillMaxWidth().constrainAs(def) {
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
                bottom.linkTo(parent.bottom, margin = 0.dp)
            },
            productName = currentPlan?.titlePlan.orEmpty(),
            productTitle = currentPlan?.subtitlePlan.orEmpty(),
            productPrice = currentPlan?.pricePlan,
            currency = currentPlan?.currencyCode.orEmpty(),
            onBuy = variantSelectionCallback
        )


        // The flag is visible only while visibilityState is false.
        AnimatedVisibility(
            visible = !visibilityState.value,
            modifier = Modifier.constrainAs(
                flag,
                remember<ConstrainScope.() -> Unit>(plan) {
                    {
                        // A negative margin moves the flag's bottom 30dp below the list's top
                        // edge, so the image overlaps the list. The wrap-content size keeps the
                        // image at its natural dimensions.
                        bottom.linkTo(plan.top, margin = (-30).dp)
                        end.linkTo(parent.end, margin = 0.dp)
                        start.linkTo(parent.start, margin = 0.dp)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }
                }
            ),
            content = RegionFlagImage(
                description = description,
                layoutScope = layoutScope,
                contentPadding = contentPadding,
                flag = flag,
                def = plan
            )
        )

        // SideEffect runs after each composition that completes. The container is cloned so that
        // later changes to the scope do not alter the saved set.
        SideEffect {
            val currentSet = RawConstraintSet(layoutScope.containerObject.clone())
            // If either state holder is empty, both are given the new set. Otherwise trySend
            // delivers it without suspending, which this non-suspending block needs.
            if (constraintSetState.value == null || cachedConstraintSetState.value == null) {
                // 首次创建：直接更新状态值
                constraintSetState.value = currentSet
                cachedConstraintSetState.value = constraintSetState.value
            } else {
                // 已有约束集：通过 channel 发送
                constraintSetChannel.trySend(currentSet)
            }
        }
    }
}
