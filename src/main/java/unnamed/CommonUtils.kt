/*
 * Gathers stand-alone helpers with no shared state: Compose spacers, shapes and group bookkeeping,
 * string building, protobuf varint size sums and thin library wrappers. The column and row helpers
 * leave a replaceable group open for the caller to close. rememberedValueAt swaps one open group
 * for another, and stringResourceIn opens and closes its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.CodedOutputStream

import com.android.dx.io.OpcodeInfo

import io.mockk.InvokeMatcher
import io.mockk.MockKGateway

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import org.bouncycastle.asn1.ASN1ObjectIdentifier

/**
 * Reads one boolean flag out of the packed flags int and throws, with expression in the message,
 * if the field yields null.
 */
fun getNonNullFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
    val value = field.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}

/**
 * Height is taken as dp, so 8f gives an 8.dp tall spacer; spacerWidth does the same for width.
 */
fun spacerHeight(height: Float, modifier: Modifier.Companion, composer: Composer, changed: Int) {
    Spacer(modifier.height(height.dp), composer, changed)
}

fun spacerWidth(width: Float, modifier: Modifier.Companion, composer: Composer, changed: Int) {
    Spacer(modifier.width(width.dp), composer, changed)
}

/**
 * Returns normally only for null; any non-null value throws ClassCastException.
 */
fun throwIfNotNull(value: Any?) {
    if (value != null) throw ClassCastException()
}

// Always fails the cast, whatever value is given.
fun throwClassCast(c: CastTarget?) {
    throw ClassCastException()
}

fun releaseOpcodeInfos(info1: OpcodeInfo.Info?, info2: OpcodeInfo.Info?, info3: OpcodeInfo.Info?, info4: OpcodeInfo.Info?, info5: OpcodeInfo.Info?) {
    OpcodeInfo.set(info1)
    OpcodeInfo.set(info2)
    OpcodeInfo.set(info3)
    OpcodeInfo.set(info4)
    OpcodeInfo.set(info5)
}

/**
 * Adds the unsigned varint length of n1 (1 to 5 bytes) to the other three values, e.g. (300, 1, 2,
 * 3) gives 2 + 6 = 8; computeSizeSum does the same with the non-shaded protobuf class.
 */
fun computeTaggedSize(n1: Int, n2: Int, n3: Int, n4: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(n1) + n2 + n3 + n4

/**
 * Int.hashCode is the value itself, so this is (h1 + h2) * h3 with Int overflow wrapping, e.g. (3,
 * 4, 31) gives 217.
 */
fun hashCombine(h1: Int, h2: Int, h3: Int): Int = (h1.hashCode() + h2) * h3

fun multiplyUnsigned(a: ULong, b: ULong): ULong = a * b

fun computeSizeSum(n1: Int, n2: Int, n3: Int, n4: Int): Int = com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(n1) + n2 + n3 + n4

// Stores a new instance as the remembered value without checking the previous one.
fun rememberNdValue(key: Int, block: () -> Unit, composer: Composer): CallbackLambda2 {
    val value = CallbackLambda2(key, block)
    composer.updateRememberedValue(value)
    return value
}

/**
 * Each call builds a fresh BackdropStateChangeAction and writes it into the current remembered
 * slot, replacing whatever instance was there.
 */
fun rememberSwValue(key: Int, block: () -> Unit, composer: Composer): BackdropStateChangeAction {
    val value = BackdropStateChangeAction(key, block)
    composer.updateRememberedValue(value)
    return value
}

fun cornerSizeShape(size: Float, scope: CornerBasedShape): CornerBasedShape = scope.copy(CornerSize(size.dp))

/**
 * Builds a column policy with Top arrangement and the given horizontal alignment, then opens a
 * group keyed by key that the caller must close with endReplaceableGroup.
 */
fun measureColumnAndStartGroup(arrangement: Arrangement, horizontal: Alignment.Horizontal, composer: Composer, changed: Int, key: Int): MeasurePolicy {
    val policy = columnMeasurePolicy(arrangement.Top, horizontal, composer, changed)
    composer.startReplaceableGroup(key)
    return policy
}

fun measureRowAndStartGroup(alignment: Alignment.Companion, horizontal: Arrangement.Horizontal, composer: Composer, changed: Int, key: Int): MeasurePolicy {
    val policy = rowMeasurePolicy(horizontal, alignment.Top, composer, changed)
    composer.startReplaceableGroup(key)
    return policy
}

fun reifiedMatcher(size: Int, any: String, clazz: Class<Any>, builder: MockKGateway.CallRecorder, block: InvokeMatcher<*>): Any {
    Intrinsics.reifiedOperationMarker(size, any)
    return builder.matcher(block, clazz.kotlin)
}

/**
 * Needs an open replaceable group on entry: it closes that group, opens a sibling keyed by index
 * and reads the remembered value there, leaving the new group open for the caller.
 */
fun rememberedValueAt(composer: Composer, index: Int): Any? {
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(index)
    return composer.rememberedValue()
}

fun stringResourceIn(composer: Composer, key: Int, id: Int, resourceComposer: Composer, changed: Int): String {
    composer.startReplaceableGroup(key)
    val string = stringResource(id, resourceComposer, changed)
    composer.endReplaceableGroup()
    return string
}

fun concatIntToString(str: String, num: Int): String = StringBuilder(str).append(num).toString()

/**
 * Drops end characters from the front and start characters from the back, e.g. ("abcdef", 1, 2)
 * gives substring(2, 5) = "cde"; out-of-range counts throw StringIndexOutOfBoundsException.
 */
fun substringTrimmed(text: String, start: Int, end: Int): String = text.substring(end, text.length - start)

fun concatIntString(prefix: String, index: Int, suffix: String): String = StringBuilder(prefix).append(index).append(suffix).toString()

fun concatIntStringIntChar(prefix: String, index: Int, text: String, index2: Int, char: Char): String = StringBuilder(prefix).append(index).append(text).append(index2).append(char).toString()

fun concatIntStringIntString(prefix: String, index: Int, text: String, index2: Int, text2: String): String = StringBuilder(prefix).append(index).append(text).append(index2).append(text2).toString()

fun concatThreeStrings(s1: String, s2: String, s3: String): String = StringBuilder(s1).append(s2).append(s3).toString()

fun concatFiveStrings(s1: String, s2: String, s3: String, s4: String, s5: String): String = StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString()

/**
 * Mutates builder and returns its whole content, so any text already in it comes before string and
 * char.
 */
fun appendStringAndChar(builder: StringBuilder, string: String, char: Char): String {
    builder.append(string)
    builder.append(char)
    return builder.toString()
}

fun appendLongAndString(builder: StringBuilder, longVal: Long, another: String): String {
    builder.append(longVal)
    builder.append(another)
    return builder.toString()
}

/**
 * The constructor rejects malformed identifier strings with IllegalArgumentException; intern then
 * returns one shared instance for equal identifiers.
 */
fun internOid(oid: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(oid).intern()

/**
 * Returns the builder, not a string, so callers can keep appending.
 */
fun startIdentifierBuilder(prefix: String, drawable: Int, separator: String, padding: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(drawable).append(separator).append(padding).append(suffix)
