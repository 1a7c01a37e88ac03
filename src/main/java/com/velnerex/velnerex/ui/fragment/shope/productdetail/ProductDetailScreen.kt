/*
 * Renders a product's plan list, a bottom purchase bar and a currency picker, and reports a
 * purchase through onBuy. ProductDetailContent starts the view-model loads, collects its flows and
 * passes plain values and callbacks into ProductDetailScreen. The screen keeps the chosen plan
 * index and its (id, title). PlansItem reports card taps to the screen, and the bottom bar turns
 * that choice into a plan through getProductIdSelected. Quantity lives in AddAndRemoveItem and is
 * copied into BuyProductItem through callbacks. A currency picked in the sheet goes back to the
 * view model, which reloads the variants, and getCurrencyName and getCurrentCode map currency
 * codes to display symbols.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import android.content.Context
import android.telephony.euicc.EuiccManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.domain.home.model.VariantByProduct.Plan
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.gray_FF56575A
import com.velnerex.velnerex.ui.fragment.compose.theme.green_600
import com.velnerex.velnerex.ui.fragment.compose.theme.green_F5FFF9
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.compose.theme.white_70T
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.clickableNoRipple
import com.velnerex.velnerex.ui.fragment.shope.compose.AllCountriesBottomSheet
import com.velnerex.velnerex.ui.fragment.shope.compose.component.CurrencyBottomSheetLayout
import com.velnerex.velnerex.ui.fragment.shope.compose.component.ShimmerProductDetailScreen
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import java.util.Locale

/**
 * Quantity stepper that holds its own count, starting at 1. Each press changes the count first and
 * then reports the new total, never the difference. The count uses plain remember, so it is not
 * saved when the activity is recreated.
 */
@Composable
fun AddAndRemoveItem(
    modifier: Modifier,
    onAdd: (Int) -> Unit,
    onRemove: (Int) -> Unit
) {

    var count by remember { mutableStateOf(1) }
    // This is recomputed whenever count changes, because count is the remember key. At count 1 the
    // minus button is disabled, so the stepper never goes below 1; the plus button has no upper
    // limit.
    val isRemoveEnabled by remember(count) { mutableStateOf(count > 1) }


    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Example: with count 3, a tap sets count to 2 and calls onRemove(2). Another tap sets 1
        // and calls onRemove(1), and the next recomposition disables this button.
        OutlinedButton(
            modifier = Modifier
                .size(48.dp)
                .background(color = white, shape = RoundedCornerShape(12.dp)),
            onClick = {
                count--
                onRemove(count)
            },
            enabled = isRemoveEnabled,
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.dp, neutral_300),
            contentPadding = PaddingValues(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = white,
                contentColor = neutral_600
            )
        ) {
            Text("-")
        }
        // When count changes, the old number fades out while the new one fades in.
        AnimatedContent(
            targetState = count,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentAlignment = Alignment.Center,
            label = ""
        ) { targetCount ->
            Text(text = targetCount.toString())
        }
        // This button is always enabled; at count 1 a tap sets 2 and calls onAdd(2).
        OutlinedButton(
            modifier = Modifier.size(48.dp),
            onClick = {
                count++
                onAdd(count)
            },
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.dp, neutral_300),
            contentPadding = PaddingValues(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = white,
                contentColor = neutral_600
            )
        ) {
            Text("+")
        }
    }
}

/**
 * Checkout button that shows quantity times unit price in the shop currency and shrinks while
 * pressed. It calls onAction with no arguments, so the caller must know the quantity itself.
 */
