/*
 * Groups stateless static helpers, each wrapping one short fixed call sequence. They cover closing
 * Compose groups and storing remembered values, writing to a Parcel, showing a validation error on
 * an input layout, and folding hash codes. The rest look up view models, build strings and
 * register cryptographic algorithms on a provider. No helper keeps state between calls, so each
 * result depends only on its arguments and the objects passed in.
 */
package unnamed

import android.content.Context
import android.os.Parcel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.adyen.checkout.components.core.internal.ui.model.FieldState
import com.adyen.checkout.components.core.internal.ui.model.Validation
import com.adyen.checkout.components.core.internal.util.get as getFromProvider
import com.adyen.checkout.ui.core.internal.util.showError
import com.google.android.material.textfield.TextInputLayout

import net.bytebuddy.description.annotation.AnnotationValue
import net.bytebuddy.description.method.MethodDescription
import net.bytebuddy.description.type.TypeDefinition
import net.bytebuddy.description.type.TypeDescription
import net.bytebuddy.matcher.ElementMatcher

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

// Small shared helpers for Compose groups, view models, hashing and string building.
object ColumnMeasurePolicies {
    @JvmStatic
    fun updateScope(first: Int, second: Int, scope: ScopeUpdateScope) {
        // Both ints are wrapped in a ScopeRestarter, which becomes the block the composer calls to
        // restart this scope.
        scope.updateScope(ScopeRestarter(first, second))
    }

