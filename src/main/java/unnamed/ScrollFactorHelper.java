/*
 * Static DoNotInline wrappers that return the scaled horizontal and vertical scroll factors,
 * ViewConfiguration methods added in API level 26.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.annotation.DoNotInline;

public abstract class ScrollFactorHelper {
    @DoNotInline
    public static float getHorizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    @DoNotInline
    public static float getVerticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }
}
