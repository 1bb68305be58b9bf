/*
 * Data holder wrapping an optional list of timeline items.
 */
package info.zalvirex.app_common.domain.models.data

data class NimbleTimeline(
    var timelines: List<TimelineItem>? = null
)
