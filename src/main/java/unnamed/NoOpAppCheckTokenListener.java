/*
 * An AppCheckTokenListener whose callback does nothing, so token changes delivered to it have no
 * effect.
 */
package unnamed;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;

public final class NoOpAppCheckTokenListener implements AppCheckTokenListener {
    @Override // com.google.firebase.appcheck.interop.AppCheckTokenListener
    public final void onAppCheckTokenChanged(AppCheckTokenResult result) {
    }
}
