/*
 * A Map<Any, Any> that also exposes a map and a non-null lookup by key.
 */
package unnamed

interface MapWrapper : Map<Any, Any> {
    fun getMap(): Map<Any, Any>
    fun getByKey(key: Any): Any
}
