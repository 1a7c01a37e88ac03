/*
 * Stores the arguments for one of three indicator composables and calls the one chosen by kind
 * when invoked as a (Composer, Int) function. Kind 0 calls the material LinearProgressIndicator,
 * kind 1 calls the material3 one, and any other value calls DotsIndicator. All fields are set once
 * in a constructor and never change.
 */
package unnamed

import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.velnerex.velnerex.ui.fragment.home.banners.BannerPagerComponentKt

internal class ProgressIndicatorLambda3 : Function2<Composer?, Int, Unit> {
    private val kind: Int
    private val modifier: Modifier
    private val color: Color
    private val trackColor: Color
    private val strokeCap: Int
    private val changed: Int
    private val flags: Int

    // Always the dots indicator (kind 2)
    constructor(
        strokeCap: Int,
        changed: Int,
        flags: Int,
        color: Color,
        trackColor: Color,
        modifier: Modifier,
    ) {
        kind = 2
        this.strokeCap = strokeCap
        this.changed = changed
        this.color = color
        this.trackColor = trackColor
        this.modifier = modifier
        this.flags = flags
    }

    /**
     * Any kind other than 0 or 1 gives the same dots behaviour as the first constructor.
     */
    constructor(
        modifier: Modifier,
        color: Color,
        trackColor: Color,
        strokeCap: Int,
        changed: Int,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.modifier = modifier
        this.color = color
        this.trackColor = trackColor
        this.strokeCap = strokeCap
        this.changed = changed
        this.flags = flags
    }

    override fun invoke(composer: Composer?, skipGroupId: Int) {
        // The two call styles adjust different flag fields. For both linear indicators, changed
        // gets bit 1 set and passes through updateChangedFlags, while flags is passed raw. For the
        // dots indicator, strokeCap and changed are passed raw as its first two Int arguments, and
        // flags is the value that gets or 1 and updateChangedFlags.
        when (kind) {
            0 -> ProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(
                modifier,
                color,
                trackColor,
                strokeCap,
                composer,
                updateChangedFlags(changed or 1),
                flags
            )

            1 -> androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(
                modifier,
                color,
                trackColor,
                strokeCap,
                composer,
                updateChangedFlags(changed or 1),
                flags
            )

            else -> BannerPagerComponentKt.DotsIndicator_eaDK9VM(
                strokeCap,
                changed,
                color,
                trackColor,
                modifier,
                composer,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
