/*
 * Top-level helpers that send a statistics event with a backend code and message. On success the
 * code is 200 with the given message. On failure the code is the one from a RepositoryException,
 * or 400 otherwise, and the message comes from getErrorMessage.
 */
package info.zalvirex.app_common.presentation.common

import info.zalvirex.app_common.domain.common.exceptions.RepositoryException
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

fun sendEventSuccessResponse(
    eventName: String,
    message: String = "OK"
) {
    StatHelper.send(
        eventName,
        StatAttr.create()
            .put("BE. Код", 200)
            .put("BE. Сообщение", message)
    )
}

fun sendEventErrorResponse(
    eventName: String,
    e: Throwable?
) {
    // Any other throwable, and null, is reported with code 400.
    val code = (e as? RepositoryException)?.code ?: 400
    val errorMessage = getErrorMessage(e)
    StatHelper.send(eventName, StatAttr.create()
        .put("BE. Код", code)
        .put("BE. Сообщение", errorMessage)
    )
}
