/*
 * Contiguous set over a Range whose first and last elements come from range.a and range.b combined
 * with e. Size, equality, iteration and sub-ranges are all derived from those two ends. Instances
 * report themselves as non-empty, so views that would hold nothing are built as EmptyContiguousSet
 * instead.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;
import com.google.common.collect.Collections2;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Objects;

public final class RangeContiguousSet<C extends Comparable> extends ContiguousSet<C> {
    private static final long serialVersionUID = 0L;
    public final Range<C> range;

    public RangeContiguousSet(final Range<C> range, final DiscreteDomain<C> domain) {
        super(domain);
        this.range = range;
    }

    @Override
    public boolean contains(final Object object) {
        // Null and objects of another type are reported as absent rather than throwing.
        if (object == null)
            return false;
        try {
            return this.range.contains((C) object);
        } catch (final ClassCastException e) {
            return false;
        }
    }

    @Override
    public boolean containsAll(final Collection<?> targets) {
        return Collections2.b(this, targets);
    }

    @Override
    public UnmodifiableIterator<C> descendingIterator() {
        // Walks from last, passing 1 to the iterator, whereas iterator() starts from first and
        // passes 0.
        return new ContiguousSetIterator(this, this.last(), 1);
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RangeContiguousSet) {
            final RangeContiguousSet<?> that = (RangeContiguousSet<?>) object;
            // With equal e, two sets match when their ends match, which avoids comparing element
            // by element; otherwise super.equals decides.
            if (this.e.equals(that.e)) {
                return this.first().equals(that.first()) && this.last().equals(that.last());
            }
        }
        return super.equals(object);
    }

    @Override
    public ImmutableList<C> h() {
        if (e.a) {
            return new AsListView<C>(this);
        }
        return super.h();
    }

    @Override
    public int hashCode() {
        return Sets.b(this);
    }

    @Override
    public ContiguousSet<C> intersection(final ContiguousSet<C> other) {
        Preconditions.checkNotNull(other);
        Preconditions.checkArgument(this.e.equals(other.e));
        // An empty argument is returned unchanged.
        if (other.isEmpty()) {
            return other;
        } else {
            C lowerEndpoint = Ordering.natural().max(this.first(), other.first());
            C upperEndpoint = Ordering.natural().min(this.last(), other.last());
            // The overlap is [max of firsts, min of lasts]: [1..5] with [3..9] gives [3..5], while
            // [1..2] with [5..6] gives a lower end of 5 above an upper end of 2, and so an empty
            // set.
            return lowerEndpoint.compareTo(upperEndpoint) <= 0 ? ContiguousSet.create(Range.closed(lowerEndpoint, upperEndpoint), e)
                    : new EmptyContiguousSet<C>(e);
        }
    }

    @Override
    public boolean isEmpty() {
        // Reported non-empty unconditionally; first and last rely on this, because requireNonNull
        // throws if either end has no value.
        return false;
    }

    @Override
    public UnmodifiableIterator<C> iterator() {
        return new ContiguousSetIterator(this, this.first(), 0);
    }

    @Override
    public ContiguousSet<C> m(final C toElement, final boolean inclusive) {
        return this.t(Range.upTo(toElement, BoundType.forBoolean(inclusive)));
    }

    @Override
    public ContiguousSet<C> n(final C fromElement, final boolean fromInclusive, final C toElement, final boolean toInclusive) {
        // Range.range rejects an open range with equal endpoints, so that case returns an empty
        // set up front.
        if ((fromElement.compareTo(toElement) == 0) && (!fromInclusive) && (!toInclusive)) {
            return new EmptyContiguousSet<C>(e);
        }
        return this.t(Range.range(fromElement, BoundType.forBoolean(fromInclusive), toElement, BoundType.forBoolean(toInclusive)));
    }

    @Override
    public ContiguousSet<C> o(final C fromElement, final boolean inclusive) {
        return this.t(Range.downTo(fromElement, BoundType.forBoolean(inclusive)));
    }

    @Override
    public C first() {
        return (C) Objects.requireNonNull(range.a.leastValueAbove(this.e));
    }

    @Override
    public int size() {
        C first = first();
        C last = last();
        long len = this.e.distance(first, last);
        // Distance plus one counts both ends, so first 3 and last 7 give 4 + 1 = 5; a distance of
        // Integer.MAX_VALUE or more is capped at Integer.MAX_VALUE.
        return (len >= Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) len + 1;
    }

    /**
     * Range.intersection throws for disconnected ranges, so those yield an empty set here, and
     * only connected ranges go through ContiguousSet.create.
     */
    public ContiguousSet<C> t(final Range<C> newRange) {
        if (this.range.isConnected(newRange)) {
            return (ContiguousSet.create(this.range.intersection(newRange), e));
        } else {
            return new EmptyContiguousSet<C>(e);
        }
    }

    @Override
    public C last() {
        return (C) Objects.requireNonNull(range.b.greatestValueBelow(this.e));
    }

    @Override
    public Range<C> range() {
        BoundType closed = BoundType.CLOSED;
        // Defaults to closed bounds on both ends.
        return range(closed, closed);
    }

    @Override
    public Range<C> range(final BoundType lowerBoundType, final BoundType upperBoundType) {
        return new Range(this.range.a.withLowerBoundType(lowerBoundType, this.e), this.range.b.withUpperBoundType(upperBoundType, this.e));
    }

    @Override
    @GwtIncompatible
    public Object writeReplace() {
        // Serializes as a SerializedRangeSet that holds range and e, rather than as this class.
        return (new SerializedRangeSet<C>(this.range, this.e));
    }
}
