package info.zalvirex.app_common.statistics

import android.app.Application
import android.content.pm.PackageManager

import com.amplitude.api.Amplitude
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import info.zalvirex.app_common.common.logger.Log

import kotlin.jvm.JvmStatic

class StatService(
    val attrsGenerator: AttrsGenerator,
    private val userIdKey: String = "Номер телефона"
) {

    private val tag = javaClass.simpleName
    /**
     * Channels receive each event in the order they were activated.
     */
    private val statChannels = ArrayList<StatChannel>(2)

    companion object {
        const val CHANNEL_APPMETRICA = 1 shl 1
        const val CHANNEL_AMPLITUDE = 1 shl 0
        const val CHANNEL_FACEBOOK = 1 shl 2
        // All bits set, so every channel's type bits match this mask.
        const val CHANNEL_ALL = 0.inv()

        /**
         * Helpful function to exclude channel
         *
         * Example: StatService.unless(StatService.CHANNEL_FACEBOOK)
         *
         * @param value channel type you want to exclude
         *
         * @return channel mask with all channels except the excluded one
         */
        @JvmStatic
        fun unless(value: Int): Int {
            // Clears only the given bits. For example, unless(CHANNEL_FACEBOOK) = ~4 = -5, which
            // still matches the Amplitude (1) and AppMetrica (2) channels.
            return value.inv() and CHANNEL_ALL
        }
    }

    /**
     * Initialize appmetrica
     *
     * @param context Application context for initialization
     * @param apiKey  appmetrica api key
     * @param needSendStat if true, events are sent to this channel
     * @return Return |this| object for chaining methods
     */
    fun activateAppMetrica(context: Application, apiKey: String, needSendStat: Boolean): StatService {
        val builder = YandexMetricaConfig.newConfigBuilder(apiKey)

        YandexMetrica.activate(context, builder.build())
        YandexMetrica.enableActivityAutoTracking(context)

        // AppMetrica is activated and auto-tracks activities even when needSendStat is false; only
        // events from sendEvent are skipped.
        if (needSendStat) {
            statChannels.add(AppmetricaChannel())
        }

        return this
    }


    /**
     * Initialize amplitude
     *
     * @param context Application context for initialization
     * @param needSendStat if true, events are sent to this channel
     * @return Return |this| object for chaining methods
     */
    fun activateAmplitude(context: Application, needSendStat: Boolean): StatService {
        var apiKey: String?
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            val bundle = applicationInfo.metaData
            apiKey = bundle?.getString("com.amplitude.ApiKey")
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(tag, Log.getStackTraceString(e))
            // Without package info or an API key, Amplitude stays uninitialized and no channel is
            // added, but chaining still works.
            return this
        }

        //nullcheck
        if (apiKey == null) {
            return this
        }

        val client = Amplitude.getInstance().initialize(
            context,
            apiKey
        ).enableForegroundTracking(context)

        if (needSendStat) {
            statChannels.add(AmplitudeChannel(client, attrsGenerator, userIdKey))
        }

        return this
    }

    fun sendEvent(eventName: String, attrs: Map<String, Any>? = null) =
        sendEvent(StatEvent(eventName, attrs))

    fun sendEvent(event: StatEvent) {
        for (statChannel in statChannels) {
            //пытаемся понять есть ли тип канала в типе события
            if ((statChannel.type and event.channelType) != statChannel.type) {
                continue
            }

            //если аттрибутов нет, то вызываем метод без аттрибутов
            if (event.attr != null) {
                statChannel.sendEvent(event.eventName, event.attr)
            } else {
                statChannel.sendEvent(event.eventName)
            }
        }
    }

}
