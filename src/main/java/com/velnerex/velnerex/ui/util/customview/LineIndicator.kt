/*
 * Inflates layout_line_indicator into itself and adds 8dp of right padding. setLineIndicator swaps
 * the inner line view's background drawable.
 */
package com.velnerex.velnerex.ui.util.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnerex.velnerex.R

class LineIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * Lazy, so the lookup waits for the first setLineIndicator call, after init has inflated the
     * layout.
     */
    private val viewLineIndicator by lazy {
        findViewById<View>(R.id.lineIndicatorView)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_line_indicator, this, true)
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        setPadding(
            0, 0, resources.getDimensionPixelOffset(R.dimen.size_8dp), 0
        )
    }

    fun setLineIndicator(@DrawableRes resource: Int){
        viewLineIndicator.setBackgroundResource(resource)
    }
}
