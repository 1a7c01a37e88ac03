/*
 * Composable content block that resolves a chip's leading and trailing icon colors from chipColors
 * for the enabled state, then passes those colors with the stored text, icons, spacing and padding
 * to ChipKt's ChipContent. The stored changedFlags and extraChangedFlags are bit fields from the
 * enclosing call. invoke shifts and masks them into the flag words that the color lookups and
 * ChipContent take. When tracing is active, the work is wrapped in trace start and end calls.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class ChipContentLambda(
    private val content: @Composable () -> Unit,
    private val textStyle: TextStyle,
    private val contentColor: Color,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val chipColors: ChipColors,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val iconSpacing: Dp,
    private val contentPadding: PaddingValues,
    private val extraChangedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
      // When the low changed bits equal 2 and the composer allows skipping, the whole block is
      // skipped and the content already emitted is kept.
      if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
      } else {
          if (isTraceInProgress()) {
              traceEventStart(-1985962652, changed, -1, "androidx.compose.material3.Chip.<anonymous> (Chip.kt:1328)")
          }
          // Example: changedFlags 0x80 gives shiftedFlags 0x2, so colorFlags is 0x2 when bits 28
          // to 30 of changedFlags are clear.
          val shiftedFlags = changedFlags shr 6
          // change flags for the enabled and colors arguments of the color lookups
          val colorFlags = (shiftedFlags and 0xe) or ((changedFlags shr 24) and 0x70)
          val leadingIconColor = chipColors.`leadingIconContentColor$material3_release`(enabled, composer, colorFlags).value
          val trailingIconColor = chipColors.`trailingIconContentColor$material3_release`(enabled, composer, colorFlags).value
          val contentFlags = changedFlags shr 9
          // Shifting extraChangedFlags left by 18 moves its low bits into the 0xe000000 and
          // 0x70000000 slots that are masked in the flag word below.
          val paddingFlags = extraChangedFlags shl 18
          ChipKt.`_access$ChipContent_fe0OD_I`(
              content,
              textStyle,
              contentColor,
              leadingIcon,
              null,
              trailingIcon,
              leadingIconColor,
              trailingIconColor,
              iconSpacing,
              contentPadding,
              composer,
              (contentFlags and 0xe) or 0x6000 or (contentFlags and 0x70) or (contentFlags and 0x380) or
                  (contentFlags and 0x1c00) or (0x70000 and shiftedFlags) or (0xe000000 and paddingFlags) or
                  (paddingFlags and 0x70000000)
          )
          if (isTraceInProgress()) {
              traceEventEnd()
          }
      }
    }
  }
