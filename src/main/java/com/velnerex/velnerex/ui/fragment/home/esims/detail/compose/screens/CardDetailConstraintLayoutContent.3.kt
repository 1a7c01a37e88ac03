package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoComponent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoPhoneNumberComponent
import unnamed.CommonUtils
import unnamed.ContextActionLambda

/**
 * Emits the card detail content inside a ConstraintLayout scope. Each call of invoke registers the
 * scope's helpers again, so it belongs inside that scope's composition.
 */
class CardDetailConstraintLayoutContent(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val information: DetailCardInformation,
    private val code: InstallationCode,
    private val context: Context,
    private val onAboutClick: () -> Unit,
) {
    /**
     * Reset and hash check happen in the same call, so the comparison at the end only sees helpers
     * emitted by this pass.
     */
    @Composable
    fun invoke() {
        // Marks the content as recomposed, then resets the scope before the content is emitted again.
        state.value = Unit
        // Read before reset because reset clears the scope's helper state. Comparing against this
        // value afterwards shows whether this pass emitted different helpers.
        val helpersHashCode = scope.helpersHashCode
        // Without the reset, helpers from the previous pass would stay registered alongside the
        // new ones.
        scope.reset()
        // Sections run top to bottom: optional phone number, eSIM info, purchase data,
        // installation codes. The order number loses one leading "#", so "#1234" becomes "1234"
        // and a value without "#" stays as it is.
        Column(
            modifier = Modifier
                .padding(top = 28.dp)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            content = {
                information.msisdn?.let {
                    // The whole phone section is skipped when msisdn is null. An empty string
                    // still shows it.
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
                    // Receives the non-null msisdn as `it`.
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
            // SideEffect runs only after the composition is applied, so the callback never fires
            // for a discarded composition.
            SideEffect(onHelpersChanged)
        }
    }
}
