/*
 * Shows the outcome of a checkout as a Compose screen hosted in a fragment. newInstance packs the
 * result, plan name, order number, quantity, country code and price into the arguments Bundle.
 * Lazy properties read them back on first use, and onCreateView passes five of them into
 * CheckoutResultScreen. That composable picks the success or error layout from the result string,
 * and both layouts render icon-and-text rows through InformativeItem. The success layout adds an
 * order summary card with a remote image and status label, plus buttons whose set depends on
 * whether exactly one item was bought.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.GradientButton
import com.velnerex.velnerex.ui.fragment.compose.theme.Blue_FFEDF9FE
import com.velnerex.velnerex.ui.fragment.compose.theme.Dark_gray_1C142A
import com.velnerex.velnerex.ui.fragment.compose.theme.Dark_gray_808080
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Orange_FFFDF3EE
import com.velnerex.velnerex.ui.fragment.compose.theme.Semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Semantic_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Stroke_E7E7E7
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.util.setCustomContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Meant to be created through newInstance, so that its arguments carry the keys the lazy
 * properties below read.
 */
@AndroidEntryPoint
class CheckoutResultFragment : Hilt_CheckoutResultFragment() {

    /**
     * Each argument is read lazily on first access, after the arguments were set. A null Bundle
     * gives an empty string, 0 or 0f, and Bundle.getInt and getFloat also return 0 and 0f when
     * only the key is absent.
     */
    private val result by lazy {
        arguments?.getString(RESULT) ?: ""
    }
    private val planName by lazy {
        arguments?.getString(PLAN_NAME) ?: ""
    }
    private val orderNumber by lazy {
        arguments?.getString(ORDER_NUMBER) ?: ""
    }
    /**
     * A quantity of 0 from a missing argument takes the several-items branch in ButtonsItem, since
     * only exactly 1 counts as a single item.
     */
    private val quantity by lazy {
        arguments?.getInt(QUANTITY) ?: 0
    }
    private val countryCode by lazy {
        arguments?.getString(COUNTRY_CODE) ?: ""
    }
    private val planPrice by lazy {
        arguments?.getFloat(PLAN_PRICE) ?: 0f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setCustomContent {
            // The lazy values are read inside the content lambda, so they resolve when this
            // content first runs rather than when the view object is built.
            CheckoutResultScreen(result, planName, orderNumber, quantity, countryCode)
        }
    }

    @Composable
    private fun CheckoutResultScreen(
        result: String,
        planName: String,
        orderNumber: String,
        quantity: Int,
        countryCode: String,
    ) {
        // Matches the exact uppercase strings only; any other result composes nothing, leaving the
        // view blank.
        when (result) {
            "SUCCESS" -> CheckoutSuccessItem(planName, orderNumber, quantity, countryCode)
            "ERROR" -> CheckoutErrorItem()
        }
    }

    /**
     * Uses fixed sample values; quantity 1 makes the preview show both the outlined and the
     * gradient button.
     */
    @Preview
    @Composable
    fun CheckoutResultScreenPreview() {
        VelneRexTheme {
            CheckoutSuccessItem(
                planName = "Europe",
                orderNumber = "000000",
                quantity = 1,
                countryCode = "es",
            )
        }
    }

    @Preview
    @Composable
    fun CheckoutResultScreenErrorPreview() {
        VelneRexTheme {
            CheckoutErrorItem()
        }
    }

