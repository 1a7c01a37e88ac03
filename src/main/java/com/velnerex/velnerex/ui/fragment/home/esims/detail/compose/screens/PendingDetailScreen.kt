/*
 * Shows the detail screen for an eSIM that has not been installed yet. It has a fixed header image
 * above a scrolling card that explains how to install, shows the SM-DP+ address, activation code
 * and ICCID, and offers install and activate buttons. On entry it asks CardDetailViewModel to
 * fetch installation data for the card's token, costumerId and ICCID. It then observes the view
 * model's installation-code state, so the code rows recompose when the fetch result arrives. The
 * trailing action of each code row, and the first button, call the caller's install callback; only
 * the second button calls the activate callback.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel

@Composable
@Preview
fun PreviewPendingDetailScreen() {
    VelneRexTheme {
        PendingDetailScreenPreviewContent()
    }
}

/**
 * firstDescription and secondDescription label the two sides of the manual-QR row, and
 * onBackPressed drives the top bar. onActionInstall is shared by the install button and all three
 * code rows, while onActionActive is used only by the activate button.
 */
@Composable
fun PendingDetailScreen(
    viewmodel: CardDetailViewModel,
    firstDescription: String,
    secondDescription: String,
    onDismiss: () -> Unit = {},
    onBackPressed: () -> Unit,
    onActionInstall: () -> Unit,
    onActionActive: () -> Unit,
    cardInfo: DetailCardInformation
) {
    // Keyed on the three identifiers, so the fetch runs when the screen enters composition and
    // again only if one of them changes; recompositions caused by the collected state updating do
    // not refetch. For example, a new iccid with the same token cancels the previous effect
    // coroutine and starts a new fetch.
    LaunchedEffect(cardInfo.token, cardInfo.costumerId, cardInfo.iccid) {
        viewmodel.fetchCardDetailInformation(cardInfo.token, cardInfo.costumerId, cardInfo.iccid)
    }
    // Until the view model emits, this value holds empty codes, so the fallback labels below are
    // shown instead of codes.
    val installationCode by viewmodel.installationCodeState.collectAsState()
    // The outer ConstraintLayout stacks header and body: the image is pinned to the parent top and
    // the body's top is linked to the image's bottom, so the body begins where the cropped image
    // ends.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (header, body) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = "header",
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    top.linkTo(parent.top)
                },
            contentScale = ContentScale.Crop
        )
        // Only this column scrolls; the header image sits outside it and stays in place. The 20dp
        // padding is applied before verticalScroll, so it stays a fixed gap above the scrolling
        // area rather than scrolling with the content.
        Column(
            modifier = Modifier
                .padding(top = 20.dp)
                .verticalScroll(rememberScrollState())
                .constrainAs(body) {
                    top.linkTo(header.bottom)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Empty title: the top bar here only supplies the back action.
            TopAppBarComponent(
                "",
                onBackPressed = onBackPressed,
                modifier = Modifier.fillMaxWidth()
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentWidth()
            ) {
                // Destructures a single reference, used only by the uppercase text below.
                val (bodyText) = createRefs()
                DefaultControlCardComponent(
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp, top = 10.dp)
                        .fillMaxWidth()
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(30.dp))
                        TitleText(text = stringResource(R.string.not_started_yet))
                        Spacer(Modifier.height(10.dp))
                        Row() {
                            DescriptionText(text = stringResource(R.string.tap_install))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_right),
                                contentDescription = "Flecha",
                                tint = Color.Unspecified,
                                modifier = Modifier
                                    .height(14.dp)
                                    .align(Alignment.CenterVertically)
                            )
                            DescriptionText(text = stringResource(R.string.when_you_are_ready))
                        }
                        Spacer(Modifier.height(15.dp))
                        Text(
                            stringResource(R.string.or_you_can).uppercase(),
                            modifier = with(this@ConstraintLayout) {
                                Modifier.constrainAs(bodyText) {
                                    top.linkTo(parent.top)
                                    start.linkTo(parent.start)
                                }
                            },
                            fontSize = 20.sp,
                            fontFamily = FontFamily(
                                Font(
                                    R.font.helvetica_bold_font,
                                    weight = FontWeight.W800
                                )
                            ),
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(15.dp))
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            modifier = Modifier.wrapContentWidth()
                        ) {
                            // The RowScope is passed in so these helpers can place their children
                            // in this row, with the caller's two descriptions on either side of
                            // the separator.
                            appendStartQRManually(this, firstDescription)
                            appendSeparator(Modifier,30)
                            appendEndQRManually(this, secondDescription)
                        }
                        Spacer(Modifier.height(15.dp))
                        DefaultButtonComponent(
                            onActionInstall = onActionInstall,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            labelRes = R.string.install_now
                        )
                        Spacer(Modifier.height(20.dp))
                        // An empty SM-DP+ address is shown as fallback text rather than hiding the
                        // row; tapping it runs the same install action as the main button.
                        AddressQRNumberComponent(installationCode.msDpAddress.ifEmpty { "Empty SMDP Address" }) {
                            onActionInstall()
                        }
                        Spacer(Modifier.height(15.dp))
                        // The codes come from the fetched installation data, not from cardInfo,
                        // so they stay as fallback text until the fetch completes.
                        ActivationCodeComponent(installationCode = installationCode.activationCode.ifEmpty { "Empty Activation Code" }) {
                            onActionInstall()
                        }
                        Spacer(Modifier.height(10.dp))
                        // The installation-code value here is read from activationCode, the same
                        // field shown in the row above; only the fallback text differs. The ICCID
                        // comes from cardInfo rather than the fetched state, so it is visible
                        // before the fetch completes and falls back only when cardInfo.iccid
                        // itself is empty.
                        ActivationNumberComponent(installationCode = installationCode.activationCode.ifEmpty { "Empty Installation Code" },icc = cardInfo.iccid.ifEmpty { "Empty ICCID" }) {
                            onActionInstall()
                        }
                        Spacer(Modifier.height(10.dp))
                        // Passes onActionActive through DefaultButtonComponent's onActionInstall
                        // parameter, so this button triggers activation, not installation.
                        DefaultButtonComponent(onActionInstall = onActionActive, labelRes = R.string.button_active, modifier = Modifier.fillMaxWidth().height(50.dp))
                        Spacer(Modifier.height(30.dp))
                    }
                }
            }
        }
    }
}
