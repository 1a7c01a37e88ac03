/*
 * Mirrors input-method visibility into an AtomicBoolean that the caller supplies and reads.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(final AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public void onControllableInsetsChanged(final WindowInsetsController controller, final int typeMask) {
        // Overwritten on each callback: true only while the IME bit is set in the mask.
        this.imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
