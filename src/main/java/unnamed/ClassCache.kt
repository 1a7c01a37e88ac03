/*
 * Caches one computed value per Class in a ConcurrentHashMap and computes it on the first get for
 * that key; clear empties the cache so later gets compute again.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.CacheByClass

public class ClassCache<V : Any>(private val compute: (Class<*>) -> V) : CacheByClass<V>() {
    private val cache: ConcurrentHashMap<Class<*>, V>

    init {
        this.cache = ConcurrentHashMap()
    }

    public override fun clear() {
        this.cache.clear()
    }

    public override fun get(key: Class<*>): V {
        var value = this.cache.get(key)
        if (value == null) {
            // Compute runs outside any lock, so racing callers may each call it.
            value = this.compute.invoke(key)
            // Another thread may have stored a value first; that one wins.
            val existing = this.cache.putIfAbsent(key, value)
            if (existing != null) {
                value = existing
            }
        }
        return value
    }
}
