/*
 * Composes a guide screen inside a ConstraintLayout scope. A cropped header image comes first, and
 * a column is constrained to it. The column holds the app bar, a two-option tab row, an area keyed
 * on the tab index, a toggleable information panel, the animated step list, the video and an
 * advice block. Caller-owned state decides what shows: the tab indices, the information flag and
 * the steps list. After each composition a side effect snapshots the scope's constraints into the
 * shared set holders and the channel.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceInfoComponent
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel
import kotlinx.coroutines.channels.Channel
import unnamed.ConstrainToParentEdgesLambda2
import unnamed.LinkTopStartEnd
import unnamed.MultiActionLambda3
import unnamed.NoneTransitionLambda
import unnamed.InstallContentVisibilityContent
import unnamed.InformationTransitionSpec
import unnamed.InformationStepsContent

internal class InstallContentLayoutLambda(
    private val hasReachedContent: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val currentSet: MutableState<Any?>,
    private val previousSet: MutableState<Any?>,
    private val constraintSetChannel: Channel<RawConstraintSet>,
    private val videoUrl: String,
    private val guidesViewModel: GuidesViewModel,
    private val onBackClick: () -> Unit,
    private val onTabSelected: Function1<Int, Unit>,
    private val selectedSubTabIndex: MutableIntState,
    private val selectedTabIndex: MutableIntState,
    private val isInformationVisible: MutableState<Boolean>,
    private val steps: List<String>,
    private val informationText: String
) {
    @Composable
    operator fun invoke() {
        // Writing Unit flags that this content body has run at least once.
        hasReachedContent.value = Unit
        // Only an Unknown source is upgraded to Content; any other recorded source is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // reset() comes before createRefs() so each composition hands out its references from a
        // cleared scope.
        scope.reset()
        // Only the first two returned references are used: component1 for the header image and
        // component2 for the column.
        val createRefs = scope.createRefs()
        val component1 = createRefs.component1()
        val component2 = createRefs.component2()
        Image(
            painter = painterResource(R.drawable.header),
            contentDescription = null,
            modifier = with(scope) {
                // The image fills the width, and its constraints come from the shared
                // ConstrainToParentEdgesLambda2 instance.
                Modifier.fillMaxWidth().constrainAs(component1, ConstrainToParentEdgesLambda2.INSTANCE)
            },
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = with(scope) {
                // The column's constraints are built from component1, so its position depends on
                // the header image.
                Modifier.constrainAs(component2, LinkTopStartEnd(component1))
            },
            verticalArrangement = Arrangement.Top
        ) {
            TopAppBarComponent(
                title = stringResource(R.string.label_guides_install_your_esim),
                onBackClick = onBackClick,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                // Selection is routed through MultiActionLambda3, which is handed the caller's
                // onTabSelected and both index states.
                CustomTab(
                    options = listOf(
                        stringResource(R.string.label_title_manually),
                        stringResource(R.string.label_title_qr_code)
                    ),
                    onTabSelected = MultiActionLambda3(
                        19,
                        onTabSelected,
                        selectedSubTabIndex,
                        selectedTabIndex
                    )
                )
            }
            Spacer(modifier = Modifier.height(36.dp))
            AnimatedContent(
                targetState = selectedTabIndex.intValue,
                transitionSpec = NoneTransitionLambda.INSTANCE,
                label = "",
                content = { }
            )
            Spacer(modifier = Modifier.height(28.dp))
            // The panel animates in and out with isInformationVisible, and its content receives
            // that same state holder.
            AnimatedVisibility(
                visible = isInformationVisible.value,
                content = InstallContentVisibilityContent(isInformationVisible)
            )
            // This gap reads the flag directly, so it appears or vanishes at once rather than
            // following the panel's animation.
            if (isInformationVisible.value) {
                Spacer(modifier = Modifier.height(28.dp))
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                // AnimatedContent compares steps by list equality, so a new list holding the same
                // strings starts no transition. The ParagraphStyle handed to the content sets
                // firstLine 0.sp and restLine 14.sp, which is a hanging indent.
                AnimatedContent(
                    targetState = steps,
                    transitionSpec = InformationTransitionSpec.INSTANCE,
                    label = "",
                    content = InformationStepsContent(
                        informationText,
                        ParagraphStyle(
                            textIndent = TextIndent(firstLine = 0.sp, restLine = 14.sp)
                        )
                    )
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
            // Reading selectedSubTabIndex.intValue here makes this body recompose when the sub-tab
            // index changes, passing the new value to VideoView.
            VideoView(
                videoUrl,
                guidesViewModel,
                selectedSubTabIndex.intValue
            )
            AdviceInfoComponent(R.string.advice_title_information)
            Spacer(modifier = Modifier.height(30.dp))
        }
        // SideEffect runs after each successful composition, so the scope's container is cloned
        // only once the body above has composed.
        SideEffect(ConstraintSetUpdateLambda(scope, currentSet, previousSet, constraintSetChannel))
    }
}