    /**
     * The order card and intro text sit in a column at the top, and the buttons are constrained
     * below it. The buttons therefore scroll with the content instead of being pinned to the
     * bottom of the screen.
     */
    @Composable
    fun CheckoutSuccessItem(
        planName: String,
        orderNumber: String,
        quantity: Int,
        countryCode: String,
    ) {
        // Each Triple holds an icon drawable, a string resource and a row background, in the order
        // InformativeItem destructures them.
        val successItems = listOf(
            Triple(
                R.drawable.ic_install,
                R.string.checkout_success_title_one,
                Blue_FFEDF9FE,
            ),
            Triple(
                R.drawable.ic_toggle_on,
                R.string.checkout_success_title_two,
                Blue_FFEDF9FE,
            ),
            Triple(
                R.drawable.ic_bolt,
                R.string.checkout_success_title_three,
                Blue_FFEDF9FE,
            )
        )
        val context = LocalContext.current
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(White)
                .verticalScroll(rememberScrollState()),
        ) {
            // Two references, one for the content column and one for the buttons, tie the two
            // blocks together through constrainAs.
            val (content, buttons) = createRefs()
            Column(
                modifier = Modifier
                    .constrainAs(content) { top.linkTo(parent.top) }
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The border is applied before the padding, so the 16/16/24/16 dp inset (start,
                // top, end, bottom) falls inside the drawn border.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = Stroke_E7E7E7,
                            shape = RoundedCornerShape(12.dp),
                        )
                        .padding(16.dp, 16.dp, 24.dp, 16.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = White),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // weight(1f) gives the text column whatever width OrderStatusItem leaves
                        // after taking its natural size, so long plan names wrap instead of
                        // pushing the chip aside.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                        ) {
                            // Quantity and name are joined by a space; for example 2 and "Europe"
                            // read "2 Europe".
                            Text(
                                text = "$quantity $planName",
                                fontSize = 12.sp,
                                lineHeight = 16.sp,
                                fontWeight = FontWeight(400),
                                color = Neutral_600,
                                style = TextStyle(fontFamily = fontRegular)
                            )

                            Spacer(Modifier.height(4.dp))
                            Text(
                                text = "# $orderNumber",
                                fontSize = 10.sp,
                                lineHeight = 16.sp,
                                fontWeight = FontWeight(400),
                                color = Dark_gray_808080,
                            )
                        }
                        OrderStatusItem(countryCode)
                    }
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.checkout_success_title),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight(400),
                    color = Neutral_600,
                    style = TextStyle(fontFamily = fontRegular)
                )
                Spacer(Modifier.height(24.dp))
                // The rows appear on screen in list order, each on the same blue background.
                InformativeItem(successItems)
            }
            // Linking the top to content.bottom places the buttons directly after the column,
            // whatever the column's height.
            ButtonsItem(
                modifier = Modifier.constrainAs(buttons) { top.linkTo(content.bottom) },
                quantity = quantity,
            )
        }
    }

    /**
     * Builds the same kind of row list with orange backgrounds, but with no White background, no
     * scrolling and no buttons. It takes no parameters, so nothing in it depends on the order.
     */
    @Composable
    fun CheckoutErrorItem() {
        val errorItems = listOf(
            Triple(
                R.drawable.ic_add_card,
                R.string.checkout_error_title_one,
                Orange_FFFDF3EE,
            ),
            Triple(
                R.drawable.ic_money,
                R.string.checkout_error_title_two,
                Orange_FFFDF3EE,
            ),
            Triple(
                R.drawable.ic_reload,
                R.string.checkout_error_title_three,
                Orange_FFFDF3EE,
            )
        )
        ConstraintLayout {
            val content = createRef()
            Column(
                modifier = Modifier
                    .constrainAs(content) { top.linkTo(parent.top) }
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(Modifier.height(24.dp))
                InformativeItem(errorItems)
            }
        }
    }

    /**
     * Renders one rounded row per Triple, in list order; an empty list renders an empty column.
     */
    @Composable
    fun InformativeItem(items: List<Triple<Int, Int, Color>>) {
        Column(verticalArrangement = Arrangement.Top) {
            // Destructuring follows Triple order: first the drawable id, second the string id,
            // third the background colour.
            items.forEach { (icon, title, color) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color, shape = RoundedCornerShape(12.dp))
                        .padding(16.dp, 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(title),
                        style = TextStyle(
                            color = Neutral_600,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = fontRegular,
                            lineHeight = 20.sp,
                        )
                    )
                }
                // The spacer follows every row, including the last, so the list always ends with
                // 12 dp of space.
                Spacer(Modifier.height(12.dp))
            }
        }
    }

    /**
     * Exactly one item gives an outlined manual-install button plus a gradient install-now button.
     * Any other quantity, such as 0 or 3, gives only the gradient button, with the eSIM-list
     * label.
     */
    @Composable
    fun ButtonsItem(modifier: Modifier, quantity: Int) {
        // The context is captured during composition because the click lambdas run outside it,
        // where LocalContext cannot be read.
        val context = LocalContext.current
        // A single eSIM can be installed right away; several lead to the eSIM list
        val buttonText: String
        val isInstallButton: Boolean
        if (quantity == 1) {
            buttonText = stringResource(R.string.checkout_title_install_now)
            isInstallButton = true
        } else {
            buttonText = stringResource(R.string.checkout_title_see_my_esims)
            isInstallButton = false
        }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 26.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This repeats the check above; with several items there is no outlined button, so the
            // column starts with the 10 dp spacer.
            if (quantity == 1) {
                OutlinedButton(
                    onClick = { onButtonManualInstallClicked(context) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(
                        text = stringResource(R.string.install_title),
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center,
                        color = Dark_gray_1C142A,
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            // isInstallButton tells the shared click handler which of the two labels the user saw.
            GradientButton(
                text = buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                onClick = { onButtonInstallClicked(context, isInstallButton) },
                enabled = true,
                brush = Brush.horizontalGradient(listOf(Magenta_E12B57, Magenta_C8094E))
            )
            Spacer(Modifier.height(10.dp))
        }
    }

    /**
     * Draws a chip with a circular image and the home_card_state_pending text. Padding is only at
     * the end, so the image sits against the start edge of the rounded background.
     */
    @Composable
    fun OrderStatusItem(countryCode: String) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .background(
                    color = Semantic_100,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(end = 12.dp)
        ) {
            val context = LocalContext.current
            // The image address is built from the lowercased country code, so "ES" and "es"
            // request the same image; crossfade fades the image in once it loads.
            val imageRequest = ImageRequest.Builder(context)
                .data("https://flagcdn.com/w320/${countryCode.lowercase()}.png")
                .crossfade(true)
                .build()
            // Clipping comes before the border, so the 2 dp White ring is drawn inside the 24 dp
            // circle, and Crop fills the circle without empty bands.
            AsyncImage(
                model = imageRequest,
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .border(
                        width = 2.dp,
                        color = White,
                        shape = CircleShape
                    ),
                contentDescription = "",
                contentScale = ContentScale.Crop,
            )
            Text(
                text = stringResource(R.string.home_card_state_pending),
                style = TextStyle(
                    color = Semantic_600,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontRegular,
                    lineHeight = 16.sp,
                )
            )
        }
    }

    /**
     * The keys are private, so code outside the class can build a matching Bundle only through
     * newInstance.
     */
    companion object {

        private const val RESULT = "result"
        private const val PLAN_NAME = "planName"
        private const val ORDER_NUMBER = "orderNumber"
        private const val QUANTITY = "quantity"
        private const val COUNTRY_CODE = "countryCode"
        private const val PLAN_PRICE = "planPrice"

        /**
         * Stores every value under the keys the lazy properties read. A fragment built with the
         * bare constructor has null arguments, so its result matches neither branch and the screen
         * stays blank.
         */
        fun newInstance(
            result: String,
            planName: String,
            orderNumber: String,
            quantity: Int,
            countryCode: String,
            planPrice: Float,
        ): CheckoutResultFragment {
            val fragment = CheckoutResultFragment()
            val bundle = Bundle()
            bundle.putString(RESULT, result)
            bundle.putString(PLAN_NAME, planName)
            bundle.putString(ORDER_NUMBER, orderNumber)
            bundle.putInt(QUANTITY, quantity)
            bundle.putString(COUNTRY_CODE, countryCode)
            bundle.putFloat(PLAN_PRICE, planPrice)
            fragment.arguments = bundle
            return fragment
        }
    }
}
