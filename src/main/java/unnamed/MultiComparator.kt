/*
 * Orders many unrelated kinds of objects through one Comparator, choosing the ordering by the
 * integer kind. context supplies the extra state that a kind needs. compare casts both arguments
 * and context to the types its branch expects, so mismatched inputs throw ClassCastException. kind
 * is mutable, so one instance can switch orderings between sorts. Any kind value not listed in the
 * companion falls through to the try-catch span ordering.
 */
package unnamed

import androidx.constraintlayout.core.SolverVariable
import androidx.core.util.Pair
import androidx.emoji2.text.flatbuffer.FlexBuffersBuilder

import com.android.dx.ssa.back.SsaToRop

import java.lang.reflect.Method
import java.util.Comparator

import org.junit.experimental.max.MaxHistory

class MultiComparator : Comparator<Any?> {
  /**
   * Extra state for the chosen kind: a FlexBuffersBuilder, SsaToRop, toggle group, key comparator,
   * Function2, MaxHistory or TryCatchBlockSorter, depending on the branch.
   */
  val context: Any?
  var kind: Int
  constructor(context: Any?, kind: Int) : super() {
    this.context = context
    this.kind = kind
  }

  /**
   * Builds the history ordering, with the history itself as context.
   */
  constructor(history: MaxHistory) : this(history, VOP_DesHi_ENtroy)

