/*
 * Building blocks for the eSIM detail screen. It provides a call that loads the installation codes
 * through CardDetailViewModel and the LPA string that bundles them for automatic install. The
 * composables lay out titles, descriptions, label pairs, white cards, the install button and the
 * tappable code rows. The two code rows share one private CodeRow layout and differ only in their
 * title resource.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel
import com.velnerex.velnerex.domain.models.home.DetailCardInformation

/** Asks for the card's installation codes with the session the card came with. */
fun loadCardDetail(viewmodel: CardDetailViewModel, cardInfo: DetailCardInformation) =
    viewmodel.fetchCardDetailInformation(cardInfo.token, cardInfo.costumerId, cardInfo.iccid)

/**
 * Example: address smdp.example and code ABC123 give LPA:1$smdp.example$ABC123; each $ followed by
 * another $ stays literal in the Kotlin template.
 */
object InstallationInstruction {
    /**
     * The activation code in the form an eSIM-capable phone reads for an automatic install:
     * "LPA:1$" followed by the SM-DP+ address and the matching code.
     */
    fun automaticInstructionText(installationCodes: InstallationCode): String =
        "LPA:1$${installationCodes.msDpAddress}$${installationCodes.activationCode}"
}

/** A label and its text, one above the other; with an extra action the pair is tappable. */
@Composable
fun LabelWithText(
    label: String,
    text: String,
    modifier: Modifier,
    isLabelFirst: Boolean,
    textStyle: TextStyle,
    extraAction: (() -> Unit)?,
    categoryTextStyle: TextStyle,
) {
    // With no extraAction the clickable is disabled, so there is no ripple or click semantics, and
    // the null-safe call never runs.
    Column(modifier.clickable(enabled = extraAction != null) { extraAction?.invoke() }) {
        // When isLabelFirst is true the label sits above the text; when false it moves below. Each
        // line keeps its own style.
        if (isLabelFirst) Text(label, style = categoryTextStyle)
        Text(text, style = textStyle)
        if (!isLabelFirst) Text(label, style = categoryTextStyle)
    }
}

@Composable
fun DefaultControlCardComponent(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier is applied before the background, so any padding passed in lies
    // outside the white 12dp-rounded card.
    Column(modifier.background(white, RoundedCornerShape(12.dp)), content = content)
}

@Composable
fun TitleText(text: String) {
    // Centering acts only within the text's own width unless the caller's layout stretches it.
    Text(text, fontSize = 20.sp, fontFamily = fontBold, color = Neutral_600, textAlign = TextAlign.Center)
}

@Composable
fun DescriptionText(text: String) {
    // Regular 14sp neutral text, the style that both halves of the manual-install row reuse.
    Text(text, fontSize = 14.sp, fontFamily = fontRegular, color = Neutral_600)
}

/** The QR route's half of the manual-install row. */
@Composable
fun appendStartQRManually(scope: RowScope, text: String) = with(scope) {
    // Both halves draw the same DescriptionText, so which side each lands on depends only on the
    // order in which the caller emits them.
    DescriptionText(text)
}

@Composable
fun appendSeparator(modifier: Modifier, width: Int) {
    // The width is an Int taken as dp, so 8 gives an 8dp gap.
    Spacer(modifier.width(width.dp))
}

/** The manual route's half of the manual-install row. */
@Composable
fun appendEndQRManually(scope: RowScope, text: String) = with(scope) {
    DescriptionText(text)
}

@Composable
fun DefaultButtonComponent(onActionInstall: () -> Unit, modifier: Modifier, @StringRes labelRes: Int) {
    // The 16dp padding goes on the modifier outside the button, so it narrows the button rather
    // than padding its label.
    Button(
        onClick = onActionInstall,
        modifier = modifier.padding(horizontal = 16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Magenta_C8094E)
    ) {
        Text(stringResource(labelRes), color = white)
    }
}

/**
 * Padding comes before clickable, so the tap area excludes the 16dp side margins.
 */
@Composable
private fun CodeRow(@StringRes titleRes: Int, value: String, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(onClick = onClick)
    ) {
        Text(stringResource(titleRes), fontSize = 14.sp, fontFamily = fontBold, color = Neutral_600)
        Text(value, fontSize = 12.sp, fontFamily = fontRegular, color = Neutral_600)
    }
}

/**
 * Shows the SM-DP+ address under its title; the tap action comes from the caller.
 */
@Composable
fun AddressQRNumberComponent(smdpAddress: String, onClick: () -> Unit) =
    CodeRow(R.string.card_detail_sm_address_title, smdpAddress, onClick)

@Composable
fun ActivationCodeComponent(installationCode: String, onClick: () -> Unit) =
    CodeRow(R.string.card_detail_activation_code_title, installationCode, onClick)

/** The code again beside the ICCID, each with its copy button. */
@Composable
fun ActivationNumberComponent(installationCode: String, icc: String, onClick: () -> Unit) {
    // Unlike CodeRow there is no fillMaxWidth, so the clickable area wraps the InfoControl
    // content.
    Column(Modifier.padding(horizontal = 16.dp).clickable(onClick = onClick)) {
        // Each code pairs with its title: installationCode with the activation-code title, icc
        // with the ICCID title.
        InfoControl(R.string.activation_code_title_info_control, installationCode, R.string.iccid_title_info_control, icc)
    }
}

@Composable
fun PendingDetailScreenPreviewContent() {
    // A placeholder address with a click that does nothing.
    AddressQRNumberComponent("smdp.example") {}
}
