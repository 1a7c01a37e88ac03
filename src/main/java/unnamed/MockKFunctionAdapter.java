/*
 * Wraps a Kotlin Function1 as a java.util.function.Function. Each apply is routed to one of eight
 * static MockKExtension helpers, chosen by kind, and passes along both the input and the wrapped
 * function.
 */
package unnamed;

import io.mockk.junit5.MockKExtension;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class MockKFunctionAdapter implements Function {

    public final int kind;

    public final Function1 function;

    public MockKFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 6 each map to their own helper; any kind outside that range falls to f.
        switch (this.kind) {
            case 0:
                return MockKExtension.c(obj, this.function);
            case 1:
                return MockKExtension.e(obj, this.function);
            case 2:
                return MockKExtension.h(obj, this.function);
            case 3:
                return MockKExtension.a(obj, this.function);
            case 4:
                return MockKExtension.d(obj, this.function);
            case 5:
                return MockKExtension.b(obj, this.function);
            case 6:
                return MockKExtension.g(obj, this.function);
            default:
                return MockKExtension.f(obj, this.function);
        }
    }
}