  override fun compare(o1: Any?, o2: Any?): Int {
    when (kind) {
      TRANSITIVE_CLOSURE_CMP -> {
        val s1 = `o1` as SolverVariable
        val s2 = `o2` as SolverVariable
        // Ascending by id; ids 3 and 5 give -2.
        return s1.id - s2.id
      }
      CAMPARABLE_CMP -> {
        val `comparableA` = `o1` as RankedItem
        val `comparableB` = `o2` as RankedItem
        return `comparableA`.rank.compareTo(`comparableB`.rank)
      }
      JTB_CAMPARATOR -> {
        val `nodeA` = `o1` as FlexBufferValue
        val `nodeB` = `o2` as FlexBufferValue
        val builder = context as FlexBuffersBuilder
        var ia = `nodeA`.keyOffset
        var ib = `nodeB`.keyOffset
        var ca: Byte
        var cb: Byte
        // Walks both zero-terminated keys in builder.a from their offsets and stops at the first
        // zero byte of the first key or the first differing byte. Keys "ab" and "ac" return 'b' -
        // 'c' = -1, while equal keys stop on both zeros and return 0.
        do {
          ca = builder.a[ia]
          cb = builder.a[ib]
          if (ca.toInt() == 0) {
            break
          }
          ++ia
          ++ib
        } while (ca.compareTo(cb) == 0)
        return ca - cb
      }
      ARRAY_VERTEX_CMP -> {
        val `vertexA` = `o1` as IntArray
        val `vertexB` = `o2` as IntArray
        return `vertexA`[0] - `vertexB`[0]
      }
      SIM_CAMPARATOR -> {
        val `secondPairA` = `o1` as Pair<*, *>
        val `secondPairB` = `o2` as Pair<*, *>
        // Descending by the Float second value, so 0.9 sorts before 0.2; equal values, or a NaN,
        // give 0.
        return if (`secondPairB`.second as Float > `secondPairA`.second as Float) 1
        else if (`secondPairA`.second as Float > `secondPairB`.second as Float) -1
        else 0
      }
      MUST_AFTER_CMP -> {
        val `shapeA` = `o1` as Int
        val `shapeB` = `o2` as Int
        val sop = context as SsaToRop
        val sizeA = sop.a.getUseListForRegister(`shapeA`).size
        val sizeB = sop.a.getUseListForRegister(`shapeB`).size
        // Registers with more uses sort first: 5 uses against 2 returns -3.
        return sizeB - sizeA
      }
      METHOD_CMP -> {
        val mA = `o1` as Method
        val mB = `o2` as Method
        val sA = mA.declaringClass.toString() + mA.name + mA.parameterTypes.contentToString() +
            mA.returnType.toString()
        val sB = mB.declaringClass.toString() + mB.name + mB.parameterTypes.contentToString() +
            mB.returnType.toString()
        return sA.compareTo(sB)
      }
      BUTTON_COMP -> {
        val `buttonA` = `o1` as com.google.android.material.button.MaterialButton
        val `buttonB` = `o2` as com.google.android.material.button.MaterialButton
        // Boolean.compare puts false before true, so unchecked buttons come first, then unpressed
        // ones, then buttons in order of their position in the toggle group.
        var result: Int = java.lang.Boolean.compare(`buttonA`.isChecked, `buttonB`.isChecked)
        if (result == 0) {
          result = java.lang.Boolean.compare(`buttonA`.isPressed, `buttonB`.isPressed)
          if (result == 0) {
            val matiStServe = context
                as com.google.android.material.button.MaterialButtonToggleGroup
            result = Integer.compare(
              matiStServe.indexOfChild(`buttonA`),
              matiStServe.indexOfChild(`buttonB`)
            )
          }
        }
        return result
      }
      FIX_LABEL_KEY_COMP -> {
        val `keyEntryA` = `o1` as Map.Entry<*, *>
        val `keyEntryB` = `o2` as Map.Entry<*, *>
        return (context as Comparator<Any?>)
            .compare(`keyEntryA`.key, `keyEntryB`.key)
      }
      CPS_GENERYL_COMP -> {
        val op = context as Function2<Any?, Any?, Any?>
        return (op.invoke(`o1`, `o2`) as Number).toInt()
      }
      VOP_DesHi_ENtroy -> {
        val a = `o1` as org.junit.runner.Description
        val b = `o2` as org.junit.runner.Description
        // An a with no entry in ds.a yields -1 whatever b is. An a with an entry against a b
        // without one yields 1. When both have entries, the larger ds.b value sorts first, with a
        // missing value counted as 0, and ties fall back to ascending ds.a values.
        var diff = -1
        val ds = context as org.junit.experimental.max.MaxHistory
        if (ds.a.containsKey(a.toString())) {
          if (!ds.a.containsKey(b.toString())) {
            diff = 1
          } else {
            val valueB0: Long? = ds.b[b.toString()]
            val valueA0: Long? = ds.b[a.toString()]
            val valueA: Long = valueA0 ?: 0L
            val valueB: Long = valueB0 ?: 0L
            diff = valueB.compareTo(valueA)
            if (diff == 0) {
              val valueA1 = ds.a[a.toString()]
              val valueB1 = ds.a[b.toString()]
              diff = valueA1!!.compareTo(valueB1!!)
            }
          }
        }
        return diff
      }
      // Returns 0 for the same reference or equal values and 1 otherwise; a null o1 against a
      // non-null o2 gives 1, and two nulls give 0.
      NullableReferenceEquality -> return if (`o1` === `o2`) 0
      else if (`o1` == null) 1 else if (`o1`.equals(`o2`)) 0 else 1
      else -> {
        val `tryCatchA` = `o1` as org.objectweb.asm.tree.TryCatchBlockNode
        val `tryCatchB` = `o2` as org.objectweb.asm.tree.TryCatchBlockNode
        val method = context as org.objectweb.asm.commons.TryCatchBlockSorter
        val iA1 = method.instructions.indexOf(`tryCatchA`.start)
        val iB1 = method.instructions.indexOf(`tryCatchA`.end)
        val iA2 = method.instructions.indexOf(`tryCatchB`.start)
        val iB2 = method.instructions.indexOf(`tryCatchB`.end)
        // Shorter try-catch ranges sort first: spans of 6 and 3 instructions return 3, placing the
        // second block ahead.
        return iB1 - iA1 - (iB2 - iA2)
      }
    }
  }
  /**
   * when matches these by value, so their order here has no effect.
   */
  companion object {
    private const val TRANSITIVE_CLOSURE_CMP = 0
    private const val CAMPARABLE_CMP = 1
    private const val JTB_CAMPARATOR = 0x2
    private const val ARRAY_VERTEX_CMP = 0x3
    private const val BUTTON_COMP = 0x7
    private const val SIM_CAMPARATOR = 0x4
    private const val MUST_AFTER_CMP = 0x5
    private const val FIX_LABEL_KEY_COMP = 0x8
    private const val METHOD_CMP = 0x6
    private const val VOP_DesHi_ENtroy = 0xa
    private const val CPS_GENERYL_COMP = 0x9
    private const val NullableReferenceEquality = 0xb
  }
}
