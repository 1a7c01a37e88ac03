/*
 * Kotlin Function1 whose behavior an integer kind picks. Kind 0 turns a String into a Name, and
 * kind 1 configures a DescriptorRendererOptions receiver and returns Unit. Kinds 2 and 3 return
 * their CallableMemberDescriptor argument unchanged, and any other kind runs the initializer held
 * by a LazyHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public final class DescriptorFunction implements Function1 {
    public final int kind;

    public DescriptorFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Name.guessByFirstCharacter((String) obj);
            case 1:
                DescriptorRendererOptions receiver = (DescriptorRendererOptions) obj;
                // Resulting options: no defined-in suffix, verbose output, annotation arguments
                // rendered only when present, and every modifier rendered.
                receiver.setWithDefinedIn(false);
                receiver.setVerbose(true);
                receiver.setAnnotationArgumentsRenderingPolicy(AnnotationArgumentsRenderingPolicy.UNLESS_EMPTY);
                receiver.setModifiers(DescriptorRendererModifier.ALL);
                return Unit.INSTANCE;
            case 2:
                // Identity apart from the cast; a non-descriptor argument throws
                // ClassCastException.
                return (CallableMemberDescriptor) obj;
            case 3:
                return (CallableMemberDescriptor) obj;
            default:
                // The initializer runs on every call; nothing here caches its result.
                return ((LazyHolder) obj).initializer.invoke();
        }
    }
}
