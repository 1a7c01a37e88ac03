/*
 * Builds an eSIM card detail screen by hand from ConstraintLayout's internal pieces. The
 * file-level suppression is what lets it reach those internals. The first class lays out a cropped
 * header image and, under it, a scrolling column holding a top bar and a nested MultiMeasureLayout
 * whose children come from ConstrainedContent. After composition, that class hands its scope to
 * ConstraintSetSender. The second class shows usage, plan, expiry and installation sections, then
 * sets two Boolean states or queues its scope on a channel. The third shows phone, order, ICCID
 * and installation-code details and calls back when the scope's helper hash changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.ui.fragment.compose.CalendarComponent
import com.velnerex.velnerex.ui.fragment.compose.CardState
import com.velnerex.velnerex.ui.fragment.compose.CircularProgressComponent
import com.velnerex.velnerex.ui.fragment.compose.CircularShimmer
import com.velnerex.velnerex.ui.fragment.compose.LoadingShimmerEffect
import com.velnerex.velnerex.ui.fragment.compose.theme.Info_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Info_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.text.style.TextAlign
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoComponent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoPhoneNumberComponent
import unnamed.CommonUtils
import unnamed.ContextActionLambda

/**
 * Holds the outer layout's tracking state, composition source, scope, the two constraint-set
 * states and the channel, plus screen data and callbacks. Invoking it inside composition emits the
 * screen. flagsUnused is only a constructor parameter and is not kept, while flags is forwarded to
 * ConstrainedContent.
 */
class CardDetailConstraintLayoutContent(
    private val unitState: MutableState<Unit>,
    private val sourceRef: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    flagsUnused: Int,
    private val firstSetState: MutableState<RawConstraintSet?>,
    private val secondSetState: MutableState<RawConstraintSet?>,
    private val constraintChannel: Channel<RawConstraintSet>,
    private val flags: Int,
    private val onBack: () -> Unit,
    private val onMenu: () -> Unit,
    private val information: DetailCardInformation,
    private val code: InstallationCode,
    private val onRetry: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Assigns unitState on every pass of this content; whether observers are told depends on
        // the policy that state was created with.
        unitState.value = Unit
        // The source becomes Content only while it is still Unknown, so a value already set
        // elsewhere is kept.
        if (sourceRef.value == CompositionSource.Unknown) {
            sourceRef.value = CompositionSource.Content
        }
        // The scope is reset before createRefs, so the constraints recorded on this pass start
        // from an empty scope instead of adding to the previous pass.
        layoutScope.reset()
        // Destructuring takes exactly two references from the scope: one for the header image and
        // one for the scrolling column.
        val (header, content) = layoutScope.createRefs()
        Image(
            modifier = with(layoutScope) {
                // Only the top is linked, to the parent top, so constraints fix the header's width
                // and position but not its height.
                Modifier.fillMaxWidth().constrainAs(header) {
                    top.linkTo(parent.top)
                }
            },
            contentDescription = "header",
            painter = painterResource(id = R.drawable.header),
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center
        )
        // The scroll position is remembered, so it survives recomposition of this content.
        val scrollState = rememberScrollState()
        // Modifier order matters. Padding sits outside verticalScroll, so the 20 dp gap stays
        // fixed while the column's contents scroll, and constrainAs records where the content
        // reference goes.
        val constrainedModifier = with(layoutScope) {
            Modifier
                .padding(top = 20.dp)
                .verticalScroll(scrollState)
                .constrainAs(content) {
                    // linkTo with a top and a bottom anchor places the column between the header's
                    // bottom and the parent's bottom with the default centred bias. absoluteLeft
                    // keeps it on the physical left even in right-to-left layouts.
                    linkTo(header.bottom, parent.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                }
        }
        // Children are centred horizontally; vertical placement follows the order of the calls
        // below.
        Column(
            modifier = constrainedModifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is empty, and the lambdas forward to this instance's onBack and onMenu on
            // each click.
            TopAppBarComponent(
                title = "",
                onBackClick = { onBack() },
                onMenuClick = { onMenu() },
                modifier = Modifier.fillMaxWidth()
            )
            // The nested layout's objects below are remembered, so they survive recomposition of
            // this column. The Measurer is built once from the density read on the first pass,
            // because its remember has no key.
            val cDensity = LocalDensity.current
            val cLayoutScope = remember { ConstraintLayoutScope() }
            val cMeasurer = remember { Measurer(cDensity) }
            val updateConstraints = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(cLayoutScope) }
            // neverEqualPolicy makes every write of Unit count as a change, so this state can
            // signal new content even though its value never differs.
            val constraintLayoutContentList = remember { mutableStateOf(Unit, neverEqualPolicy()) }

            // Measuring is handed to MeasurePolicyFactory with the same tracker, measurer, inline
            // constraint set and update flag that the content uses, so measuring and content share
            // one set of state.
            val measurePolicy = MeasurePolicyFactory(
                constraintLayoutContentList,
                cMeasurer,
                constraintSet,
                257,
                updateConstraints
            )
            // Built from the same constraint set and update flag that the measure policy reads, so
            // whatever it changes is seen on the next measure.
            val setConstraintSetAction = ConstraintSetStateAction(
                constraintSet = constraintSet,
                updateConstraintSet = updateConstraints
            )

            // MultiMeasureLayout allows children to be measured more than once in a pass.
            // fillMaxSize followed by wrapContentWidth takes the full height, then lets the width
            // shrink to the measured content, centred. Semantics use mergeDescendants false and a
            // SemanticsAction over the same measurer. ConstrainedContent is built and invoked at
            // once each time the content lambda runs.
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentWidth()
                    .semantics(false, SemanticsAction(cMeasurer)),
                measurePolicy = measurePolicy,
                content = {
                    ConstrainedContent(
                        constraintLayoutContentList,
                        cLayoutScope,
                        6,
                        setConstraintSetAction,
                        information,
                        flags,
                        code,
                        onRetry
                    )()
                }
            )
        }
        // SideEffect runs after each successful composition, so ConstraintSetSender snapshots the
        // scope only after every constraint above has been recorded.
        SideEffect(ConstraintSetSender(layoutScope, firstSetState, secondSetState, constraintChannel))
    }
}

