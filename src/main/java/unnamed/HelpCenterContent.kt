package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterScreen

/**
 * Content loader for [HelpCenterScreen]
 */
@Composable
fun HelpCenterContent(activity: HelpCenterActivity) = HelpCenterScreen(
    activity.isFromHome,
    HelpCenterCallback(activity, 0),
    HelpCenterCallback(activity, 1),
    HelpCenterCallback(activity, 2),
    HelpCenterCallback(activity, 3),
)

/**
 * The theme wraps the content, so anything HelpCenterScreen reads from the theme comes from
 * VelneRexTheme.
 */
@Composable
fun HelpCenterThemedContent(activity: HelpCenterActivity) {
    VelneRexTheme {
        HelpCenterContent(activity)
    }
}