@Composable
fun BuyButtonItem(
    quantity: Int,
    currency: String,
    price:Float?,
    onAction: () -> Unit
) {

    val pressed = remember { mutableStateOf(false) }
    // currency is the shop's currency or country code: the symbol of its currency ("USD" or "US"
    // gives "$", else "€").
    val currentCode =
        getCurrencyName(if (currency == "USD") getCurrentCode(currency) else currency).substringAfter("-")
    // While a finger is down the button springs to 90% of its size, then back to full size on
    // release. The medium-bouncy damping makes it overshoot slightly.
    val scale = animateFloatAsState(
        targetValue = if (pressed.value) 0.9f else 1f,
        animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow), label = ""
    )

    // The total is unit price times quantity, with two decimals and the device locale's decimal
    // separator. Price 4.5 and quantity 3 give "13.50", or "13,50" in a locale that uses a decimal
    // comma.
    val formattedPrice = String.format(Locale.getDefault(), "%.2f", price?.times(quantity))

    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .pointerInput(onAction) {
                // onPress sets pressed, then suspends in tryAwaitRelease until the finger lifts or
                // the gesture is cancelled, and then clears it. onTap runs onAction only for a
                // completed tap, not a cancelled one.
                detectTapGestures(
                    onPress = {
                        pressed.value = true
                        tryAwaitRelease()
                        pressed.value = false
                    },
                    onTap = { onAction() }
                )
            }
            .scale(scale.value)
            .background(color = green_600, shape = RoundedCornerShape(12.dp))
            .padding(vertical = 12.dp)
            .padding(horizontal = 20.dp)
        ) {
        // Example: currency "USD", price 4.5 and quantity 2 pass "$ 9.00" into the checkout
        // string.
        Text(
            text = stringResource(R.string.checkout, "$currentCode $formattedPrice"),
            fontSize = 16.sp,
            fontFamily = fontBold,
            fontWeight = FontWeight(500),
            color = neutral_600,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Bottom purchase bar with the plan title and the stepper in one row, the checkout button below,
 * then a price disclaimer. It owns the quantity and hands it to onAction when checkout is tapped.
 */
@Composable
fun BuyProductItem(
    modifier: Modifier,
    days: String,
    subtitlePlan: String,
    price:Float?,
    currency: String,
    onAction: (quantity: Int) -> Unit
) {

    // Bottom padding equals the navigation-bar inset, so the button and disclaimer stay above the
    // system navigation bar.
    val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // This copies the stepper's count. Both start at 1, and every change comes back through onAdd
    // or onRemove, so the two values stay equal.
    var quantity by remember { mutableStateOf(1) }

    // Two of the seven gradient stops, the top two, are translucent white, so the top of the bar
    // fades into the scrolling content behind it. Below that it is solid white.
    Box(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        white_70T,
                        white_70T, white, white, white, white, white
                    )
                )
            )
            .padding(top = 10.dp, bottom = navBarPadding)
            .padding(horizontal = 24.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The two 0.5 weights split the row evenly between the plan label and the stepper.
                InfoBuyItem(Modifier.weight(0.5f), days, subtitlePlan)

                AddAndRemoveItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f),
                    onAdd = { quantity = it },
                    onRemove = { quantity = it }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))

            // The lambda reads quantity at tap time, so onAction gets the number currently shown
            // in the stepper.
            BuyButtonItem(quantity, currency, price, onAction = { onAction(quantity) })

            Text(
                text = stringResource(R.string.shop_detail_disclaimer_different_price),
                modifier = Modifier.padding(top = 12.dp),
                color = gray_FF56575A,
                fontSize = 16.sp
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Preview
@Composable
fun BuyProductPreview() {
    // Preview with empty labels, USD currency and a null price.
    VelneRexTheme {
        BuyProductItem(
            modifier = Modifier,
            "",
            "",
            price = null,
            currency = "USD",
            onAction = {  })
    }
}

/**
 * Maps a plan, or no plan, to (id, title, unit price). A null plan or a null field becomes "" or
 * 0f, so the bottom bar always has values to show and pass on.
 */
private fun Plan?.toPlanTriple(): Triple<String, String, Float> = Triple(
    first = this?.idPlan ?: "",
    second = this?.titlePlan ?: "",
    third = this?.pricePlan ?: 0f
)

// An empty plan id means no plan was picked yet, so the first plan is used.
private fun getProductIdSelected(
    planId: String,
    product: VariantByProduct?,
    index: Int
): Triple<String, String, Float> =
    if (planId.isEmpty()) {
        // firstOrNull handles an empty or null plan list without throwing; in that case the result
        // is ("", "", 0f).
        product?.plans?.firstOrNull().toPlanTriple()
    } else {
        // getOrNull returns the empty triple when index is outside the current list, for example
        // after a reload that brought fewer plans.
        product?.plans?.getOrNull(index).toPlanTriple()
    }


/**
 * Vertical list of selectable plan cards. It keeps the highlighted index itself. On each tap it
 * also sends the index, plan id and title to onPlanClicked, so the screen can price the bottom
 * bar.
 */
@Composable
fun PlansItem(
    plans: List<Plan>,
    selectedCurrency: String?,
    onPlanClicked: (Int, String, String) -> Unit) {

    // rememberSaveable keeps the highlight across configuration changes. It starts at 0, the same
    // first plan the bottom bar uses while no plan id has been set.
    var selectedIndex by rememberSaveable { mutableStateOf(0) }


    Column(verticalArrangement = Arrangement.Top) {
        plans.forEachIndexed { index, plan ->

            val (backgroundColor, borderColor) = if (selectedIndex == index) {
                green_F5FFF9 to green_600
            } else {
                white to neutral_300
            }

            PlanItem(
                borderColor = borderColor,
                backgroundColor = backgroundColor,
                index = index,
                plan = plan,
                currency = selectedCurrency,
                selectedIndex = selectedIndex,
                onSelect = { selectedIndex = it },
                onPlanClicked = onPlanClicked
            )

            Spacer(modifier = Modifier.width(12.dp))
        }
    }

}

/**
 * One plan card: a radio, the title, the price with a currency symbol, and the plan's currency
 * code. Every clickable part runs the same onItemClick, so a tap anywhere on the card selects it.
 */
@Composable
private fun PlanItem(
    borderColor: Color,
    backgroundColor: Color,
    index: Int,
    plan: Plan,
    currency: String?,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onPlanClicked: (Int, String, String) -> Unit
) {

    var selected by remember(selectedIndex) { mutableStateOf(selectedIndex) }

    // This updates the parent's highlight first and then notifies the screen. A null plan id is
    // sent as an empty string.
    val onItemClick = {
        selected = index
        onSelect(index)
        onPlanClicked(index, plan.idPlan ?: "", plan.titlePlan)
    }

    Box(modifier = Modifier.padding(horizontal = 24.dp)) {
        Row(
            modifier = Modifier
                .border(1.dp, color = borderColor, shape = RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = backgroundColor, shape = RoundedCornerShape(12.dp))
                .padding(top = 12.dp, end = 16.dp, bottom = 12.dp)
                .clickableNoRipple { onItemClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The toggle button provides the touch target. The RadioButton inside has a null
            // onClick, so it only draws the selected state.
            IconToggleButton(
                checked = selectedIndex == index,
                onCheckedChange = { onItemClick() }
            ) {
                RadioButton(selected = selectedIndex == index, onClick = null)
            }

            // Besides the radio's fixed width, the title column takes weight 0.6 and the price
            // column 0.2, so the title gets three times the price's width.
            Column(
                modifier = Modifier
                    .weight(0.6f)
                    .clickableNoRipple { onItemClick() },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = plan.titlePlan,
                    modifier = Modifier.clickableNoRipple { onItemClick() },
                    color = neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = fontRegular,
                    lineHeight = 22.sp
                )
            }

            Column(
                modifier = Modifier
                    .weight(0.2f)
                    .clickableNoRipple { onItemClick() },
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.End
            ) {
                // Unit price with two decimals in the device locale, for example 12.5 becomes
                // "12.50". It is shown after the symbol passed in as currency.
                val formattedPrice = String.format(Locale.getDefault(), "%.2f", plan.pricePlan)
                Text(
                    text = "$currency $formattedPrice",
                    modifier = Modifier.clickableNoRipple { onItemClick() },
                    color = neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = fontRegular,
                    lineHeight = 20.sp
                )
                // Small caption under the price with the plan's own currency code.
                Text(
                    text = plan.currencyCode,
                    modifier = Modifier.clickableNoRipple { onItemClick() },
                    color = neutral_600,
                    fontSize = 10.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = fontRegular,
                    letterSpacing = 0.4.sp,
                    lineHeight = 14.sp
                )
            }
        }
    }

}

/**
 * Connects the screen to ShopeViewModel. It starts the loads, collects the view model's state
 * flows and turns the currency callback into view-model calls. The other callbacks pass through.
 */
@Composable
fun ProductDetailContent(
    viewModel: ShopeViewModel,
    idProduct: String,
    countryCode: String,
    isTablet: Boolean,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onBuy: (Int, String, String, String, Float) -> Unit,
    onDetailPlan: () -> Unit,
    onAboutEsims: () -> Unit,
    onAboutCalls: () -> Unit,
    onCheckDevice: () -> Unit,
    goToCompatibleDevice: () -> Unit,

    ) {

    // The key is Unit, so the currency is requested once when this enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getCurrency()
    }

    // This runs on every ON_RESUME, including the first, so coming back to the screen reloads the
    // product's variants for the country.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getVariantsByProduct(idProduct, countryCode)
    }


    val context = LocalContext.current

    // The eUICC state is read on each composition. When isEnabled is false, the screen shows the
    // compatibility warning block.
    val euiccManager =
        context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
    val sdkSupports = euiccManager.isEnabled

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. The three
    // states reach the screen only as plain parameters.
    val variantByProductState by viewModel.variantsState.collectAsStateWithLifecycle()
    val countriesState by viewModel.countriesState.collectAsStateWithLifecycle()
    val currencySelectedState by viewModel.currencyState.collectAsStateWithLifecycle()


    // Countries fall back to an empty list until loaded. A currency choice is stored in the view
    // model, and the variants are then reloaded with that currency so the plan prices match it.
    ProductDetailScreen(
        currency = currencySelectedState,
        loading = variantByProductState.isLoading,
        product = variantByProductState.data,
        countries = countriesState.data ?: emptyList(),
        error = variantByProductState.messageError,
        isTablet = isTablet,
        countryCode = countryCode,
        onBack = onBack,
        onShare = onShare,
        onBuy = onBuy,
        onDetailPlan = onDetailPlan,
        onAboutEsims = onAboutEsims,
        onAboutCalls = onAboutCalls,
        onCheckDevice = {
            onCheckDevice()
        },
        enabled = sdkSupports,
        onCurrencyChange = {
            viewModel.setCurrency(it)
            viewModel.getVariantsByProduct(idProduct, countryCode, it)
        },
        goToCompatibleDevice = {
            goToCompatibleDevice()
        }
    )
}

