/*
 * Inflates the expanded_cards layout into this ConstraintLayout and keeps references to its text
 * and image children for later updates. A click on the description area collapses the card. It
 * shows the "more" image, hides the less image and the more-info layout, then reports false
 * through onAction. The class never makes lessImage visible itself, so collapsing only works once
 * something else has expanded the card. setData fills the reason and detail texts.
 */
package com.velnerex.velnerex.ui.util.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.util.gone
import com.velnerex.velnerex.ui.util.invisible
import com.velnerex.velnerex.ui.util.visible

class ExpandedCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val reasonText: TextView
    private val moreImage: ImageView
    private val moreInfoLayout: ConstraintLayout
    private val moreInfoText: TextView
    private val lessImage: ImageView
    /**
     * Receives false on each collapse; the default does nothing, so no caller has to set it.
     */
    var onAction: (Boolean) -> Unit = {}
    var x: Boolean = false

    init {
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // findViewById calls below depend on this running first.
        LayoutInflater.from(context).inflate(R.layout.expanded_cards, this, true)
        // Each cast fails at construction if the id is missing or names another view type.
        with(findViewById<View>(R.id.reasonTextView)){
            reasonText = this as TextView
        }

        with(findViewById<View>(R.id.moreImageView)){
            moreImage = this as ImageView
        }

        with(findViewById<View>(R.id.descriptionConstraintLayout)){
            this as ConstraintLayout
         // Always passes true, so a click collapses the card whenever lessImage is visible.
         this.setOnClickListener { isEnableView(true) }
        }

        with(findViewById<View>(R.id.moreInfoConstraintLayout)){
            moreInfoLayout = this as ConstraintLayout
        }

        with(findViewById<View>(R.id.moreInfoTextView)){
            moreInfoText = this as TextView
        }

        with(findViewById<View>(R.id.lessImageView)){
            lessImage = this as ImageView
        }
    }

    /**
     * Does nothing unless lessImage is visible and enable is true.
     */
    fun isEnableView(enable: Boolean){
        if (lessImage.visibility==View.VISIBLE){
            if (enable){
                lessImage.invisible()
                moreImage.visible()
                moreInfoLayout.gone()
                onAction(false)
            }
        }
    }

    fun setData (value: String, detail: String){
        reasonText.text = value
        moreInfoText.text = detail
    }
}
