/*
 * Supplies a lazily computed value for JUnit engine code, chosen by a case code across sixteen
 * branches. Most branches build an error or log message from the single captured argument. Others
 * return a spliterator, an execution mode, a method, a display name, the argument itself or an
 * empty set. The argument is cast to the type its branch needs only when get is called, so the
 * work happens on demand and a mismatched argument fails there. Codes outside 0 to 14 fall through
 * to the fork-join parallelism message.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.Field
import java.math.BigDecimal
import java.util.Collections
import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier
import java.util.stream.Collectors
import kotlin.sequences.Sequence
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.api.extension.support.TypeBasedParameterResolver
import org.junit.jupiter.engine.descriptor.ClassTestDescriptor
import org.junit.jupiter.engine.descriptor.Filterable
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor
import org.junit.jupiter.params.aggregator.DefaultArgumentsAccessor
import org.junit.platform.engine.TestDescriptor
import org.junit.platform.engine.discovery.NestedMethodSelector
import org.junit.platform.engine.support.hierarchical.ForkJoinPoolHierarchicalTestExecutorService

class MessageSupplier(
    private val argument: Any?,
    private val caseCode: Int,
) : Supplier<Any?> {

    override fun get(): Any? {

        return when (caseCode) {
            // Wraps a fresh iterator of the sequence with an unknown size and only ORDERED
            // reported; the spliterator consumes that one iterator, so it can be traversed once.
            0 -> Spliterators.spliteratorUnknownSize(
                (argument as Sequence<*>).iterator(),
                Spliterator.ORDERED
            )
            1 -> {
                "Failed to discover parameter type supported by %s; potentially caused by lacking parameterized type in class declaration.".format(
                    (argument as TypeBasedParameterResolver<*>)::class.java.name
                )
            }
            2 -> {

                (argument as ClassTestDescriptor).run {
                    // Maps the configured default execution mode for classes to the Jupiter
                    // engine's execution mode.
                    JupiterTestDescriptor.toExecutionMode(
                        configuration.defaultClassesExecutionMode
                    )
                }
            }
            // A null element passes the nullable cast and formats as null inside the brackets.
            3 -> {

                "Configuration error: @DisplayName on [%s] must be declared with a non-empty value.".format(
                    (argument as AnnotatedElement?)
                )
            }
            4 -> {

                (argument as DisplayNameOwner).displayName
            }
            5 -> {

                (argument as List<*>).run {
                    // Combines the prefix, the providers mapped through MultiCaseFunction case 22
                    // and joined as a bracketed comma list, and the suffix through
                    // appendTwoStrings. For an empty list the joined part is [].
                    StringBuilderUtils.appendTwoStrings(
                        StringBuilder(
                            "None of the supporting TestTemplateInvocationContextProviders "

                        ), stream().map(
                            @Suppress("UNCHECKED_CAST")
                            (MultiCaseFunction(22) as java.util.function.Function<Any?, String>)
                        ).collect(Collectors.joining(", ", "[", "]")),
                        " provided a non-empty stream"
                    )
                }
            }
            6 -> {

                "You must register at least one %s that supports @TestTemplate method [%s]".format(
                    "TestTemplateInvocationContextProvider",
                    (argument as TestTemplateTestDescriptor).testMethod
                )
            }
            7 -> {

                (argument as NestedMethodSelector).method
            }
            8 -> {

                (argument as TestDescriptor).run {
                    // Only Filterable descriptors get allowAll called on their dynamic descendant
                    // filter; every descriptor yields an empty set either way.
                    if (this is Filterable) {
                        this.dynamicDescendantFilter.allowAll()
                    }
                    Collections.emptySet<Any>()
                }
            }
            9 -> {
              argument
            }
            10 -> {
              (argument as ExtensionContext?).run {
"Caught exception while closing extension context: $this"
}
            }
            11 -> {
                (argument as DefaultArgumentsAccessor).run {
                    // States the valid index range from the argument count; with 3 arguments the
                    // text reads index must be >= 0 and < 3.
                    String.format(
                    "index must be >= 0 and < %d",
                    arguments.size
                    )
                }
            }
            12 -> {
             "collection must contain exactly one element: ${(argument as Collection<*>?)}"
            }
            13 -> {

                "Cannot read non-static field [%s] on a null instance.".format(argument as Field?)
            }
            14 -> {
                (argument as BigDecimal).let { MathBigDecimal.toString(it) }
            }
            else -> {

                "Using ForkJoinPool with parallelism of " +
                        (argument as ForkJoinPoolHierarchicalTestExecutorService).parallelism
            }
        }
    }
}
