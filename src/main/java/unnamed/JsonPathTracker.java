/*
 * Keeps a stack of typed, optionally named scopes for a Moshi adapter lookup so a failure can
 * report where it happened. withPath decorates one exception with that path. popScope unwinds the
 * stack; on the last scope it clears Moshi's per-thread lookup chain and can publish collected
 * adapters to the shared cache.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class JsonPathTracker {
    public final ArrayList entries;
    public final Moshi moshi;
    public final ArrayDeque scopes;
    public boolean reported;

    public JsonPathTracker(Moshi moshi) {
        this.moshi = moshi;
        this.entries = new ArrayList();
        this.scopes = new ArrayDeque();
    }

    public final IllegalArgumentException withPath(IllegalArgumentException e) {
        // Only the first exception gets the path; later ones on the same tracker pass through
        // unchanged, so no lines are duplicated.
        if (this.reported) {
            return e;
        } else {
            this.reported = true;
            final ArrayDeque scopes = this.scopes;
            if (scopes.size() == 1 && ((PathEntry2)scopes.getFirst()).name == null) {
                return e;
            } else {
                final StringBuilder stringBuilder = new StringBuilder(e.getMessage());
                // Newest scope first, each adding a line such as for Foo bar, with the name left
                // out when null.
                final Iterator descendingIterator = scopes.descendingIterator();

                while (descendingIterator.hasNext()) {
                    final PathEntry2 pathEntry2 = (PathEntry2)descendingIterator.next();
                    stringBuilder.append("\nfor ").append(pathEntry2.type);
                    final String name = pathEntry2.name;
                    if (name != null) {
                        stringBuilder.append(' ');
                        stringBuilder.append(name);
                    }
                }

                return new IllegalArgumentException(stringBuilder.toString(), e);
            }
        }
    }

    public final void popScope(boolean restoreAdapters) {
        this.scopes.removeLast();
        // Cleanup runs only once the last scope is gone.
        if (this.scopes.isEmpty()) {
            this.moshi.lookupChainThreadLocal.remove();
            if (restoreAdapters) {
                LinkedHashMap adapters;
                adapters = this.moshi.adapterCache;
                synchronized (adapters) {
                    int i = 0;
                    for (int size = entries.size(); i < size; ++i) {
                        PathEntry2 pathEntry2 = (PathEntry2)entries.get(i);
                        // If the key already held an adapter, that one is put back and the entry
                        // adopts it, so the earlier adapter wins.
                        JsonAdapter adapter2 = (JsonAdapter)this.moshi.adapterCache.put(pathEntry2.cacheKey, pathEntry2.adapter);
                        if (adapter2 != null) {
                            pathEntry2.adapter = adapter2;
                            this.moshi.adapterCache.put(pathEntry2.cacheKey, adapter2);
                        }
                    }
                }
            }
        }
    }
}
