/*
 * Composable modifier factory that builds a clickable modifier from the ambient LocalIndication
 * and an interaction source kept across recompositions. invoke opens an outer replaceable group,
 * reads the indication, remembers the source inside a nested group, and closes both groups in
 * reverse order before returning. The groups must stay balanced, or the composer's slot table goes
 * out of step.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableModifierLambda(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onClick: Function0<Unit>,
) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
      composer.startReplaceableGroup(-756081143)
      if (isTraceInProgress()) {
          traceEventStart(-756081143, changed, -1, "androidx.compose.foundation.clickable.<anonymous> (Clickable.kt:98)")
      }
      val indication = composer.consume(LocalIndication)
      composer.startReplaceableGroup(-492369756)
      var interactionSource = composer.rememberedValue()
      // On first composition nothing is remembered yet, so a new source is created and stored.
      // Later calls reuse that same instance, so the modifier keeps one interaction source across
      // recompositions.
      if (interactionSource === Composer.Empty) {
          interactionSource = MutableInteractionSource()
          composer.updateRememberedValue(interactionSource)
      }
      composer.endReplaceableGroup()
      // the incoming modifier is not chained; the result starts from the empty Modifier
      val result = Modifier.clickable(
          interactionSource = interactionSource as MutableInteractionSource,
          indication = indication,
          enabled = enabled,
          onClickLabel = onClickLabel,
          role = role,
          onClick = onClick
      )
      if (isTraceInProgress()) {
          traceEventEnd()
      }
      composer.endReplaceableGroup()
      return result
    }
  }