    @JvmStatic
    fun invokeAndCloseGroups(changed: Int, content: (Composer, Int) -> Unit, composer: Composer) {
        // content runs first, and four groups are then closed: a replaceable group, a node, and
        // two more replaceable groups. The caller must already have opened them in the reverse
        // order, or the composer's group stack goes out of step.
        content(composer, changed)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun writeIntAndFlag(parcel: Parcel, value: Int, flag: Boolean?) {
        parcel.writeInt(value)
        // A null flag throws a NullPointerException after value has already been written. The flag
        // is stored as 1 or 0, so a reader must read two ints in this order.
        parcel.writeInt(if (flag!!) 1 else 0)
    }

    @JvmStatic
    fun showValidationError(invalid: Validation.Invalid, context: Context, expression: String, layout: TextInputLayout) {
        // reason is a string resource id, resolved through context into the shown message.
        val message = context.getString(invalid.reason)
        layout.showError(message)
    }

    @JvmStatic
    fun sum(first: Int, second: Int, third: Int, fourth: Int): Int {
        // Overflow wraps silently under Int arithmetic.
        return first + second + third + fourth
    }

    @JvmStatic
    fun hashFieldState(state: FieldState<*>, offset: Int, multiplier: Int): Int {
        // This and the hashing helpers below use one fold step, (hashCode + offset) * multiplier.
        // For example, hashCode 10, offset 3 and multiplier 31 give 403, which a caller can pass
        // on as the next offset.
        return (state.hashCode() + offset) * multiplier
    }

    @JvmStatic
    fun hashClass(type: Class<*>, offset: Int, multiplier: Int): Int {
        return (type.hashCode() + offset) * multiplier
    }

    @JvmStatic
    fun hashMethodDescription(description: MethodDescription, offset: Int, multiplier: Int): Int {
        return (description.hashCode() + offset) * multiplier
    }

    @JvmStatic
    fun addStackSize(definition: TypeDefinition, extra: Int): Int {
        // In Byte Buddy, stackSize counts operand stack slots: zero for void, one for most types
        // and two for long or double. A long with extra 1 therefore gives 3.
        return definition.stackSize.size + extra
    }

    @JvmStatic
    fun hashGeneric(generic: TypeDescription.Generic, offset: Int, multiplier: Int): Int {
        return (generic.hashCode() + offset) * multiplier
    }

    @JvmStatic
    fun hashTypeDescription(description: TypeDescription, offset: Int, multiplier: Int): Int {
        return (description.hashCode() + offset) * multiplier
    }

    @JvmStatic
    fun hashMatcher(matcher: ElementMatcher<*>, offset: Int, multiplier: Int): Int {
        return (matcher.hashCode() + offset) * multiplier
    }

    @JvmStatic
    fun rememberAction(key: Int, action: () -> Unit, composer: Composer): RememberedAction {
        val remembered = RememberedAction(key, action)
        // The new object is written into the composer's current slot, and the same instance is
        // returned so the caller can use it straight away.
        composer.updateRememberedValue(remembered)
        return remembered
    }

    @JvmStatic
    fun pathStartingAt(x: Float, y: Float): PathBuilder {
        val builder = PathBuilder()
        // The path's first command is a move, so the following segments begin at (x, y).
        builder.moveTo(x, y)
        return builder
    }

    @JvmStatic
    fun columnPolicyAndStartGroup(
        alignment: Alignment.Companion,
        vertical: Arrangement.Vertical,
        composer: Composer,
        changed: Int,
        key: Int,
    ): MeasurePolicy {
        // The policy is built before the group is opened. Horizontal alignment is fixed to Start,
        // and the caller must later close the group started with key.
        val policy = columnMeasurePolicy(vertical, alignment.Start, composer, changed)
        composer.startReplaceableGroup(key)
        return policy
    }

    @JvmStatic
    fun <T : ViewModel> getViewModel(
        owner: ViewModelStoreOwner,
        factory: AbstractSavedStateViewModelFactory,
        key: String,
        modelClass: Class<T>,
    ): T {
        // key tells apart several view models of the same class in one owner's store. The factory
        // is used only when no instance exists under that key.
        return ViewModelProvider(owner, factory).getFromProvider(key, modelClass)
    }

    @JvmStatic
    fun <W> resolveAnnotationValue(owner: Class<*>, value: AnnotationValue<*, *>, type: Class<W>): W {
        // The value is loaded through owner's class loader before being resolved as type.
        return value.load(owner.classLoader).resolve(type)
    }

    @JvmStatic
    fun joinWithCapacity(capacity: Int, first: String, second: String, third: String): String {
        // capacity only presizes the builder; the result is the three strings joined, whatever
        // capacity is.
        return StringBuilder(capacity).append(first).append(second).append(third).toString()
    }

    @JvmStatic
    fun appendException(e: Exception, builder: StringBuilder): String {
        builder.append(e.toString())
        // The returned string includes any text the builder already held, not only the exception.
        return builder.toString()
    }

    @JvmStatic
    fun withClassName(value: Any, prefix: String): String {
        // The runtime class is used, so a subclass instance gives the subclass name.
        return prefix + value.javaClass.name
    }

    @JvmStatic
    fun appendMethod(prefix: String, description: MethodDescription): String {
        return StringBuilder(prefix).append(description).toString()
    }

    @JvmStatic
    fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun appendToType(description: TypeDescription, suffix: String): String {
        // The description's toString supplies the text.
        return "$description$suffix"
    }

    @JvmStatic
    fun withParametersClassName(parameters: CipherParameters, prefix: String): String {
        return prefix + parameters.javaClass.name
    }

    @JvmStatic
    fun builderOf(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    @JvmStatic
    fun builderWithMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(marker).append(suffix)
    }

    @JvmStatic
    fun addAlgorithmFromBuilder(
        builder: StringBuilder,
        suffix: String,
        provider: ConfigurableProvider,
        name: String,
        identifier: ASN1ObjectIdentifier,
    ): StringBuilder {
        builder.append(suffix)
        // The registered class name is the builder's text plus suffix. A fresh empty builder is
        // returned for the next name, while the passed builder keeps its text.
        provider.addAlgorithm(name, identifier, builder.toString())
        return StringBuilder()
    }

    @JvmStatic
    fun addAlgorithmAndStartBuilder(
        provider: ConfigurableProvider,
        name: String,
        identifier: ASN1ObjectIdentifier,
        className: String,
        next: String,
    ): StringBuilder {
        provider.addAlgorithm(name, identifier, className)
        // The returned builder already holds next, ready to be completed by
        // addAlgorithmFromBuilder. For example, next "Foo" with suffix "Bar" registers the class
        // name "FooBar".
        return StringBuilder().append(next)
    }
}
