/*
 * Adapts three kinds of byte target to OutputStream, with the behaviour chosen by whichever
 * constructor ran. Mode 0 forwards writes and flush to a FileOutputStream. Mode 2 feeds bytes into
 * a Guava PrimitiveSink. Mode 1 accepts single bytes without storing them, and its array writes go
 * through OutputStream's default, which loops over write(Int), so they are dropped as well.
 */
package unnamed

import com.android.dx.command.dexer.DxContext
import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import java.io.FileOutputStream
import java.io.OutputStream

class SinkOutputStream : OutputStream {
    // 0: FileOutputStream, 1: DxContext, 2: PrimitiveSink
    private val mode: Int
    private val target: Any

    constructor(fileOutputStream: FileOutputStream) : super() {
        mode = 0
        target = fileOutputStream
    }

    constructor(context: DxContext) : super() {
        mode = 1
        target = context
    }

    constructor(sink: PrimitiveSink) : super() {
        mode = 2
        // A null sink fails here with NullPointerException rather than at the first write.
        target = Preconditions.checkNotNull(sink)
    }

    /**
     * The sink receives only the low 8 bits of b, so 0x1FF is written as the byte -1.
     */
    override fun write(b: Int) {
        when (mode) {
            0 -> (target as FileOutputStream).write(b)
            1 -> {
                // Writes are discarded
            }
            else -> (target as PrimitiveSink).putByte(b.toByte())
        }
    }

    override fun write(b: ByteArray) {
        when (mode) {
            0 -> (target as FileOutputStream).write(b)
            2 -> (target as PrimitiveSink).putBytes(b)
            else -> super.write(b)
        }
    }

    /**
     * In mode 1, the inherited method checks off and len against the array, then writes byte by
     * byte into the discarding write(Int).
     */
    override fun write(b: ByteArray, off: Int, len: Int) {
        when (mode) {
            0 -> (target as FileOutputStream).write(b, off, len)
            2 -> (target as PrimitiveSink).putBytes(b, off, len)
            else -> super.write(b, off, len)
        }
    }

    /**
     * Modes 1 and 2 use OutputStream.close, which does nothing, so neither the context nor the
     * sink is released.
     */
    override fun close() {
        when (mode) {
            0 -> {
                // The wrapped FileOutputStream is left open
            }
            else -> super.close()
        }
    }

    /**
     * In modes 1 and 2 flush is the inherited no-op, since PrimitiveSink has no flush of its own.
     */
    override fun flush() {
        when (mode) {
            0 -> (target as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    override fun toString(): String {
        return when (mode) {
            // Only mode 2 names its target in the string, and the other modes fall back to
            // Object's class-and-hash form.
            2 -> "Funnels.asOutputStream(" + target.toString() + ")"
            else -> super.toString()
        }
    }
}
