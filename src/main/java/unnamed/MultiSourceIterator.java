/*
 * Iterator with two sources chosen by constructor. Over a zzrk it yields zzrb values wrapping each
 * index 0, 1, 2 and so on, below the length of its a field, and it forbids removal. Over a
 * MapKeyCursor it yields at most one element, the value mapped to the cursor's key in its owner's
 * entries, and remove deletes that mapping once after it has been returned.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzrb;
import com.google.android.gms.internal.gtm.zzrk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiSourceIterator implements Iterator {
    public final Object source;
    public final int kind;
    public int position;

    public MultiSourceIterator(zzrk zzrk) {
        kind = 0;
        this.source = zzrk;
        this.position = 0;
    }

    /**
     * position keeps its default 0, so the single value is still pending.
     */
    public MultiSourceIterator(MapKeyCursor mapSelector) {
        this.kind = 1;
        this.source = mapSelector;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                zzrk zzrk = (zzrk) source;
                return position < zzrk.a.length();

            default:
                boolean b;
                MapKeyCursor mapSelector = (MapKeyCursor) source;
                // True only before the first next, and only while the key is still present in the
                // owner's entries; after next, or after remove sets position to -1, it is false.
                if (position == 0 && mapSelector.owner.entries.containsKey(mapSelector.key)) {
                    b = true;
                } else {
                    b = false;
                }
                return b;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                zzrk zzrk = (zzrk) source;
                if (this.position >= zzrk.a.length()) {
                    throw new NoSuchElementException();
                } else {
                    // Post-increments, so the first call wraps 0.0 and leaves position at 1.
                    return new zzrb((double) position++);
                }

            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Moving position to 1 is what makes hasNext false afterwards and lets remove pass
                // its state check.
                position++;
                MapKeyCursor selector = (MapKeyCursor) source;
                return selector.owner.entries.get(selector.key);
        }
    }


    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // The check passes only when position is exactly 1, which is after next and before
                // any remove; setting -1 then fails a second remove.
                Preconditions2.checkState(position == 1);
                position = -1;
                MapKeyCursor selector = (MapKeyCursor) source;
                selector.owner.entries.remove(selector.key);
        }
    }
}
