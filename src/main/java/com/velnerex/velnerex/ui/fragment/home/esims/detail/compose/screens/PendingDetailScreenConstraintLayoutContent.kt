/*
 * Renders the body of a pending eSIM detail screen inside a ConstraintLayout scope: section
 * headings, an install card, an activation card, an about-eSIMs entry and the order and ICCD
 * details, all in one column. The constructor captures the scope, the installation code state, the
 * fixed order values and the click callbacks, and calling invoke from composition draws the
 * column. Each pass writes the shared trigger, resets the scope and compares its helper hash
 * before and after drawing. onLayoutChanged is scheduled only when that hash differs.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoComponent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.MoreInfo

/**
 * Holds no mutable state of its own: invoke writes trigger, resets scope and reads
 * installationCode, while the remaining parameters are fixed values and callbacks.
 */
internal class PendingDetailScreenConstraintLayoutContent(private val trigger: MutableState<Unit>, private val scope: ConstraintLayoutScope, private val onLayoutChanged: () -> Unit, private val installationCode: State<InstallationCode>, private val onInstallInfoClick: () -> Unit, private val onActivateInfoClick: () -> Unit, private val onAboutEsimsClick: () -> Unit, private val orderNumber: String, private val iccdCode: String) {
    @Composable
    operator fun invoke() {
        // Writes the shared trigger state at the start of every pass, before the scope is reset.
        trigger.value = Unit
        // Hash taken before the reset, so the check after the column can tell whether this pass
        // left the scope with a different set of helpers.
        val changedFromTheParent = scope.helpersHashCode
        // Clears the scope's helpers so the hash read after drawing reflects only what this pass
        // built.
        scope.reset()
        Column {
            Spacer(Modifier.height(10.dp))
            val whatYouNeedToDo = stringResource(R.string.card_detail_what_you_need_to_do)
            Text(whatYouNeedToDo, modifier = Modifier.padding(start = 17.dp, top = 20.dp, bottom = 16.dp), color = Neutral_600, fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.modern_era_bold)), textAlign = TextAlign.Start)
            Spacer(Modifier.height(10.dp))
            // Reading through the State subscribes this composable, so a new installation code
            // recomposes it and refreshes the install card.
            val msDpAddress = installationCode.value.msDpAddress
            val activationCode = installationCode.value.activationCode
            // The install card passes false with the address and activation code; the activation
            // card below passes true with null for both, and both wire the same two callbacks.
            MoreInfo(R.string.card_detail_install_before_your_trip, R.drawable.icon_phone, false, msDpAddress, activationCode, { onInstallInfoClick() }, { onActivateInfoClick() })
            Spacer(Modifier.height(10.dp))
            MoreInfo(R.string.card_detail_activate_at_your_destination, R.drawable.icon_wifi, true, null, null, { onInstallInfoClick() }, { onActivateInfoClick() })
            val titleCardsDetail = stringResource(R.string.label_title_cards_detail)
            Text(titleCardsDetail, modifier = Modifier.padding(start = 17.dp, top = 20.dp, bottom = 16.dp), color = Neutral_600, fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.modern_era_bold)), textAlign = TextAlign.Start)
            InfoComponent(R.string.card_detail_about_ESims, { onAboutEsimsClick() })
            val purchaseInformation = stringResource(R.string.card_detail_purchase_information)
            Text(purchaseInformation, modifier = Modifier.padding(start = 17.dp, top = 25.dp), color = Neutral_600, fontSize = 16.sp, fontFamily = FontFamily(Font(R.font.modern_era_bold)), textAlign = TextAlign.Start)
            val purchaseDescription = stringResource(R.string.card_detail_purchase_description)
            Text(purchaseDescription, modifier = Modifier.padding(start = 17.dp, top = 5.dp, end = 16.dp, bottom = 16.dp), color = Neutral_500, fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.modern_era_regular)), textAlign = TextAlign.Start)
            // orderNumber and iccdCode are plain constructor values, unlike installationCode, so
            // showing different ones needs a new instance.
            InfoControl(R.string.card_detail_order_number, orderNumber, R.string.card_detail_iccd_title, iccdCode)
            Spacer(Modifier.height(24.dp))
        }
        // Notify the layout once the set of constraint helpers changed during this pass
        if (scope.helpersHashCode != changedFromTheParent) {
            // SideEffect runs onLayoutChanged after this composition is applied rather than during
            // drawing; when the hashes match, nothing is scheduled.
            SideEffect(onLayoutChanged)
        }
    }
}
