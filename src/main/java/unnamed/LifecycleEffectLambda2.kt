/*
 * Restart block that re-invokes a lifecycle effect with its captured arguments: mode 0 calls
 * LifecycleResumeEffect, and any other mode calls LifecycleStartEffect. Each call passes a fresh
 * copy of keys, so the effect never gets the stored array itself, along with the stored
 * changedFlags with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import java.util.Arrays

class LifecycleEffectLambda2(
    private val keys: Array<Any?>,
    private val owner: LifecycleOwner,
    private val block: Function1<Any?, Any?>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    when (mode) {
        0 -> {
            LifecycleEffectKt.LifecycleResumeEffect(Arrays.copyOf(keys, keys.size), owner, block, composer, changedFlags or 1, defaultFlags)
        }
        else -> {
            LifecycleEffectKt.LifecycleStartEffect(Arrays.copyOf(keys, keys.size), owner, block, composer, changedFlags or 1, defaultFlags)
        }
      }
  }
}
