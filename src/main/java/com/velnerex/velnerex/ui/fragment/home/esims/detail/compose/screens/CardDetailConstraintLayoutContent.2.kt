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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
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
import kotlinx.coroutines.channels.Channel

/**
 * Composable body of the card detail, run inside a ConstraintLayout whose state objects are shared
 * with the measure policy and placement classes.
 */
class CardDetailConstraintLayoutContent(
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
        // Writing this state on every run lets readers of it see that the content was composed
        // again.
        `$needsUpdate`.value = Unit
        // The source is set to Content only while it is still Unknown, so a source already set is
        // never overwritten.
        if (`$compositionSource`.value == CompositionSource.Unknown) {
            `$compositionSource`.value = CompositionSource.Content
        }
        // Clears the references from the previous pass before the children below declare theirs
        // again.
        `$scope`.reset()
        Column(Modifier, Arrangement.Center, Alignment.CenterHorizontally, content = {
            if(`$paramInfo`.consumedData.isUnlimited != null){
                // The non-null assertion holds because of the check above. A null value shows the
                // shimmer instead of either gauge.
                if(`$paramInfo`.consumedData.isUnlimited!!){
                    // The arguments go total then remaining, the reverse of the progress call
                    // below.
                    CalendarComponent(`$paramInfo`.consumedData.totalDays, `$paramInfo`.consumedData.remainingDays)
                }else{
                    // The arguments go remaining then total, the reverse of the calendar call
                    // above.
                    CircularProgressComponent(`$paramInfo`.consumedData.remainingDataMb, `$paramInfo`.consumedData.totalDataMb)
                }
            }else{
                CircularShimmer()
            }
            Text(text = `$paramInfo`.dataPlan, modifier = Modifier.padding(top = 25.dp), color = Neutral_500, fontSize = 14.sp)
            Text(text = `$paramInfo`.destination, modifier = Modifier.padding(top = 5.dp), color = Neutral_600, fontSize = 18.sp, fontFamily = FontFamily(Font(R.font.modern_era_bold)))
            CardState(R.string.home_card_state_active, Info_600, backgroundColor = Info_100, modifier = Modifier.wrapContentWidth().padding(top = 5.dp))
            val ctx = LocalContext.current
            if(`$paramInfo`.consumedData.expirationDate.isEmpty())
                LoadingShimmerEffect(modifier = Modifier.wrapContentHeight().width(170.dp).padding(10.dp))
            else {
                // Keeps only the text before the first "T", so a value such as "dT12:00" prints
                // "d". A string without "T" is shown whole.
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
                // ctx is read outside this lambda and passed in, because InstallationContent takes
                // the context as a parameter.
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
                // trySend never suspends. If the channel cannot take the scope, the send fails and
                // its result is ignored.
                `$contentChannel`.trySend(`$scope`)
            }
        }
    }
}