/**
 * A very tall device spec fits the whole screen into one preview. With a null product the plan
 * list is empty and the plural title uses a count of 0.
 */
@Preview(device = "spec:width=1440px,height=5120px,dpi=560")
@Composable
fun ProductDetailPreview() {
    VelneRexTheme {
        ProductDetailScreen(
            currency = "USD",
            loading = false,
            product = null,
            error = "",
            isTablet = false,
            countryCode = "",
            countries = emptyList(),
            onBack = {},
            onShare = {},
            enabled = true,
            onBuy = { _, _, _, _, _ -> },
            onDetailPlan = {},
            onAboutEsims = {},
            onAboutCalls = {},
            onCheckDevice = {},
            goToCompatibleDevice = {},
            onCurrencyChange = {}
        )
    }
}


/**
 * All data arrives as parameters. The screen itself keeps only UI state: app-bar collapse, sheet
 * visibility, tag flags and the chosen plan. Its layout, a collapsing top bar, a buy bar and a
 * scrolling body, is passed to ShimmerProductDetailScreen together with the loading flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailScreen(
    currency: String,
    loading: Boolean,
    product: VariantByProduct?,
    error: String,
    isTablet: Boolean,
    countryCode: String,
    countries: List<Destination>,
    onBack: () -> Unit,
    onShare: () -> Unit,
    enabled: Boolean,
    onBuy: (Int, String, String, String, Float) -> Unit,
    onDetailPlan: () -> Unit,
    onAboutEsims: () -> Unit,
    onAboutCalls: () -> Unit,
    onCheckDevice: () -> Unit,
    goToCompatibleDevice: () -> Unit,
    onCurrencyChange: (String) -> Unit
) {


    // With exit-until-collapsed, scrolling the body up first collapses the large bar before the
    // content moves. The Scaffold's nestedScroll feeds the body's scroll into it.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Both flags are only ever set to true here, never back to false. Once a product with the tag
    // has been composed, they stay true for as long as this composition lives.
    var isCallsOrRegion by remember { mutableStateOf(false) }
    var isRegion by remember { mutableStateOf(false) }
    var isCollapsed by remember { mutableStateOf(false) }
    var showCountriesSheet by remember { mutableStateOf(false) }
    var showCurrencySheet by remember { mutableStateOf(false) }
    // The plural form is chosen by the plan count, using 0 while product is null.
    val titleDescription = pluralStringResource(
        id = R.plurals.shop_detail_title,
        count = product?.numberPlans ?: 0,
        formatArgs = arrayOf(product?.numberPlans ?: 0)
    )
    val titleDisclaimer =
        stringResource(id = R.string.shop_detail_title_available_for_installation)
    var selectedCurrency by rememberSaveable { mutableStateOf("") }

    // This runs during every composition. Tags are upper-cased with Locale.ROOT, so "calls" or
    // "Calls" match and the result does not depend on the device language. Only a CALLS tag sets
    // isCallsOrRegion.
    product?.tags?.forEach { item ->
        if (item.uppercase(Locale.ROOT) == "CALLS") {
            isCallsOrRegion = true
        }

        if (item.uppercase(Locale.ROOT) == "REGION") {
            isRegion = true
        }
    }

    // The symbol comes from the loaded product and is null before that. In that case the top bar
    // shows the currency code instead.
    val currencySymbol = product?.currencySymbol

    // snapshotFlow emits each new collapsedFraction. Past halfway the bar counts as collapsed: 0.6
    // shrinks the title to one line, while 0.4 keeps the full header.
    LaunchedEffect(scrollBehavior.state) {
        snapshotFlow { scrollBehavior.state.collapsedFraction }
            .collect { isCollapsed = it > 0.5f }
    }

    // Resets to 0 whenever loading changes, since loading is the remember key. selectedPlan has no
    // key, so its id and title survive reloads.
    var selectedIndex by remember(loading) { mutableIntStateOf(0) }
    // (id, title) of the last tapped plan card. Both stay empty until the first tap.
    var selectedPlan by remember { mutableStateOf(Pair("", "")) }

    if (showCountriesSheet)
        AllCountriesBottomSheet(isTablet, countries, { showCountriesSheet = false })

    // Picking a currency closes the sheet and forwards the code through onCurrencyChange;
    // dismissing only closes the sheet.
    if (showCurrencySheet)
        CurrencyBottomSheetLayout(
            test = currency,
            onCurrencyChange = {
                selectedCurrency = it
                showCurrencySheet = false
                onCurrencyChange(it)
            },
            onDismiss = { showCurrencySheet = false }
        )


    // Receives the loading flag and the whole screen layout as contentAfterLoading.
    ShimmerProductDetailScreen(isLoading = loading, contentAfterLoading = {
        // The bottom bar resolves the chosen plan on every recomposition. On buy it passes
        // quantity, plan id, title, shop currency and unit price to onBuy.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                LargeTopAppBar(
                    title = {
                        if (isCollapsed) {
                            // A collapsed bar shows only the plural title. Expanded, it also shows
                            // the installation disclaimer and, for CALLS-tagged products, a CALLS
                            // label.
                            Text(titleDescription)
                        } else {
                            Column {
                                Text(titleDescription)
                                Text(titleDisclaimer)
                                if (isCallsOrRegion) {
                                    Text(text = "CALLS")
                                }
                            }
                        }
                    },
                    navigationIcon = {
                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back_onboard),
                            contentDescription = "",
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { onBack() }
                                .background(color = white)
                                .size(48.dp)
                        )
                    },
                    actions = {
                        Text(
                            text = currencySymbol ?: currency,
                            modifier = Modifier.clickable { showCurrencySheet = true }
                        )
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            bottomBar = {
                val (planId, planTitle, price) =
                    getProductIdSelected(selectedPlan.first, product, selectedIndex)
                BuyProductItem(
                    modifier = Modifier.fillMaxWidth(),
                    days = planTitle,
                    subtitlePlan = titleDisclaimer,
                    price = price,
                    currency = currency,
                    onAction = { quantity ->
                        onBuy(quantity, planId, planTitle, currency, price)
                    }
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                // The green banner appears only for products tagged CALLS.
                if (isCallsOrRegion) {
                    Row(
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(color = green_F5FFF9)
                            .padding(vertical = 16.dp, horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            modifier = Modifier.size(24.dp),
                            imageVector = ImageVector.vectorResource(R.drawable.ic_sign),
                            contentDescription = "Image description",
                        )

                        Text(
                            modifier = Modifier.padding(start = 12.dp),
                            text = stringResource(R.string.shop_detail_description_products_global_call),
                            color = neutral_600,
                            fontSize = 14.sp
                        )
                    }
                }

                // Example: plans A at 5.0 and B at 9.0. Before any tap the plan id is empty, so
                // the bar prices A. Tapping B sets selectedIndex to 1 and stores B's id and title.
                // The bar then shows B's title and, with quantity 2, a total of 18.00. Buying
                // calls onBuy(2, B's id, B's title, currency, 9.0).
                PlansItem(product?.plans ?: emptyList(), currencySymbol, onPlanClicked = { index, id, title ->
                    selectedIndex = index
                    selectedPlan = Pair(id, title)
                })

                // The read-more link only calls onDetailPlan; navigation is left to the caller.
                Text(
                    text = stringResource(id = R.string.shop_detail_button_read_more),
                    modifier = Modifier
                        .padding(24.dp)
                        .clickable { onDetailPlan() },
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500)
                )

                // The three info rows share one layout. Only this first row uses the up-arrow
                // drawable as its leading icon.
                MoreInformationItem(
                    title = stringResource(R.string.shop_detail_title_more_about_esim_one),
                    icon = R.drawable.ic_keyboard_arrow_up,
                    onClick = { onAboutEsims() })

                MoreInformationItem(
                    title = stringResource(R.string.shop_detail_title_more_about_calls),
                    icon = R.drawable.ic_keyboard_arrow_right,
                    onClick = { onAboutCalls() }
                )

                MoreInformationItem(
                    title = stringResource(R.string.shop_detail_title_check_your_device),
                    icon = R.drawable.ic_keyboard_arrow_right,
                    onClick = { onCheckDevice() }
                )

                // enabled comes from EuiccManager.isEnabled in ProductDetailContent. The warning
                // and the compatible-device link appear only when it is false.
                if (!enabled) {
                    Column(
                        modifier = Modifier
                            .padding(top = 12.dp, bottom = 12.dp, start = 16.dp, end = 16.dp)
                            .border(
                                width = 1.dp,
                                color = neutral_300,
                                RoundedCornerShape(12.dp)
                            )
                            .padding(16.dp)
                    ) {
                        Text(
                            fontSize = 16.sp,
                            color = neutral_600,
                            fontFamily = fontBold,
                            text = stringResource(R.string.shop_option_subtitle_active_esim_warning)
                        )

                        Text(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .clickable { goToCompatibleDevice() },
                            text = stringResource(R.string.shop_detail_button_check_device),
                            fontWeight = FontWeight(500),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    })


}


/**
 * Bold, left-aligned title block that takes the left half of the buy bar.
 */
