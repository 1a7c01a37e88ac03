/*
 * Declares one method that takes a list together with a CaptionStyleCompat, two floats and an int.
 */
package unnamed;

import androidx.media3.ui.CaptionStyleCompat;

import java.util.List;

public interface CaptionStyler {
    void applyCaptionStyle(List list, CaptionStyleCompat captionStyleCompat, float f, int i, float f2);
}
