/*
 * Runs the end (and start) steps of a fade animation on an action mode view, with the integer kind
 * chosen at construction picking the path. Kind 0 expects an ActionModePopupRunnable target and
 * finishes a fade-in: it shows the view when the animation starts and pins alpha to 1 when it
 * ends. Any other kind expects an ActionModeCallbackWrapper and finishes a fade-out. It hides the
 * view, dismisses the popup or re-requests insets on the parent, kills the mode, and requests
 * insets on the sub-decor. Both end paths detach this listener from the delegate's mFadeAnim and
 * clear that field.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    /**
     * Selects the path: 0 for fade-in, any other value for fade-out; it also fixes the type target
     * is cast to, so a mismatched target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimationEndListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationEnd(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Fade-in of the action mode view finished
                ActionModePopupRunnable popupRunnable = (ActionModePopupRunnable) obj;
                // Sets the final alpha to exactly 1, whatever value the animation stopped at.
                popupRunnable.delegate.mActionModeView.setAlpha(1.0f);
                AppCompatDelegateImpl delegate = popupRunnable.delegate;
                // The listener is removed before the field is nulled, so a null mFadeAnim
                // afterwards means no fade is recorded on the delegate.
                delegate.mFadeAnim.setListener(null);
                delegate.mFadeAnim = null;
                break;
            default:
                // Fade-out finished: hide the action mode view and tear down its popup
                ActionModeCallbackWrapper callbackWrapper = (ActionModeCallbackWrapper) obj;
                // 8 is View.GONE, so the view stops taking layout space once faded out.
                callbackWrapper.delegate.mActionModeView.setVisibility(8);
                AppCompatDelegateImpl delegate2 = callbackWrapper.delegate;
                PopupWindow popupWindow = delegate2.mActionModePopup;
                // With a popup window the view lives in that window and dismissing it is enough;
                // otherwise the view sits in the layout and its parent is asked to re-dispatch
                // window insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate2.mActionModeView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) delegate2.mActionModeView.getParent());
                }
                delegate2.mActionModeView.killMode();
                // mFadeAnim is dereferenced without a null check, so this path expects the
                // delegate to still hold the fade animation when it ends.
                delegate2.mFadeAnim.setListener(null);
                delegate2.mFadeAnim = null;
                ViewCompat.requestApplyInsets(delegate2.mSubDecor);
                break;
        }
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationStart(View view) {
        switch (this.kind) {
            case 0:
                ((ActionModePopupRunnable) this.target).delegate.mActionModeView.setVisibility(0);
                break;
            default:
                // Other kinds need no start step and defer to the adapter's default.
                super.onAnimationStart(view);
                break;
        }
    }
}
