/*
 * Wraps one of three composable calls behind a no-argument composable function, chosen by kind
 * when invoked. Kind 0 forwards nine stored values to a composable lambda, kind 1 draws the banner
 * pager, and every other kind draws the delete-with-eSIM content. The ten slots are untyped, and
 * each branch casts them to the types its target needs, so a kind paired with the wrong slot
 * contents fails with a ClassCastException during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.home.banners.BannerPagerComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteWithESimContent
import com.velnerex.velnerex.ui.viewmodels.home.CardsState
import com.velnerex.velnerex.ui.viewmodels.home.DeleteState

class ComposableWrapperLambda3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val tenth: Any?,
    private val changed: Int,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val composable = first as androidx.compose.runtime.internal.ComposableLambdaImpl
                // updateChangedFlags adjusts the stored change flags, and or 1 sets the lowest
                // bit, the force flag in Compose's changed-bit scheme; only this branch uses
                // changed.
                composable.invoke(
                        second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                        currentComposer, updateChangedFlags(changed) or 1
                )
            }
            // Slots go in order as a modifier, a list and then eight callbacks.
            1 -> BannerPagerComponent(
                    first as Modifier,
                    second as List<Nothing>,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    sixth as () -> Unit,
                    seventh as () -> Unit,
                    eighth as () -> Unit,
                    ninth as () -> Unit,
                    tenth as () -> Unit
            )
            else -> DeleteWithESimContent(
                    first as CardsState,
                    second as DeleteState,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    sixth as () -> Unit,
                    seventh as () -> Unit,
                    eighth as () -> Unit,
                    ninth as () -> Unit,
                    tenth as () -> Unit
            )
        }
    }
}
