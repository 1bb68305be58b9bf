/*
 * Gives app-wide static access to one StatService. Every send overload wraps its arguments in a
 * StatEvent and passes it through send(event) to the service. initialize must run before any send,
 * and a later call replaces the service.
 */
package info.zalvirex.app_common.statistics

import kotlin.jvm.JvmStatic

object StatHelper {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var service: StatService

    @JvmStatic
    fun initialize(statsService: StatService) {
        service = statsService
    }

    @JvmStatic
    fun send(tag: String, attributes: StatAttr) = send(StatEvent(tag, attributes.build()))

    @JvmStatic
    fun send(eventName: String, attributes: Map<String, Any>) = send(StatEvent(eventName, attributes))

    @JvmStatic
    fun send(eventName: String) = send(StatEvent(eventName))

    @JvmStatic
    fun send(channelType: Int, eventName: String, attributes: Map<String, Any>) = send(StatEvent(channelType, eventName, attributes))

    @JvmStatic
    fun send(channelType: Int, eventName: String, attributes: StatAttr) = send(StatEvent(channelType, eventName, attributes))

    @JvmStatic
    fun send(channelType: Int, eventName: String) = send(StatEvent(channelType, eventName))

    /**
     * The service forwards the event only to channels whose type bits are all set in the event's
     * channel type.
     */
    @JvmStatic
    fun send(event: StatEvent) = service.sendEvent(event)
}
