/*
 * One click listener serves two jobs, chosen by kind: kind 1 navigates to a destination id with
 * optional arguments, and kind 0 works on the PlayerControlView held by an e value.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.e
import androidx.navigation.Navigation

class NavigationOrPlayerClickListener private constructor(
    private val kind: Int,
    private val id: Int,
    private val param: Any?
) : View.OnClickListener {

    /**
     * The public constructors fix kind, so only 0 and 1 ever occur.
     */
    constructor(resId: Int, args: Bundle?) : this(1, resId, args)
    constructor(param: e, id: Int) : this(0, id, param)

    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val param = this.param as e
                val selectedIndex = param.f
                val playerControlView = param.g
                val id = this.id
                // PlayerControlView.b runs only when this id differs from f, and the dismiss below
                // runs either way.
                if (id != selectedIndex) {
                    PlayerControlView.b(playerControlView, param.e[id])
                }
                playerControlView.k.dismiss()
            }
            else -> {
                val args = this.param as Bundle?
                Navigation.findNavController(view).navigate(this.id, args)
            }
        }
    }
}
