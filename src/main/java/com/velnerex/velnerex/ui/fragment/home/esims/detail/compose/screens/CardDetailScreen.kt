/*
 * Builds the card detail screen in Compose: a header image pinned to the top, with a scrolling
 * column below it that holds a top app bar and three stacked label and value rows.
 * CardDetailScreen calls loadCardDetail once when it enters composition. It then collects the view
 * model's installationCodeState and passes each current value into CardDetailContent, which
 * recomposes whenever that state emits. Only the instruction row is built from data; the other two
 * rows show fixed literals.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel

/**
 * Stateless layout driven only by its arguments. The optional extraAction defaults to an empty
 * lambda and is forwarded to the first row only; the other rows receive null.
 */
@Composable
fun CardDetailContent(
    installationCodes: InstallationCode,
    cardInfo: DetailCardInformation,
    onBackPressed: () -> Unit,
    onAction:() -> Unit,
    extraAction:(()-> Unit)? ={}

) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // header and content are the only two references, so the image and the column are
            // placed relative to each other.
            val (header, content) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.header),
                contentDescription = "header",
                modifier =
                Modifier
                    .fillMaxWidth()
                    .constrainAs(header) {
                        // Only the top edge is constrained, and ContentScale.Crop fills the full
                        // width by cropping any overflow instead of letting the image's height
                        // follow its width.
                        top.linkTo(parent.top)
                    },
                contentScale = ContentScale.Crop
            )
            // The 20dp top padding comes before verticalScroll in the modifier chain, so the gap
            // sits outside the scrolling area and does not scroll away with the rows.
            Column(

                modifier = Modifier
                    .padding(top = 20.dp)
                    .verticalScroll(rememberScrollState())
                    .constrainAs(content) {
                        top.linkTo(header.bottom)
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {

                // The title is empty. Two separate callbacks are wired here: onBackPressed goes to
                // the bar's onBackPressed, and onAction goes to its onBackClick.
                TopAppBarComponent("", onBackPressed = { onBackPressed() },
                    onBackClick = {onAction()},
                    modifier = Modifier.fillMaxWidth())

                ConstraintLayout(modifier = Modifier.fillMaxSize().wrapContentWidth()) {
                    // Each row's top is linked to the bottom of the row before it, which keeps the
                    // three rows in this fixed vertical order.
                    val (lastLocationRow, cycleResetRow, instructionRow) = createRefs()
                    // Heavier W600 16sp style, passed as the last positional argument to every
                    // row; the lighter W500 14sp textStyle below is passed by name.
                    val categoryTextStyle = MaterialTheme.typography.h4.copy(
                        textAlign = TextAlign.Start, fontWeight = FontWeight.W600,
                        fontSize = 16.sp
                    )

                    val textStyle = MaterialTheme.typography.h4.copy(
                        textAlign = TextAlign.Start, fontWeight = FontWeight.W500,
                        fontSize = 14.sp
                    )

                    // The value is a fixed literal, and isLabelFirst is false here and in both
                    // rows below.
                    LabelWithText(
                        stringResource(id = R.string.label_last_location_data),
                        "TOO MUCH DATA",
                        Modifier
                            .fillMaxWidth()
                            .constrainAs(lastLocationRow) { top.linkTo(parent.top) }
                            .padding(horizontal = 16.dp), isLabelFirst = false,
                        textStyle = textStyle,
                        extraAction = extraAction,
                        categoryTextStyle
                    )

                    // The value is a hard-coded date, and null is passed in the extraAction
                    // position.
                    LabelWithText(
                        stringResource(id = R.string.label_cycle_reset_date),
                        "10/5/2023",
                        Modifier
                            .fillMaxWidth()
                            .constrainAs(cycleResetRow) { top.linkTo(lastLocationRow.bottom) }
                            .padding(horizontal = 16.dp), isLabelFirst = false,
                        textStyle = textStyle,
                        null,
                        categoryTextStyle
                    )

                    // The instruction text is rebuilt from the installation codes, so it follows
                    // each new codes emission.
                    LabelWithText(
                        stringResource(id = R.string.label_installation_instruction),
                        InstallationInstruction.automaticInstructionText(installationCodes),
                        Modifier
                            .fillMaxWidth()
                            .constrainAs(instructionRow) { top.linkTo(cycleResetRow.bottom) }
                            .padding(horizontal = 16.dp), isLabelFirst = false,
                        textStyle = textStyle,
                        null,
                        categoryTextStyle
                    )
                }

            }

        }

}


/**
 * Wires the view model to CardDetailContent; cardInfo is used both for the load call and for the
 * content.
 */
@Composable
fun CardDetailScreen(viewmodel: CardDetailViewModel,
                     onBackPressed: () -> Unit,
                       onAction:() -> Unit,
                       extraAction:(()-> Unit)? ={},cardInfo:DetailCardInformation
) {

    // Keyed on Unit, so the load runs once per entry into composition and is not restarted if
    // cardInfo or viewmodel change during later recompositions.
    LaunchedEffect(Unit) {
        loadCardDetail(viewmodel,cardInfo)
    }

    var installationCodeFlow = viewmodel.installationCodeState
    // collectAsState subscribes to the flow, and each new emission triggers a recomposition that
    // passes the latest codes down.
    var installationCodes = installationCodeFlow.collectAsState().value
    CardDetailContent(installationCodes,cardInfo, onBackPressed, onAction,extraAction)
}


@Preview
@Composable
fun CardDetailScreenPreview() {
    // The theme wraps empty content, so this preview renders nothing from the screen.
    VelneRexTheme{
    }

}
