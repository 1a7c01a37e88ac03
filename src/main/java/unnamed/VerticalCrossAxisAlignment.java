/*
 * Compose cross-axis alignment that places a child within the available space using a vertical
 * Alignment, ignoring the layout direction, the placeable and its index.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final Alignment.Vertical vertical;

    public VerticalCrossAxisAlignment(Alignment.Vertical vertical) {
        super(null);
        this.vertical = vertical;
    }

    @Override
    public final int align$foundation_layout_release(int size, LayoutDirection layoutDirection, Placeable placeable, int placeableIndex) {
        // Aligns a zero-size item within the full size, so the result is the offset from the top;
        // for example, centering with size 100 gives (100 - 0) / 2 = 50.
        return vertical.align(0, size);
    }
}
