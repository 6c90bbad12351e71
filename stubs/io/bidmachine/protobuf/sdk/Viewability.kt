// Stands in for the BidMachine SDK's viewability protobuf messages (an ad network SDK, not available):
// rules of which ad events need which view metrics, as the SDK's configuration delivers them.
package io.bidmachine.protobuf.sdk

class ViewabilityConfiguration(val rulesList: List<ViewabilityRule>) {
    companion object {
        private val DEFAULT = ViewabilityConfiguration(emptyList())

        @JvmStatic
        fun getDefaultInstance(): ViewabilityConfiguration = DEFAULT
    }
}

class ViewabilityRule(
    val event: String,
    val billable: Boolean,
    val measurement: Measurement,
    val requiredMetricsList: List<MetricRequirement>,
) {
    class Measurement(val count: Int, val intervalMs: Long, private val failureTimeout: Long?) {
        val failureTimeoutMs: Long get() = failureTimeout ?: 0L

        fun hasFailureTimeoutMs(): Boolean = failureTimeout != null
    }
}

/** One of the four metric kinds; the others are null. */
class MetricRequirement(
    private val geometryMetric: GeometryMetric? = null,
    private val visibilityMetric: VisibilityMetric? = null,
    private val lifecycleMetric: LifecycleMetric? = null,
    private val overlapMetric: OverlapMetric? = null,
) {
    val geometry: GeometryMetric get() = geometryMetric ?: GeometryMetric(false)
    val visibility: VisibilityMetric get() = visibilityMetric ?: VisibilityMetric(VisibilityMetric.VisibilityScope.UNSPECIFIED, 0.0)
    val lifecycle: LifecycleMetric get() = lifecycleMetric ?: LifecycleMetric(emptyList())
    val overlap: OverlapMetric get() = overlapMetric ?: OverlapMetric(OverlapMetric.OverlapScope.UNSPECIFIED, 0.0)

    fun hasGeometry(): Boolean = geometryMetric != null
    fun hasVisibility(): Boolean = visibilityMetric != null
    fun hasLifecycle(): Boolean = lifecycleMetric != null
    fun hasOverlap(): Boolean = overlapMetric != null
}

class GeometryMetric(
    val visible: Boolean,
    private val alpha: Double? = null,
    private val width: Float? = null,
    private val height: Float? = null,
) {
    val minAlpha: Double get() = alpha ?: 0.0
    val minWidth: Float get() = width ?: 0f
    val minHeight: Float get() = height ?: 0f

    fun hasMinAlpha(): Boolean = alpha != null
    fun hasMinWidth(): Boolean = width != null
    fun hasMinHeight(): Boolean = height != null
}

class VisibilityMetric(val scope: VisibilityScope, val minVisiblePercentage: Double) {
    enum class VisibilityScope { UNSPECIFIED, PARENT_VIEW, SCREEN, SAFE_AREA }
}

class LifecycleMetric(val requiredStatesList: List<LifecycleState>) {
    enum class LifecycleState { UNSPECIFIED, HAS_WINDOW_FOCUS }
}

class OverlapMetric(val scope: OverlapScope, val maxOverlapPercentage: Double) {
    enum class OverlapScope { UNSPECIFIED, VIEW_SIBLINGS, ALL_VIEWS, WINDOWS }
}
