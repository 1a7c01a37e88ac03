/*
 * Predicate over sidecar display features that accepts only folds and hinges; invoke delegates to
 * isFoldOrHinge, and the companion holds one stateless instance for reuse.
 */
package unnamed

import androidx.window.sidecar.SidecarDisplayFeature

class FoldingFeatureFilter : (SidecarDisplayFeature) -> Boolean {
    
    override fun invoke(feature: SidecarDisplayFeature): Boolean {
        return isFoldOrHinge(feature)
    }

    fun isFoldOrHinge(feature: SidecarDisplayFeature): Boolean {
        return feature.type == SidecarDisplayFeature.TYPE_FOLD || feature.type == SidecarDisplayFeature.TYPE_HINGE
    }

    companion object {
        val instance = FoldingFeatureFilter()
    }
}
