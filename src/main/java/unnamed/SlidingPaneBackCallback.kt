/*
 * Lets the back button close an open sliding pane. The callback registers itself as a slide
 * listener when constructed and starts enabled. It enables itself when the pane opens and disables
 * itself when the pane closes, so later back presses go to the dispatcher's other callbacks.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.slidingpanelayout.widget.SlidingPaneLayout

class SlidingPaneBackCallback(private val slidingPaneLayout: SlidingPaneLayout) : OnBackPressedCallback(true), SlidingPaneLayout.PanelSlideListener {

    init {
        slidingPaneLayout.addPanelSlideListener(this)
    }

    override fun handleOnBackPressed() {
        slidingPaneLayout.closePane()
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) = Unit

    override fun onPanelOpened(panel: View) {
        isEnabled = true
    }

    override fun onPanelClosed(panel: View) {
        isEnabled = false
    }
}
