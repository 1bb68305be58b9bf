package info.zalvirex.app_common.statistics

import com.amplitude.api.AmplitudeClient

import info.zalvirex.app_common.common.logger.Log

import org.json.JSONObject

/**
 * userIdKey names the user property, or the caller's attribute, read as the user id; the fallback
 * "UUID приложения" key is fixed.
 */
class AmplitudeChannel(
    private val client: AmplitudeClient,
    private val attrsGenerator: AttrsGenerator,
    private val userIdKey: String = "Номер телефона"
) : StatChannel {
    private val TAG = "STAT_AMPLITUDE"

    override fun sendEvent(eventName: String) {
        val attrs = attrsGenerator.buildJsonAttrsDefault()
        val userProperties = attrsGenerator.buildJsonUserPropertyDefault()

        // User id rule: the user property under userIdKey. If it equals the placeholder number, the
        // app UUID is used, or the placeholder if there is no UUID. A missing userIdKey gives "".
        val userId: String = try {
            userProperties.getString(userIdKey).let {
                if (DEFAULT_PHONE_NUMBER == it) {
                    try {
                        attrs.getString("UUID приложения")
                    } catch (e: Exception) {
                        it
                    }
                } else {
                    it
                }
            }
        } catch (e: Exception) {
            ""
        }

        // Id and user properties are set on the shared client before logEvent, so the event is
        // attributed to them.
        client.userId = userId
        client.setUserProperties(userProperties)
        client.logEvent(eventName, attrs)

        Log.d(
            TAG, "User properties: $userProperties"
        )
        Log.d(
            TAG, "$userId - Event: $eventName"
        )
    }

    /**
     * Same id rule, but read from the caller's attributes, so they must hold userIdKey for a
     * non-empty id.
     */
    override fun sendEvent(eventName: String, attributes: Map<String, Any>) {
        val attrs = attrsGenerator.buildJsonAttrs(attributes)
        val userProperties = attrsGenerator.buildJsonUserPropertyDefault()

        val userId: String = try {
            attrs.getString(userIdKey).let {
                if (DEFAULT_PHONE_NUMBER == it) {
                    try {
                        attrs.getString("UUID приложения")
                    } catch (e: Exception) {
                        it
                    }
                } else {
                    it
                }
            }
        } catch (e: Exception) {
            ""
        }

        client.userId = userId
        client.setUserProperties(userProperties)
        client.logEvent(eventName, attrs)

        Log.d(
            TAG, "User properties: $userProperties"
        )
        Log.d(
            TAG, "$userId - Event: $eventName => $attrs"
        )
    }

    /**
     * Distinguishes this channel from AppmetricaChannel, which returns 2.
     */
    override fun getType(): Int = StatService.CHANNEL_AMPLITUDE

    companion object {
        /**
         * Placeholder meaning no real number; such events are attributed to the app UUID instead.
         */
        private const val DEFAULT_PHONE_NUMBER = "0000000000"
    }
}
