package info.zalvirex.app_common.domain.common.rest

import java.util.HashMap

/**
 * Exchanges the token carried in the headers for a new one, synchronously.
 */
interface IRefreshTokenAPI {
    fun getNewToken(headers: HashMap<String, String>): String?
}
