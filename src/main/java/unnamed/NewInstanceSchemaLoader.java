/*
 * Sets version to 0, then tries to build the named class through its no-argument constructor;
 * every exception is swallowed.
 */
package unnamed;

public abstract class NewInstanceSchemaLoader {
    public static final int version;

    static {
        version = 0;
        try {
            final SchemaProvider schema = (SchemaProvider) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (final Exception ignored) {
        }
    }
}
