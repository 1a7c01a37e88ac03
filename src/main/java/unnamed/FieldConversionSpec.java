/*
 * Per-column parse settings keyed by index: a target type that defaults to String, an optional
 * default value and an optional array of univocity conversions.
 */
package unnamed;

import org.junit.jupiter.params.shadow.com.univocity.parsers.conversions.Conversion;

public final class FieldConversionSpec {

    public final int index;

    public Class type = String.class;

    public Object defaultValue = null;

    public Conversion[] conversions = null;


    public FieldConversionSpec(int i) {
        this.index = i;
    }
}
