/*
 * Sends events to the YandexMetrica static reporter, with or without an attribute map, logs each
 * one under STAT_APPMETRICA, and reports StatService.CHANNEL_APPMETRICA as its channel type.
 */
package info.zalvirex.app_common.statistics

import com.yandex.metrica.YandexMetrica

import info.zalvirex.app_common.common.logger.Log

class AppmetricaChannel : StatChannel {
    private val TAG = "STAT_APPMETRICA"

    override fun sendEvent(eventName: String) {
        YandexMetrica.reportEvent(eventName)

        Log.d(
            TAG, "Event: $eventName"
        )
    }

    override fun sendEvent(eventName: String, attr: Map<String, Any>) {
        YandexMetrica.reportEvent(eventName, attr)

        Log.d(
            TAG, "Event: $eventName => $attr"
        )
    }

    override fun getType(): Int = StatService.CHANNEL_APPMETRICA
}
