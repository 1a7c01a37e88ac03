/*
 * Holds a reflective call that passes a stored Class as the only argument to a method on a
 * receiver, and runs that call when invoke is called.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvocation extends Preconditions2 {
    public final Method method;
    public final Object receiver;
    public final Class type;

    public MethodInvocation(Method method, Object obj, Class cls) {
        this.method = method;
        this.receiver = obj;
        this.type = cls;
    }

    @Override // unnamed.Preconditions2
    public final Object invoke() throws IllegalAccessException, InvocationTargetException {
        Object[] objArr = {this.type};
        // An exception thrown by the target method reaches the caller wrapped in
        // InvocationTargetException; a null receiver works only when the method is static.
        return this.method.invoke(this.receiver, objArr);
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}
