/*
 * Small independent top-level helpers, each bundling a few calls: Compose composer group and
 * remember steps, string building before registering entries on a security provider, vector path
 * drawing, formatting and arithmetic. They share no state and act only on the objects passed in.
 * Several open a replaceable group and return with it still open, so the caller must end it, and
 * endGroups must match the exact nesting the caller opened.
 */
@file:JvmName("UtilityHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.adyen.checkout.core.exception.ComponentException
import com.android.dx.dex.code.Dop
import com.android.dx.dex.code.Dops
import com.velnerex.velnerex.ViewModelComponentImpl
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Arrays
import kotlin.Unit
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.serializer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.math.ec.ECFieldElement

/**
 * Appends onto whatever the builder already holds and registers the whole text as the value for
 * key name; e.g. an empty builder with "A" and "B" registers name -> "AB", and the builder keeps
 * "AB" for any later appends.
 */
fun appendAndAddAlgorithm(stringBuilder: StringBuilder, prefix: String, suffix: String, endpoint: ConfigurableProvider, name: String) {
    stringBuilder.append(prefix)
    stringBuilder.append(suffix)
    endpoint.addAlgorithm(name, stringBuilder.toString())
}

/**
 * Here the builder's text becomes the key and str the value, the reverse of appendAndAddAlgorithm;
 * the OID is appended through its toString.
 */
fun appendOidAndAddAlgorithm(stringBuilder: StringBuilder, aSN1ObjectIdentifier: ASN1ObjectIdentifier, endpoint: ConfigurableProvider, str: String) {
    stringBuilder.append(aSN1ObjectIdentifier)
    endpoint.addAlgorithm(stringBuilder.toString(), str)
}

/**
 * Opens a replaceable group that is still open on return; the result only reports whether a
 * composition trace is running.
 */
fun startInteractionGroup(interactionSource: InteractionSource, targetValue: String, composer: Composer, groupId: Int): Boolean {
    composer.startReplaceableGroup(groupId)
    return isTraceInProgress()
}

/**
 * Closes two groups, then a node, then two more groups; the caller's open groups and node must
 * match this nesting exactly or the composer's group stack goes out of step.
 */
fun endGroups(composer: Composer): Boolean {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

/**
 * Linear map: value 5, minValue 2, rangeScale 10, offset 1 gives (5 - 2) * 10 + 1 = 31.
 */
fun scaleAndOffset(
    value: Float,
    minValue: Float,
    rangeScale: Float,
    offset: Float
): Float {
    return (value - minValue) * rangeScale + offset
}

/**
 * Computes (color hash + baseHash) * multiplier; Int overflow wraps silently.
 */
fun hashColorScaled(
    colorValue: Long,
    baseHash: Int,
    multiplier: Int
): Int {
    return (Color(colorValue.toULong()).hashCode() + baseHash) * multiplier
}

/**
 * Both axes move: (3, 4) shifted by (1, 2) gives (4, 6).
 */
fun shiftOffsetY(offset: IntOffset, deltaX: Int, deltaY: Int): IntOffset {
    return IntOffset(offset.x + deltaX, offset.y + deltaY)
}

/**
 * neverEqualPolicy makes every write count as a change even though the value is always Unit, so
 * writing again forces readers to recompose; the state is stored as the composer's remembered
 * value for the current slot.
 */
fun rememberMutableState(
    value: Unit,
    composer: Composer
): MutableState<Unit> {
    val state = mutableStateOf(value, neverEqualPolicy<Unit>())
    composer.updateRememberedValue(state)
    return state
}

/**
 * Builds a top-start box measure policy, then opens a replaceable group that the caller must end.
 */
fun rememberTopStartBoxPolicy(
    alignment: Alignment.Companion,
    key: Boolean,
    dispatcher: Composer,
    targetState: Int,
    groupId: Int
): MeasurePolicy {
    val policy = BoxKt.rememberBoxMeasurePolicy(alignment.TopStart, key, dispatcher, targetState)
    dispatcher.startReplaceableGroup(groupId)
    return policy
}

/**
 * Each call creates a new scope and stores it as the remembered value for the current slot,
 * replacing what was there.
 */
fun rememberConstraintLayoutScope(
    dispatcher: Composer
): ConstraintLayoutScope {
    val scope = ConstraintLayoutScope()
    dispatcher.updateRememberedValue(scope)
    return scope
}

fun rememberConstraintSet(
    dispatcher: ConstraintLayoutScope,
    composer: Composer
): ConstraintSetForInlineDsl {
    // The set is built on the given layout scope, so it should be the scope remembered alongside
    // it.
    val constraintSet = ConstraintSetForInlineDsl(dispatcher)
    composer.updateRememberedValue(constraintSet)
    return constraintSet
}

fun rememberMeasurer(
    density: Density,
    composer: Composer
): Measurer {
    // The measurer is built with the density passed in and stored as the current slot's remembered
    // value.
    val measurer = Measurer(density)
    composer.updateRememberedValue(measurer)
    return measurer
}

/**
 * Ints are written in decimal: (12, ":", 7) gives "12:7".
 */
fun concatWithInt(firstPart: Int, secondPart: String, thirdPart: Int): String {
    return StringBuilder().append(firstPart).append(secondPart).append(thirdPart).toString()
}

/**
 * Appends lower-case hex with no padding or prefix (255 adds "ff", -1 adds "ffffffff") and returns
 * the builder's whole text, not just the hex.
 */
fun appendHex(hexCode: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(hexCode))
    return builder.toString()
}

fun concat(firstPart: String, secondPart: String): String {
    return StringBuilder(firstPart).append(secondPart).toString()
}

/**
 * The char goes last: ("a", "b", '/') gives "ab/".
 */
fun concatWithChar(prefix: String, suffix: String, delimiter: Char): String {
    return StringBuilder(prefix).append(suffix).append(delimiter).toString()
}

fun concat3(s1: String, s2: String, s3: String): String {
    return s1 + s2 + s3
}

/**
 * Only the first length elements are used; if length exceeds the array, copyOf pads with nulls,
 * which format prints as "null". Formatting follows the default locale.
 */
fun formatArgs(os: Array<Any>, length: Int, format: String, fragmentTitle: String): String {
    return String.format(format, *Arrays.copyOf(os, length))
}

/**
 * Registers like appendAndAddAlgorithm but returns a new empty builder for the next entry; the
 * passed builder still holds the registered text.
 */
fun appendAddAlgorithmAndReset(
    stringBuilder: StringBuilder,
    str: String,
    str2: String,
    configurableProvider: ConfigurableProvider,
    str3: String
): StringBuilder {
    stringBuilder.append(str)
    stringBuilder.append(str2)
    configurableProvider.addAlgorithm(str3, stringBuilder.toString())
    return StringBuilder()
}

/**
 * Both lines are relative to the current point, and close joins back to the subpath's start; the
 * result is the builder's accumulated node list.
 */
fun buildClosedPath(pathBuilder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float): List<Any> {
    pathBuilder.lineToRelative(p1, p2)
    pathBuilder.lineToRelative(p3, p4)
    pathBuilder.close()
    return pathBuilder.nodes
}

fun addSerialElement(clazz: Class<*>, builder: ClassSerialDescriptorBuilder, elementName: String, list: List<Annotation>, isOptional: Boolean): List<Annotation> {
    // serializer throws if no serializer exists for the class's type; the empty list returned is
    // for the caller's next element.
    builder.element(elementName, serializer(Reflection.typeOf(clazz)).descriptor, list, isOptional)
    return emptyList()
}

fun squareAndAdd(
    a: ECFieldElement,
    b: ECFieldElement,
    c: ECFieldElement
): ECFieldElement {
    // Computes a squared, plus b, plus c, in the field of a.
    return a.square().add(b).add(c)
}

/**
 * Adds a spacer of height dp on the given modifier, then opens a replaceable group the caller must
 * end.
 */
fun addSpacer(height: Float, modifier: Modifier.Companion, composer: Composer, changed: Int, groupId: Int) {
    SpacerKt.Spacer(modifier.height(Dp(height)), composer, changed)
    composer.startReplaceableGroup(groupId)
}

fun updateScopeWith(changed1: Int, changed: Int, composer: ScopeUpdateScope) {
    // The scope keeps a PreviewLambda2 built from both change masks to rerun this composable when
    // it recomposes.
    composer.updateScope(PreviewLambda2(changed1, changed))
}

fun drawHorizontalStep(
    pathBuilder: PathBuilder,
    x: Float,
    y: Float,
    horizontalOffset: Float,
    verticalOffset: Float
) {
    // moveTo starts a new subpath; the next two segments are relative, so (0, 0) with offsets 5
    // and 3 ends at (5, 3), and the path is left open.
    pathBuilder.moveTo(x, y)
    pathBuilder.horizontalLineToRelative(horizontalOffset)
    pathBuilder.verticalLineToRelative(verticalOffset)
}

fun validateDops(
    dopA: Dop,
    dopB: Dop,
    dopC: Dop,
    dopD: Dop,
    dopE: Dop
) {
    // Passes five opcodes to Dops.set one at a time, in argument order.
    Dops.set(dopA)
    Dops.set(dopB)
    Dops.set(dopC)
    Dops.set(dopD)
    Dops.set(dopE)
}

fun addAlgorithmWithOid(
    base: String,
    suffix: String,
    configurableProvider: ConfigurableProvider,
    algorithmName: String,
    aSN1ObjectIdentifier: ASN1ObjectIdentifier
) {
    // Registers base + suffix under algorithmName for the given OID through the provider's
    // three-argument overload.
    configurableProvider.addAlgorithm(algorithmName, aSN1ObjectIdentifier, base + suffix)
}

fun trySendError(str: String, th: Throwable, i: Int, constructorMarker: DefaultConstructorMarker, channel: Channel<Any>) {
    // trySend does not suspend; if the channel cannot accept the exception it is dropped and the
    // returned result is ignored.
    channel.trySend(ComponentException(str, th, i, constructorMarker))
}
