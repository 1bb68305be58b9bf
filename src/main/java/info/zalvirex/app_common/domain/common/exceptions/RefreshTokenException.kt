package info.zalvirex.app_common.domain.common.exceptions

import java.io.IOException

/**
 * Token refresh failed: the server refused it (serverCode is the code of its error body), or the
 * request itself failed (serverCode is 0). Unchecked, so Java callers catch it from Kotlin.
 */
class RefreshTokenException : RuntimeException {

    val serverCode: Int

    constructor(httpCode: Int, serverCode: Int) : super("Refresh token refused: HTTP $httpCode, code $serverCode") {
        this.serverCode = serverCode
    }

    constructor(cause: IOException) : super(cause) {
        this.serverCode = 0
    }
}
