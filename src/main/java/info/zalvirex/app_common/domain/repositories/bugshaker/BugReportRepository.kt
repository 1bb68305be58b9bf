/*
 * Sends bug reports from the app: the message text is expanded with login and operator lines, then
 * the upload goes through IBugReportApi and is wrapped in standardIO. Each reply is checked with
 * the injected Gson, so a refusal ends the stream as an error.
 */
package info.zalvirex.app_common.domain.repositories.bugshaker

import com.google.gson.Gson

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.common.checkIsSuccessful
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.IBugReportApi
import info.zalvirex.app_common.domain.repositories.common.BaseRepository
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage

import io.reactivex.Observable

import java.io.File

import retrofit2.Response

class BugReportRepository(
    private val restApi: IBugReportApi,
    private val userLocalStorage: IUserLocalStorage,
    private val gson: Gson,
    private val appConfiguration: AppConfiguration
) : BaseRepository(), IBugReportRepository {

    /**
     * The message gets the signed-in login and the operator appended, so support knows whose app
     * sent it. A non-2xx reply fails with its parsed error body.
     */
    override fun sendBugReport(
        name: String?,
        phone: String,
        message: String?,
        subject: Int,
        group: Int,
        logs: File?,
        screenshot: File?
    ): Observable<Response<Void>> {
        // With no current user, or a user whose login is null, "-" is written in its place.
        val login = userLocalStorage.getCurrentUser()?.login ?: "-"
        // A null message becomes empty, so the text starts with the two newlines; for a message of
        // "crash" and no user, the text is "crash", a blank line, "Логин: -", then "Оператор: "
        // and the default domain.
        val fullMessage = "${message.orEmpty()}\n\nЛогин: $login\nОператор: ${appConfiguration.defaultDomain}"
        // The check runs inside doOnNext, so if it throws, the Observable ends with that error
        // instead of emitting the response.
        return standardIO(restApi.sendBugReport(name, phone, fullMessage, subject, group, logs, screenshot))
            .doOnNext { it.checkIsSuccessful(gson) }
    }
}