/**
 * Follows the same per-pass steps as the first class. After composition, it reports through two
 * Boolean states and a channel of scopes instead of constraint sets.
 */
class CardDetailConstraintLayoutContent2(
    private val `$needsUpdate`: MutableState<Unit>,
    private val `$compositionSource`: Ref<CompositionSource>,
    private val `$scope`: ConstraintLayoutScope,
    private val `$contentEnd`: MutableState<Boolean>,
    private val `$contentStart`: MutableState<Boolean>,
    private val `$contentChannel`: Channel<ConstraintLayoutScope>,
    private val `$paramInfo`: DetailCardInformation,
    private val `$paramIndex`: Int,
    private val `$paramInstallationInfo`: InstallationCode,
    private val `$paramOnClick`: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Assigned on every pass, as in the first class.
        `$needsUpdate`.value = Unit
        if (`$compositionSource`.value == CompositionSource.Unknown) {
            `$compositionSource`.value = CompositionSource.Content
        }
        // The reset comes before anything is emitted, so this pass records into an empty scope.
        `$scope`.reset()
        // Arrangement.Center and Alignment.CenterHorizontally centre the children both ways, and
        // the top paddings below set the gaps between them.
        Column(Modifier, Arrangement.Center, Alignment.CenterHorizontally, content = {
            if(`$paramInfo`.consumedData.isUnlimited != null){
                // isUnlimited picks the usage widget: null shows a shimmer, true a day calendar
                // and false a data ring.
                if(`$paramInfo`.consumedData.isUnlimited!!){
                    // The calendar takes total days first, then remaining days.
                    CalendarComponent(`$paramInfo`.consumedData.totalDays, `$paramInfo`.consumedData.remainingDays)
                }else{
                    // The data ring takes remaining megabytes first, then total, which is the
                    // reverse of the calendar's argument order.
                    CircularProgressComponent(`$paramInfo`.consumedData.remainingDataMb, `$paramInfo`.consumedData.totalDataMb)
                }
            }else{
                // The placeholder stays until isUnlimited is known.
                CircularShimmer()
            }
            Text(text = `$paramInfo`.dataPlan, modifier = Modifier.padding(top = 25.dp), color = Neutral_500, fontSize = 14.sp)
            Text(text = `$paramInfo`.destination, modifier = Modifier.padding(top = 5.dp), color = Neutral_600, fontSize = 18.sp, fontFamily = FontFamily(Font(R.font.modern_era_bold)))
            CardState(R.string.home_card_state_active, Info_600, backgroundColor = Info_100, modifier = Modifier.wrapContentWidth().padding(top = 5.dp))
            val ctx = LocalContext.current
            if(`$paramInfo`.consumedData.expirationDate.isEmpty())
                LoadingShimmerEffect(modifier = Modifier.wrapContentHeight().width(170.dp).padding(10.dp))
            else {
                // Shows the label followed by the part of expirationDate before the first "T"; a
                // value with no "T" is shown whole. An empty date shows a 170 dp shimmer instead.
                Text(
                    text = stringResource(R.string.home_expires_date) + " ${`$paramInfo`.consumedData.expirationDate.split("T").first()}",
                    modifier = Modifier.padding(top = 24.dp),
                    color = Neutral_500,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(
                        androidx.compose.ui.text.font.Font(
                            R.font.modern_era_bold
                        )
                    )
                )
            }
            ConstraintLayout(modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxSize(1f)
                .background(
                    Neutral_200, shape = RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )) {
                // The installation section sits in a ConstraintLayout with a Neutral_200
                // background rounded only at the top corners. It receives the index, the eSIM
                // active flag, the code, the context and the click callback, in that order.
                InstallationContent(
                    `$paramIndex`,
                    `$paramInfo`.isEsimActive,
                    `$paramInstallationInfo`,
                    ctx,
                    `$paramOnClick`
                )
            }
        })
        SideEffect {
            // the first pass only marks both ends as set; later content changes are queued on the channel
            if (!`$contentStart`.value || !`$contentEnd`.value) {
                `$contentStart`.value = true
                `$contentEnd`.value = true
            } else {
                // trySend never suspends. If the channel cannot take the scope, the returned
                // failure is ignored, so nothing is thrown into composition.
                `$contentChannel`.trySend(`$scope`)
            }
        }
    }
}

