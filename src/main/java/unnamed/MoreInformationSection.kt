/*
 * Builds a lazy list item that shows a grey panel with rounded top corners, a bold heading and
 * clickable information rows, followed by bottom spacing. Each row forwards its click to the
 * matching constructor callback. The calls row appears only while showCalls holds true. That state
 * is read during composition, so changing it recomposes the panel and adds or removes the row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.shope.productdetail.MoreInformationItem

/**
 * Stores the outer padding, one click handler per row and the state that decides whether the calls
 * row appears.
 */
class MoreInformationSection(
    private val paddingValues: PaddingValues,
    private val onPlanDetailsClick: () -> Unit,
    private val onCallsClick: () -> Unit,
    private val onAboutESimsClick: () -> Unit,
    private val onCompatibleDevicesClick: () -> Unit,
    private val showCalls: MutableState<Boolean>
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // Only the top corners are rounded. Padding comes after background, so the grey fills the
        // full width behind the padded content.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Neutral_200, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(start = 24.dp, top = 36.dp, end = 24.dp, bottom = 52.dp)
        // Rows are spaced 16 dp apart, packed at the top and aligned to the start edge.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.shop_detail_title_get_more_info),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontRegular,
                    lineHeight = 22.sp
                )
            )
            // Rows appear in this order: plan details, then calls when enabled, then about eSIMs,
            // then compatible devices.
            MoreInformationItem(stringResource(R.string.shop_detail_title_plan_details), R.drawable.ic_checklist, onPlanDetailsClick)
            if (showCalls.value) {
                MoreInformationItem(stringResource(R.string.shop_detail_title_calls), R.drawable.ic_telephone, onCallsClick)
            }
            MoreInformationItem(stringResource(R.string.shop_detail_title_about_esims), R.drawable.ic_memory, onAboutESimsClick)
            MoreInformationItem(stringResource(R.string.shop_detail_title_check_compatible_devices), R.drawable.ic_phone_magic, onCompatibleDevicesClick)
        }
        // The spacer height is 110 dp plus the bottom padding from paddingValues; for example, a
        // bottom padding of 24 dp gives 134 dp.
        Spacer(Modifier.height(110.dp + paddingValues.calculateBottomPadding()))
    }
}
