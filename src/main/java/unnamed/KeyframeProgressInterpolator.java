/*
 * Keeps either an Easing or the first keyframe of a list in one field, and each method casts it to
 * the type it needs. Easing methods work only on an Easing-built instance and span methods only on
 * a list-built one, and the other cast throws ClassCastException. lastProgress is shared by
 * getInterpolation, getVelocity and isSameProgress.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.DifferentialInterpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class KeyframeProgressInterpolator implements DifferentialInterpolator, KeyframeSpan {
    public final Object keyframe;

    public float lastProgress;

    public KeyframeProgressInterpolator(final List<Keyframe<Float>> keyframes) {
        // Starting at -1 makes the first isSameProgress call report a change for any progress
        // other than -1.
        this.lastProgress = -1;
        // An empty list throws here, and any keyframes after the first are ignored.
        this.keyframe = (Keyframe<Float>) keyframes.get(0);
    }

    public KeyframeProgressInterpolator(final Easing easing) {
        this.keyframe = easing;
    }

    @Override
    public float getInterpolation(final float input) {
        this.lastProgress = input;
        return (float) ((Easing) this.keyframe).get(input);
    }

    @Override
    public float getVelocity() {
        // Derivative at the input last passed to getInterpolation, or at 0 if none has been passed
        // yet.
        return (float) ((Easing) this.keyframe).getDiff(this.lastProgress);
    }

    @Override
    public boolean isSameProgress(final float progress) {
        if (this.lastProgress == progress)
            return true;
        this.lastProgress = progress;
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isAnimated(final float progress) {
        return !((Keyframe<Float>) this.keyframe).isStatic();
    }

    @Override
    public float getStartProgress() {
        return ((Keyframe<Float>) this.keyframe).getStartProgress();
    }

    @Override
    public float getEndProgress() {
        return ((Keyframe<Float>) this.keyframe).getEndProgress();
    }

    @Override
    public Keyframe<Float> getKeyframe() {
        return (Keyframe<Float>) this.keyframe;
    }
}
