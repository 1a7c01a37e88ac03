/*
 * Singleton LinearTransformation that maps every input to NaN, reports a NaN slope, and is neither
 * horizontal nor vertical.
 */
package unnamed;

import com.google.common.math.LinearTransformation;

public final class NaNTransformation extends LinearTransformation {
    /**
     * One shared instance; the class keeps no state.
     */
    public static final NaNTransformation INSTANCE = new NaNTransformation();

    /**
     * Its own inverse, since the inverse of a mapping that only yields NaN also yields only NaN.
     */
    @Override // com.google.common.math.LinearTransformation
    public final LinearTransformation inverse() {
        return this;
    }

    @Override // com.google.common.math.LinearTransformation
    public final boolean isHorizontal() {
        return false;
    }

    @Override // com.google.common.math.LinearTransformation
    public final boolean isVertical() {
        return false;
    }

    @Override // com.google.common.math.LinearTransformation
    public final double slope() {
        return Double.NaN;
    }

    @Override
    public final String toString() {
        return "NaN";
    }

    @Override // com.google.common.math.LinearTransformation
    public final double transform(double d) {
        return Double.NaN;
    }
}
