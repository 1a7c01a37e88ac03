/*
 * BiPredicate that tests a String against a Set by delegating to one of four static
 * EnumSource.Mode helpers chosen by mode.
 */
package unnamed;

import java.util.Set;
import java.util.function.BiPredicate;

import org.junit.jupiter.params.provider.EnumSource;

public final class ModePredicate implements BiPredicate {

    public final int mode;

    public ModePredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // The arguments must be a String and a Set or the casts throw; modes other than 0, 1 and 2
        // use d.
        switch (this.mode) {
            case 0:
                return EnumSource.Mode.c((String) obj, (Set) obj2);
            case 1:
                return EnumSource.Mode.b((String) obj, (Set) obj2);
            case 2:
                return EnumSource.Mode.a((String) obj, (Set) obj2);
            default:
                return EnumSource.Mode.d((String) obj, (Set) obj2);
        }
    }
}