/**
 * Shows the card's detail section: an optional phone block, then about, purchase and
 * installation-code parts. The order number is shown without a leading "#", so "#1001" becomes
 * "1001", and a value with no "#" is left unchanged.
 */
class CardDetailConstraintLayoutContent3(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val information: DetailCardInformation,
    private val code: InstallationCode,
    private val context: Context,
    private val onAboutClick: () -> Unit,
) {
    /**
     * This is a plain member, not an operator, so callers must call invoke() by name rather than
     * with call syntax.
     */
    @Composable
    fun invoke() {
        // Marks the content as recomposed, then resets the scope before the content is emitted again.
        state.value = Unit
        // The hash is read before reset, so the check at the end compares the previous pass's
        // helpers with the ones recorded while emitting this pass.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // The two paddings stack: 28 dp on top and 24 dp on each side.
        Column(
            modifier = Modifier
                .padding(top = 28.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            content = {
                information.msisdn?.let {
                    // This block runs only when msisdn is non-null, and msisdn is passed as it to
                    // the phone-number component. When msisdn is null, the title, description and
                    // all three spacers are skipped.
                    Text(
                        text = stringResource(R.string.label_title_info_plan_cards_detail),
                        color = Neutral_600,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                        textAlign = TextAlign.Start
                    )
                    CommonUtils.spacerHeight(16.dp, Modifier)
                    Text(
                        text = stringResource(R.string.label_title_call_description),
                        color = Neutral_500,
                        fontSize = 14.sp,
                        fontFamily = fontRegular,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    InfoPhoneNumberComponent(R.string.label_title_your_phone_number, it,
                        ContextActionLambda(context, 16))
                    CommonUtils.spacerHeight(16.dp, Modifier)
                }
                Text(
                    text = stringResource(R.string.label_title_cards_detail),
                    modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Start
                )
                InfoComponent(
                    R.string.card_detail_about_ESims,
                    onAboutClick
                )
                Text(
                    text = stringResource(R.string.card_detail_purchase_information),
                    modifier = Modifier.padding(top = 25.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.card_detail_purchase_description),
                    modifier = Modifier.padding(top = 5.dp, end = 16.dp, bottom = 16.dp),
                    color = Neutral_500,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Start
                )
                InfoControl(
                    R.string.card_detail_order_number, information.orderName.removePrefix("#"),
                    R.string.card_detail_iccd_title, information.iccid
                )
                Text(
                    text = stringResource(R.string.card_detail_installation_codes),
                    modifier = Modifier.padding(top = 25.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.card_detail_installation_codes_description),
                    modifier = Modifier.padding(top = 5.dp, end = 16.dp, bottom = 16.dp),
                    color = Neutral_500,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Start
                )
                InfoControl(
                    R.string.card_detail_sm_address_title, code.msDpAddress,
                    R.string.card_detail_activation_code_title, code.activationCode
                )

                Spacer(modifier = Modifier.height(24.dp))
            }
        )
        // Runs the callback after composition when the helpers of the scope changed.
        if (scope.helpersHashCode != helpersHashCode) {
            // Because SideEffect sits inside the if, it is part of the composition only on passes
            // where the hash differs. On other passes no effect is registered.
            SideEffect(onHelpersChanged)
        }
    }
}
