/*
 * Renders a card detail screen inside a ConstraintLayout scope handed in by the caller: a usage
 * graphic, plan text, a state badge, an expiry line and an installation section. Invoking the
 * object writes the recomposition marker, records the scope's helper hash, resets the scope, emits
 * the content, then reads the hash again. When the hash has changed, onHelpersChanged is scheduled
 * as a side effect, so it runs after the composition is applied. The file-level suppression lets
 * the code reach scope members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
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

/**
 * Holds everything the content needs, so the composable can be invoked without arguments; the
 * marker and scope are passed in, so the caller holds them too.
 */
class CardDetailLayoutContent(
    private val recompositionMarker: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val information: DetailCardInformation,
    private val installationCode: InstallationCode,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Marks the recomposition and clears the scope before its content is laid out again
        recompositionMarker.value = Unit
        // Read before reset so it can be compared with the value left after the content below has
        // rebuilt the helpers.
        val helpersHashCode = constraintScope.helpersHashCode
        constraintScope.reset()

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Calendario y Grafica
            if (information.consumedData.isUnlimited != null) {
                // isUnlimited is nullable: null means usage has not loaded and shows the shimmer,
                // true shows the day calendar, false shows the data ring.
                if (information.consumedData.isUnlimited == true) {
                    CalendarComponent(
                        information.consumedData.totalDays,
                        information.consumedData.remainingDays
                    )
                } else {
                    // Argument order here is remaining then total, the reverse of the calendar
                    // call above.
                    CircularProgressComponent(
                        information.consumedData.remainingDataMb,
                        information.consumedData.totalDataMb
                    )
                }
            } else {
                //Shimmer animation
                CircularShimmer()
            }

            // Datos del plan
            Text(
                text = information.dataPlan,
                modifier = Modifier.padding(top = 25.dp),
                color = Neutral_500,
                fontSize = 14.sp
            )
            Text(
                text = information.destination,
                modifier = Modifier.padding(top = 5.dp),
                color = Neutral_600,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_bold))
            )
            // Estado de la tarjeta - Activo
            CardState(
                R.string.home_card_state_active,
                Info_600,
                Info_100,
                Modifier.wrapContentWidth().padding(top = 5.dp)
            )

            // Read once at this level and handed to the installation content as a plain argument.
            val context = LocalContext.current

            //Loading effect for expiration date
            if (information.consumedData.expirationDate.isEmpty()) {
                // An empty expiration string counts as still loading, so a 170 dp placeholder
                // takes the date's place.
                LoadingShimmerEffect(Modifier.wrapContentHeight().width(170.dp).padding(10.dp))
            } else {
                // Only the text before the first "T" is kept, so a value shaped like
                // "DATEpartTtimepart" shows as "DATEpart"; a value with no "T" is shown whole.
                Text(
                    text = stringResource(R.string.home_expires_date) + " " +
                        information.consumedData.expirationDate.split("T").first(),
                    modifier = Modifier.padding(top = 24.dp),
                    color = Neutral_500,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold))
                )
            }

            // Fills the remaining space with a Neutral_200 sheet whose top corners only are
            // rounded by 12 dp.
            ConstraintLayout(
                modifier = Modifier
                    .padding(top = 28.dp)
                    .fillMaxSize()
                    .background(Neutral_200, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            ) {
                CardDetailInstallationContent(information, installationCode, context, onClick)
            }
        }

        // The callback fires only when the helpers differ from those seen before the reset, not on
        // every recomposition.
        if (constraintScope.helpersHashCode != helpersHashCode) {
            // SideEffect defers the callback until this composition has been applied, so it does
            // not run during composition.
            SideEffect(onHelpersChanged)
        }
    }
}
