/*
 * Checks that StatHelper delivers each event only to the registered channels whose type falls in
 * the event's channel mask. Two recording channels are put straight into the service's private
 * channel list, and the service is handed to StatHelper. After four sends, each channel's log of
 * names and attributes is compared with what its mask allows.
 */
package info.zalvirex.app_common.statistics

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StatServiceTest {

    /**
     * Records every event as its name paired with its attributes, or null when none were given;
     * getType is the bit the mask is tested against.
     */
    private class Channel(private val type: Int) : StatChannel {
        val received = mutableListOf<Pair<String, Map<String, Any>?>>()
        override fun sendEvent(eventName: String) {
            received.add(eventName to null)
        }
        override fun sendEvent(eventName: String, attr: Map<String, Any>) {
            received.add(eventName to attr)
        }
        override fun getType(): Int = type
    }

    private val amplitude = Channel(StatService.CHANNEL_AMPLITUDE)
    private val appMetrica = Channel(StatService.CHANNEL_APPMETRICA)
    private val service = StatService(AttrsGenerator("info.zalvirex.linkvideo")).also { service ->
        // the channels activateAmplitude and activateAppMetrica would add
        @Suppress("UNCHECKED_CAST")
        (StatService::class.java.getDeclaredField("statChannels").apply { isAccessible = true }.get(service) as MutableList<StatChannel>)
            .addAll(listOf(amplitude, appMetrica))
    }

    /**
     * StatEvent.defaultChannelType is static, so it is set back for the tests that follow.
     */
    @After
    fun restoreDefault() {
        StatEvent.defaultChannelType = StatService.CHANNEL_ALL
    }

    @Test
    fun eventsReachOnlyTheChannelsInTheirMask() {
        StatEvent.defaultChannelType = StatService.CHANNEL_AMPLITUDE
        StatHelper.initialize(service)

        StatHelper.send("default")
        StatHelper.send(StatService.CHANNEL_APPMETRICA, "metrica only")
        // unless(CHANNEL_FACEBOOK) leaves both recording channels in the mask, so "both" reaches
        // each of them, while the default mask (Amplitude only) sends "default" and "named" to
        // one.
        StatHelper.send(StatService.unless(StatService.CHANNEL_FACEBOOK), "both", mapOf("ID камеры" to "1201"))
        StatHelper.send(tag = "named", attributes = StatAttr.create("key", 1))

        assertEquals(listOf("default" to null, "both" to mapOf("ID камеры" to "1201"), "named" to mapOf("key" to 1)), amplitude.received)
        assertEquals(listOf("metrica only" to null, "both" to mapOf("ID камеры" to "1201")), appMetrica.received)
    }
}
