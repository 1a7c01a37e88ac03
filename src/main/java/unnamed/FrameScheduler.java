/*
 * Holds frame scheduling state: a callback map, a pending list, the last frame time and a
 * scheduled flag, plus a dispatcher runnable bound to this instance.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class FrameScheduler {
    /**
     * A ThreadLocal, so each thread holds its own value.
     */
    public static final ThreadLocal CURRENT = new ThreadLocal();
    public FrameCallbackProvider handler;
    public final CallbackDispatcher frameRunnable;
    public final SimpleArrayMap callbacks = new SimpleArrayMap();
    public final ArrayList pendingCallbacks = new ArrayList();
    public long lastFrameTime = 0;
    public boolean scheduled = false;

    public FrameScheduler() {
        this.frameRunnable = new CallbackDispatcher(this, 13);
    }
}