@Composable
private fun InfoBuyItem(modifier: Modifier, title: String, subtitle: String) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight(700),
            fontFamily = fontRegular,
            color = neutral_600,
            lineHeight = 22.sp
        )
    }
}


/**
 * Row with a leading drawable, a title, a short vertical divider and a trailing arrow. The row and
 * each child call the same onClick, so a tap on any part of the row triggers it.
 */
@Composable
private fun MoreInformationItem(title: String, icon: Int, onClick: () -> Unit) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = white, shape = RoundedCornerShape(12.dp))
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
            .clickableNoRipple { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start)
    ) {

        // ContentScale.None draws the drawable at its own size, centred in its 0.15-weight slot
        // and not scaled to fit.
        Image(
            painter = painterResource(icon),
            contentDescription = "image description",
            contentScale = ContentScale.None,
            modifier = Modifier
                .weight(0.15f)
                .clickableNoRipple {
                    onClick()
                }
        )

        Text(
            text = title,
            fontSize = 14.sp,
            fontWeight = FontWeight(700),
            fontFamily = fontRegular,
            color = neutral_600,
            lineHeight = 20.sp,
            modifier = Modifier
                .weight(0.6f)
                .clickableNoRipple {
                    onClick()
                }
        )

        // Fixed 1 by 12 dp divider. The weights 0.15, 0.6 and 0.15 share the width left after it
        // and the 10 dp gaps.
        Divider(
            modifier = Modifier
                .width(1.dp)
                .height(12.dp)
                .background(color = neutral_300, shape = RoundedCornerShape(2.dp))
        )

        IconButton(
            onClick = { onClick() },
            modifier = Modifier.weight(0.15f)
        ) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}

/**
 * Only the exact code "US" maps to "USD-$". Every other input, "USD" included, maps to "EUR-€".
 * Callers take the part after the dash as the symbol.
 */
fun getCurrencyName(currency: String): String =
    if (currency.contentEquals("US")) "USD-$" else "EUR-€"

/**
 * Only "USD" maps to "US"; anything else gives "ES". BuyButtonItem uses it to turn "USD" into the
 * "US" that getCurrencyName checks for.
 */
fun getCurrentCode(simbol: String): String =
    if (simbol == "USD") "US" else "ES"
