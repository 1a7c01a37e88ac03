/*
 * Mutable map entry owned by a SmallSortedMap and ordered by its key. Equality and hash follow the
 * Map.Entry contract, so it is equal to any entry with an equal key and value. setValue first
 * calls the owner's ensureMutable.
 */
package unnamed;

import java.util.Map;

public final class SmallMapEntry implements Comparable, Map.Entry {

    public final SmallSortedMap owner;

    public final Comparable key;

    public Object value;

    public SmallMapEntry(SmallSortedMap sliceGroup, Comparable contextViewImpl, Object obj) {
        this.owner = sliceGroup;
        this.key = contextViewImpl;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // The other object must be a SmallMapEntry or the cast throws; keys use their natural
        // order, so a null key here throws NullPointerException.
        SmallMapEntry binderWrapper = (SmallMapEntry) obj;
        return this.key.compareTo(binderWrapper.key);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        boolean z2 = false;
        // Keys and values use null-safe equality, and both must match for the result to be true.
        if (comparable == null ? key == null : comparable.equals(key)) {
            Object value = this.value;
            Object value2 = entry.getValue();
            if (value == null ? value2 == null : value.equals(value2)) {
                z2 = true;
            }
            if (z2) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        // For example, a key hash of 5 and a null value give 5 ^ 0 = 5.
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        int i = SmallSortedMap.sizeHint;
        // Runs before the write, so if ensureMutable throws, the old value stays in place.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Capacity is sized exactly for the key, "=" and the value; for example, "a=1" needs 3
        // chars.
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        return LambdaMemoizer.appendStrings(sb, valueOf, "=", valueOf2);
    }
}
