/*
 * Resolves the registry class once in a static initializer, and every later lookup reuses that
 * result and returns null rather than throwing.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.lang.reflect.Method;

/**
 * Reflectively calls static getters of the full ExtensionRegistry when that class is present.
 */
public abstract class ExtensionRegistryLoader {
    /**
     * Null when the class is not on the classpath.
     */
    public static final Class<?> registryClass;

    static {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            // ignore
        }

        registryClass = clazz;
    }

    /**
     * Calls the named no-argument static method; null comes back if the class is absent or if the
     * lookup, call or cast fails.
     */
    public static ExtensionRegistryLite getRegistryInstance(String getterName) {
        if (registryClass == null)
            return null;

        try {
            final Method method = registryClass.getDeclaredMethod(getterName);
            return (ExtensionRegistryLite) method.invoke(null);
        } catch (final Exception ignored) {
            return null;
        }
    }
}
