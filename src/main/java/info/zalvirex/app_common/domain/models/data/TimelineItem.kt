/*
 * One timeline entry; map2Timeline scales its start and duration by 1000.
 */
package info.zalvirex.app_common.domain.models.data

data class TimelineItem(var start: Long, var duration: Long, var stream: String)
