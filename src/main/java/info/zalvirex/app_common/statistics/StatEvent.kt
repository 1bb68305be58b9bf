package info.zalvirex.app_common.statistics

/**
 * channelType is a mask of StatService.CHANNEL_* bits: only the channels whose type bits are all
 * set in it receive the event. Events built without one take defaultChannelType.
 */
class StatEvent(
    val channelType: Int,
    val eventName: String,
    val attr: Map<String, Any>?
) {

    constructor(eventName: String, attr: Map<String, Any>?) : this(defaultChannelType, eventName, attr)

    constructor(eventName: String) : this(defaultChannelType, eventName, null)

    constructor(channelType: Int, eventName: String, attributes: StatAttr) : this(channelType, eventName, attributes.build())

    constructor(channelType: Int, eventName: String) : this(channelType, eventName, null)

    companion object {
        @JvmStatic
        var defaultChannelType: Int = StatService.CHANNEL_ALL
    }
}
