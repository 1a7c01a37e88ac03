/*
 * Adapts the binding's static inflate into a three-argument function object, so code expecting
 * such a factory can inflate the player screen.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velnerex.velnerex.databinding.LayoutPlayerScreenBinding

/**
 * Factory of the guide video's view: inflates R.layout.layout_player_screen.
 */
object PlayerLayout : (LayoutInflater, ViewGroup, Boolean) -> LayoutPlayerScreenBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LayoutPlayerScreenBinding =
        LayoutPlayerScreenBinding.inflate(inflater, parent, attachToParent)
}
