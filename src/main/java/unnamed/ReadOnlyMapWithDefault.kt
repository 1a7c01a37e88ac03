/*
 * Wraps a map read-only, forwarding every Map member, equals, hashCode and toString to it. It adds
 * getOrImplicitDefault, which falls back to the default function only for absent keys.
 */
package unnamed

// Read-only view of [map] that answers keys missing from it with [default].
internal class ReadOnlyMapWithDefault<K, V>(
  override val map: Map<K, V>,
  private val default: (key: K) -> V
) : MapWithDefault<K, V> {

  override val size: Int
    get() = map.size

  override fun isEmpty(): Boolean {
    return map.isEmpty()
  }

  override fun containsKey(key: K): Boolean {
    return map.containsKey(key)
  }

  override fun containsValue(value: V): Boolean {
    return map.containsValue(value)
  }

  override fun get(key: K): V? {
    return map.get(key)
  }

  override val keys: Set<K>
    get() = map.keys

  override val values: Collection<V>
    get() = map.values

  override val entries: Set<Map.Entry<K, V>>
    get() = map.entries

  /**
   * A key mapped to null returns null, and the default runs only when the key is absent. For
   * example, with {a=null}, a gives null and b gives default(b).
   */
  @Suppress("UNCHECKED_CAST")
  override fun getOrImplicitDefault(key: K): V {
    val value = map.get(key)
    if (value == null && !map.containsKey(key)) {
      return default(key)
    }
    return value as V
  }

  override fun equals(other: Any?): Boolean {
    return map.equals(other)
  }

  override fun hashCode(): Int {
    return map.hashCode()
  }

  override fun toString(): String {
    return map.toString()
  }
}
