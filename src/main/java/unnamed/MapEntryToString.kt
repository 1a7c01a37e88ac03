/*
 * Formats one map entry as key=value and prints array values by their contents rather than by
 * their identity.
 */
package unnamed

class MapEntryToString : Function1<MutableMap.MutableEntry<*, *>, String> {
    companion object {
        val mapEntryFormatter: MapEntryToString = MapEntryToString()
    }

    override fun invoke(entry: MutableMap.MutableEntry<*, *>): String {
        // The cast allows a null key, which prints as null; a key that is not a String throws
        // ClassCastException.
        val key = entry.key as String?
        val value = entry.value
        // An entry with key a and IntArray value [1, 2] gives a=[1, 2]; a null value throws at the
        // non-null assertion.
        val formattedValue = when (value) {
            is BooleanArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is IntArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            is Array<*> -> value.contentToString()
            else -> value!!.toString()
        }
        return "$key=$formattedValue"
    }
}
