/*
 * Holds a fixed pairing of a Bitmap and an integer size, exposed through two read-only getters.
 */
package unnamed

import android.graphics.Bitmap

class BitmapHolder(bitmap: Bitmap, size: Int) {
    private val bitmap: Bitmap
    private val size: Int

    init {
        this.bitmap = bitmap
        this.size = size
    }

    fun getBitmap(): Bitmap {
        return this.bitmap
    }

    fun getSize(): Int {
        return this.size
    }
}
