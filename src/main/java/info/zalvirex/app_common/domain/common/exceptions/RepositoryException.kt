package info.zalvirex.app_common.domain.common.exceptions

import info.zalvirex.app_common.domain.models.data.BaseResponse

/**
 * A failed repository call. Built from an HTTP error, it keeps the parsed error body, and code is
 * the server's error code from that body, or the HTTP status when the body carries none. Built
 * from any other error, it wraps that error and code is 0.
 */
class RepositoryException : Exception {

    val errorModel: BaseResponse?
    val code: Int

    constructor(errorModel: BaseResponse?, httpCode: Int) : super(errorModel?.errorMessage ?: "HTTP $httpCode") {
        this.errorModel = errorModel
        this.code = if (errorModel != null && errorModel.hasError()) errorModel.code else httpCode
    }

    constructor(cause: Throwable) : super(cause) {
        this.errorModel = null
        this.code = 0
    }
}
