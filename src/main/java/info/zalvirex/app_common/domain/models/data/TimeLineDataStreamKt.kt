/*
 * Turns timeline items into timeline segments, one per item and in order, copying each stream. A
 * null list gives null, and an empty list gives an empty one.
 */
@file:JvmName("TimeLineDataStreamKt")

package info.zalvirex.app_common.domain.models.data

// Seconds from the items are converted to milliseconds for the timeline
fun List<TimelineItem>?.map2Timeline(): List<TimeLineDataStream>? =
    this?.let { dataItems ->
        ArrayList<TimeLineDataStream>().also { timelineItems ->
            dataItems.forEach {
                // A start of 60 with a duration of 5 gives begin 60000 and interval 5000.
                timelineItems.add(
                    TimeLineDataStream(
                        begin = (it.start * 1000L),
                        interval = it.duration * 1000L
                    ).apply { stream = it.stream }
                )
            }
        }
    }
