/*
 * Class-name filter over regular expressions held by PatternFilterBase, in two flavours chosen by
 * kind. Kind 0 excludes names that match any pattern, and any other kind includes them. Each
 * result comes from findMatch. A match is mapped through a CaseFilterFunction, and a miss falls to
 * a CaseFilterSupplier, each built with a different number per flavour.
 */
package unnamed;

import java.util.function.Predicate;

import org.junit.platform.engine.FilterResult;

public final class RegexClassNameFilter extends PatternFilterBase {

    public final int kind;

    @Override
    public final FilterResult apply(Object obj) {
        // Both branches delegate to matchResult, which does the kind-specific work.
        switch (this.kind) {
            case 0:
                return matchResult((String) obj);
            default:
                return matchResult((String) obj);
        }
    }

    @Override
    public final Predicate toPredicate() {
        // The predicate form wraps this filter in a FilterPredicateFactory numbered 6 for
        // exclusion and 8 for inclusion.
        switch (this.kind) {
            case 0:
                return new FilterPredicateFactory(this, 6);
            default:
                return new FilterPredicateFactory(this, 8);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.format("%s that excludes class names that match one of the following regular expressions: %s",
                        RegexClassNameFilter.class.getSimpleName(), this.patternString);
            default:
                return String.format("%s that includes class names that match one of the following regular expressions: %s",
                        RegexClassNameFilter.class.getSimpleName(), this.patternString);
        }
    }

    /**
     * The patterns go to the base class, which provides patternString and findMatch.
     */
    public RegexClassNameFilter(int i, String[] strArr) {
        super(strArr);
        this.kind = i;
    }

    /**
     * findMatch yields an optional match. A present one goes through the function and an absent
     * one falls to the supplier, so a FilterResult is returned in both cases; the input must be a
     * String.
     */
    public final FilterResult matchResult(String str) {
        switch (this.kind) {
            case 0:
                return (FilterResult) findMatch(str).map(new CaseFilterFunction(16,
                        this, str)).orElseGet(new CaseFilterSupplier(12, this, str));
            default:
                return (FilterResult) findMatch(str).map(new CaseFilterFunction(18,
                        this, str)).orElseGet(new CaseFilterSupplier(14, this, str));
        }
    }
}
