package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner

/**
 * Lambda object that filters [JavaMember] instances to keep only static members.
 */
internal class StaticMemberFilter : Function1<JavaMember, Boolean> {

    override fun invoke(member: JavaMember): Boolean {
        // A member that is not a JavaModifierListOwner throws ClassCastException.
        return (member as JavaModifierListOwner).isStatic
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves all callers.
         */
        @JvmField
        val STATIC_FILTER: StaticMemberFilter = StaticMemberFilter()
    }
}
