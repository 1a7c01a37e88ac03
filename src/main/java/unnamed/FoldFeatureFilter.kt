package unnamed

import androidx.window.sidecar.SidecarDisplayFeature

/**
 * Example: a type-1 feature with a 0×100 rect yields true.
 */
internal object FoldFeatureFilter : (SidecarDisplayFeature) -> Boolean {
    // True when the feature is not of type 1 or its bounds have zero width or height.
    override fun invoke(feature: SidecarDisplayFeature): Boolean =
        feature.type != 1 || feature.rect.width() == 0 || feature.rect.height() == 0
}
