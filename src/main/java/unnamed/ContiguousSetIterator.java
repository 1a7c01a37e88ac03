/*
 * Steps through a RangeContiguousSet one domain value at a time from a given start. Kind 0 walks
 * up with domain.next until it reaches the last element, and kind 1 walks down with
 * domain.previous until it reaches the first. A null from computeNext ends Guava's
 * AbstractSequentialIterator.
 */
package unnamed;

import com.google.common.collect.AbstractSequentialIterator;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.Range;

public final class ContiguousSetIterator extends AbstractSequentialIterator {
    public final Comparable boundary;
    public final RangeContiguousSet set;
    public final int kind;

    /**
     * Only kind 1 uses first() as the boundary; any other kind uses last().
     */
    public ContiguousSetIterator(RangeContiguousSet rangeContiguousSet, Comparable comparable, int kind) {
        super(comparable);
        this.kind = kind;
        if (kind != 1) {
            this.set = rangeContiguousSet;
            this.boundary = rangeContiguousSet.last();
            return;
        }
        this.set = rangeContiguousSet;
        this.boundary = rangeContiguousSet.first();
    }

    public final Comparable advance(Comparable comparable) {
        int i = this.kind;
        ContiguousSet contiguousSet = this.set;
        Comparable comparable2 = this.boundary;
        Comparable next = null;
        Comparable previous = null;
        switch (i) {
            case 0:
                if (comparable2 != null) {
                    Range range = Range.c;
                    // The boundary itself is still yielded; null comes only when asked for its
                    // successor, so {3, 4, 5} walked up from 3 yields 3, 4, 5.
                    if (comparable.compareTo(comparable2) == 0) {
                        return null;
                    }
                }
                next = contiguousSet.domain.next(comparable);
                return next;
            default:
                if (comparable2 != null) {
                    Range range = Range.c;
                    if (comparable.compareTo(comparable2) == 0) {
                        return null;
                    }
                }
                previous = contiguousSet.domain.previous(comparable);
                return previous;
        }
    }

    @Override
    public final Object computeNext(Object obj) {
        switch (this.kind) {
            case 0:
                return advance((Comparable) obj);
            default:
                return advance((Comparable) obj);
        }
    }
}
