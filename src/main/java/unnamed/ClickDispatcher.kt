/*
 * Routes each click to one of fifteen handlers chosen by the kind fixed at construction, casting
 * target to the type that handler needs. Kinds 0 to 13 have their own branches, and any other
 * value falls through to the expandable-card toggle. A target whose type does not match its kind
 * fails with a ClassCastException on the first click.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.media3.common.Player
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.ui.PlayerView
import androidx.media3.ui.R
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.adyen.checkout.components.core.internal.ui.ActionDelegate
import com.adyen.checkout.core.exception.CancellationException
import com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment
import com.adyen.checkout.onlinebankingcore.internal.ui.OnlineBankingView
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate
import com.google.android.material.datepicker.MaterialDatePicker
import com.velnerex.velnerex.ui.util.customview.ExpandedCard
import com.velnerex.velnerex.ui.util.gone
import com.velnerex.velnerex.ui.util.invisible
import com.velnerex.velnerex.ui.util.visible

// Shared click listener; `kind` selects which handler runs against `target`.
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
  override fun onClick(v: View) {
    when (kind) {
      0 -> {
        val controlView = (target as androidx.media3.ui.c).f
        val player: Player? = controlView.h0
        // Does nothing when no player is attached or when command 29 is unavailable.
        if (player == null || !player.isCommandAvailable(29)) {
          return
        }
        // Rebuilds from the current parameters so other settings survive, clearing only type 1
        // overrides and re-enabling that type. It then stores the auto label in slot 1 of f.e and
        // dismisses k.
        Util.castNonNull(controlView.h0).setTrackSelectionParameters(controlView.h0!!.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build())
        val string = controlView.getResources().getString(R.string.exo_track_selection_auto)
        controlView.f.e[1] = string
        controlView.k.dismiss()
      }
      1 -> {
        val holder = target as androidx.media3.ui.f
        val adapterPosition = holder.getAdapterPosition()
        val playerControlView = holder.w
        val player2 = playerControlView.z
        // Row 0 passes g and row 1 passes i to d, and checkNotNull throws if z is null. Any other
        // row just dismisses k.
        if (adapterPosition == 0) {
          playerControlView.d(playerControlView.g, Assertions.checkNotNull(player2))
        } else if (adapterPosition == 1) {
          playerControlView.d(playerControlView.i, Assertions.checkNotNull(player2))
        } else {
          playerControlView.k.dismiss()
        }
      }
      2 -> {
        val controlView = (target as androidx.media3.ui.i).f
        val player3: Player? = controlView.h0
        if (player3 == null || !player3.isCommandAvailable(29)) {
          return
        }
        // Uses the same guard as kind 0, then clears type 3 overrides and sets the ignored text
        // selection flags to -3, keeping every other parameter.
        controlView.h0!!.setTrackSelectionParameters(controlView.h0!!.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build())
        controlView.k.dismiss()
      }
      // findNavController throws IllegalStateException if the clicked view has no NavController.
      3 -> Navigation.findNavController(v).navigate(target as NavDirections)
      4 -> (target as ActionComponentDialogFragment).protocol.finishWithAction()
      5 -> {
        val bankingView = target as OnlineBankingView
        bankingView.onlineBankingDelegate.openTermsAndConditions(bankingView.getContext())
      }
      6 -> {
        (target as ButtonDelegate).onSubmit()
      }
      7 -> {
        (target as ActionDelegate).onError(CancellationException("Payment in progress was cancelled"))
      }
      8 -> {
        val md = target as MaterialDatePicker<*>
        md.A.setEnabled(md.h().isSelectionComplete())
        md.y.toggle()
        // Flips n so 1 becomes 0 and any other value becomes 1, for example 0 becomes 1 and 2
        // becomes 1.
        md.n = if (md.n != 1) 1 else 0
        md.l(md.y)
        md.k()
      }
      9 -> {
        val sheetDialog = target as com.google.android.material.sidesheet.a
        if (sheetDialog.j && sheetDialog.isShowing()) {
          // The windowCloseOnTouchOutside attribute is read only on the first qualifying click,
          // defaulting to true, and is cached in k, with l marking that it has been read.
          if (!sheetDialog.l) {
            val obtainStyledAttributes = sheetDialog.getContext().obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
            sheetDialog.k = obtainStyledAttributes.getBoolean(0, true)
            obtainStyledAttributes.recycle()
            sheetDialog.l = true
          }
          if (sheetDialog.k) {
            sheetDialog.cancel()
          }
        }
      }
      10 -> {
        val clearText = target as ClearTextAction
        val editText = clearText.editText
        // Without an edit text nothing happens, and refreshState does not run either.
        if (editText != null) {
          editText.getText()?.clear()
          clearText.refreshState()
        }
      }
      11 -> (target as ClickTarget).handleClick()
      12 -> {
        val toggle = target as PasswordToggleAction
        // Captures the cursor before the swap so it can be put back afterwards. A null text view
        // ends the handler here.
        val start = toggle.textView?.getSelectionEnd() ?: return
        val editText2 = toggle.textView
        if (editText2 != null && editText2.getTransformationMethod() is PasswordTransformationMethod) {
          toggle.textView.setTransformationMethod(null)
        } else {
          toggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance())
        }
        // getSelectionEnd gives -1 when there is no selection, so only real positions are
        // restored.
        if (start >= 0) {
          toggle.textView.setSelection(start)
        }
        toggle.refreshState()
      }
      13 -> {
        val playerView = target as PlayerView
        // A null player counts as not playing, so onResume still runs even though play is skipped.
        if (playerView.getPlayer()?.isPlaying() == true) {
          playerView.getPlayer()?.pause()
          playerView.onPause()
        } else {
          playerView.getPlayer()?.play()
          playerView.onResume()
        }
      }
      else -> {
        val expandedCard = target as ExpandedCard
        if (!expandedCard.isExpanded) {
          expandedCard.lessImage.invisible()
          expandedCard.moreImage.visible()
          expandedCard.moreInfoLayout.visible()
          expandedCard.onAction.invoke(true)
        } else {
          expandedCard.moreImage.invisible()
          expandedCard.lessImage.visible()
          expandedCard.moreInfoLayout.gone()
          expandedCard.onAction.invoke(false)
        }
        // The flag is flipped after the views and onAction are updated, so the callback runs while
        // isExpanded still holds the old state.
        expandedCard.isExpanded = !expandedCard.isExpanded
      }
    }
  }
}
