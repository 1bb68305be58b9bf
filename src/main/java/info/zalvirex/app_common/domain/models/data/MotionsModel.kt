/*
 * Container for an optional list of motion timeline items.
 */
package info.zalvirex.app_common.domain.models.data

data class MotionsModel (
        var motions: List<TimelineItem>? = null
)
