/*
 * Supplier over a JUnit Platform MethodSelector whose kind picks the result. Kind 0 returns the
 * selected Java method. Kind 1 and every other kind build a PreconditionViolationException
 * describing a failed method lookup and return it without throwing.
 */
package unnamed;

import java.util.function.Supplier;

import org.junit.platform.commons.PreconditionViolationException;
import org.junit.platform.engine.discovery.MethodSelector;

public final class MethodExceptionSupplier implements Supplier {
    public final int kind;
    public final MethodSelector selector;

    public MethodExceptionSupplier(MethodSelector selector, int i) {
        this.kind = i;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.selector.getJavaMethod();
            case 1:
                // The name, parameter-type and class slots are filled from the selector's b, c and
                // d fields in that order, with the class rendered by getName.
                return new PreconditionViolationException(String.format(
                        "Could not find method with name [%s] and parameter types [%s] in class [%s].",
                        new Object[]{
                                selector.b, selector.c, this.selector.d.getName()}));


            default:
                // Same message without the parameter types, so c is not read.
                return new PreconditionViolationException(String.format(
                        "Could not find method with name [%s] in class [%s].",
                        new Object[]{
                                selector.b, selector.d.getName()}));
        }
    }
}
