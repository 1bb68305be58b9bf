/*
 * A timeline data segment that also carries the stream string of its source item.
 */
package info.zalvirex.app_common.domain.models.data

import com.rallerel.eac.timelineview.TimeLineData

class TimeLineDataStream(begin: Long, interval: Long) : TimeLineData(begin, interval) {
    var stream: String? = null
}
