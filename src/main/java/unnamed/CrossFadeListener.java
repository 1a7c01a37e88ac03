/*
 * Sets visibility and alpha on two views around an animation: with fadeIn it acts only when the
 * animation starts, and without it only when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CrossFadeListener extends AnimatorListenerAdapter {
	public final boolean fadeIn;
	public final View firstView;
	public final View secondView;

	public CrossFadeListener(final boolean fadeIn, final View firstView, final View secondView) {
		super();
		this.fadeIn = fadeIn;
		this.firstView = firstView;
		this.secondView = secondView;
	}

	@Override
	public void onAnimationStart(final Animator animation) {
		// The second view starts hidden at zero alpha while the first view is shown.
		if (this.fadeIn) {
			this.firstView.setVisibility(View.VISIBLE);
			this.secondView.setAlpha(0);
			this.secondView.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onAnimationEnd(final Animator animation) {
		// The end state is the reverse of the fade-in start state.
		if (!this.fadeIn) {
			this.firstView.setVisibility(View.INVISIBLE);
			this.secondView.setAlpha(1);
			this.secondView.setVisibility(View.VISIBLE);
		}
	}
}
