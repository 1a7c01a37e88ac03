/*
 * Content-receive behavior that consumes nothing: it returns the whole payload, which under
 * OnReceiveContentViewBehavior leaves all of it to the view's default handling.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class PassThroughContentBehavior implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        int i = ViewCompat.OVER_SCROLL_ALWAYS;
        return payload;
    }
}
