/*
 * Renders one of six components chosen by an integer kind, so each variant can be handed around as
 * a plain no-argument composable object. The companion builds one instance for each kind from 0 to
 * 5. Invoking an instance calls its component with fixed resource IDs, strings and actions read
 * from PreviewActionLambda.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationContent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoComponent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControl
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InstallBeforeTrip
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.MoreInfo

/**
 * kind is fixed at construction. Values 0 to 4 each pick a specific component, and every other
 * value, including 5, renders MoreInfo.
 */
class ComposableSingletonLambda(val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val onAction = PreviewActionLambda.activateYourDestinationAction
                ActivateYourDestinationContent(onAction)
            }
            1 -> {
                // Kind 1 draws the copy drawable as an Icon whose content description is "copy".
                val painter = painterResource(R.drawable.copy)
                val contentDescription = "copy"
                Icon(painter, contentDescription)
            }
            2 -> {
                val titleRes = R.string.card_detail_about_ESims
                val onAction = PreviewActionLambda.infoComponentAction
                InfoComponent(titleRes, onAction)
            }
            // Kind 3 gives both rows the same title resource, card_detail_about_ESims, paired with
            // two different values.
            3 -> {
                val firstTitleRes = R.string.card_detail_about_ESims
                val firstValue = "KJUJKL"
                val secondTitleRes = R.string.card_detail_about_ESims
                val secondValue = "OIUIOJK"
                InfoControl(firstTitleRes, firstValue, secondTitleRes, secondValue)
            }
            4 -> {
                val firstText = ""
                val secondText = ""
                val onAction = PreviewActionLambda.installBeforeTripAction
                InstallBeforeTrip(firstText, secondText, onAction)
            }
            else -> {
                val titleRes = R.string.card_detail_install_before_your_trip
                val iconRes = R.drawable.icon_phone
                val enabled = true
                val firstText = ""
                val secondText = ""
                val primaryAction = PreviewActionLambda.moreInfoPrimaryAction
                val secondaryAction = PreviewActionLambda.moreInfoSecondaryAction
                MoreInfo(titleRes, iconRes, enabled, firstText, secondText, primaryAction, secondaryAction)
            }
        }
    }

    /**
     * Each property is created once when the companion initialises, so every read returns the same
     * instance.
     */
    companion object {
        val activateDestinationContent = ComposableSingletonLambda(0)
        val copyIcon = ComposableSingletonLambda(1)
        val infoAboutESims = ComposableSingletonLambda(2)
        val infoControl = ComposableSingletonLambda(3)
        val installBeforeTrip = ComposableSingletonLambda(4)
        val moreInfoComponent = ComposableSingletonLambda(5)
    }
}
