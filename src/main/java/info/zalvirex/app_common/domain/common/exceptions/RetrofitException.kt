package info.zalvirex.app_common.domain.common.exceptions

import java.io.IOException

import retrofit2.Response
import retrofit2.Retrofit

/**
 * Wraps a failed Retrofit call. The factories below set kind and httpCode, and httpCode is 0 when
 * no HTTP response was received.
 */
class RetrofitException(
    private val _message: String?,
    private val _url: String?,
    private val _response: Response<*>?,
    private val _kind: Kind,
    private val _exception: Throwable?,
    private val _retrofit: Retrofit?,
    private val _httpCode: Int
) : RuntimeException(_message, _exception) {

    enum class Kind {
        /** An [IOException] occurred while communicating to the server.  */
        NETWORK,
        /** A non-successful HTTP status code was received from the server.  */
        HTTP,
        HTTP_422_WITH_DATA,
        /** An internal error occurred while attempting to execute a request. It is best practice to re-throw this exception so your application crashes.  */
        UNEXPECTED;

    }

    val url: String?
        get() = _url

    /** Response object containing status code, headers, body, etc.  */
    val response: Response<*>?
        get() = _response

    /** The event kind which triggered this error.  */
    val kind: Kind
        get() = _kind

    /** The Retrofit this request was executed on  */
    val retrofit: Retrofit?
        get() = _retrofit

    /**
     * 0 for NETWORK and UNEXPECTED errors, which carry no response.
     */
    val httpCode: Int
        get() = _httpCode


    private fun deserializeServerError() {
        _response?.errorBody()
    }

    /**
     * HTTP response body converted to specified `type`. `null` if there is no
     * response.
     *
     * @throws IOException if unable to convert the body to the specified `type`.
     */
    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        // Returns null for NETWORK and UNEXPECTED errors, which carry no response, and for
        // responses without an error body.
        if (_response == null || _response.errorBody() == null) {
            return null
        }

        // A converter can only be looked up through Retrofit, so without it this returns null
        // rather than throwing.
        if (_retrofit != null) {
            val converter = _retrofit.responseBodyConverter<T>(type, arrayOfNulls(0))
            // Conversion reads the OkHttp body stream, which can be consumed only once. A second
            // call on the same exception may not yield the data.
            return converter.convert(_response.errorBody()!!)
        } else
            return null

    }

    companion object {
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException {
            // For example, "404 Not Found".
            val message = response.code().toString() + " " + response.message()
            return RetrofitException(
                message,
                url,
                response,
                Kind.HTTP,
                null,
                retrofit,
                response.code()
            )
        }

        /**
         * Same as httpError, but tagged HTTP_422_WITH_DATA so callers read the payload with
         * getErrorBodyAs. The tag is set whatever status code the response holds.
         */
        fun httpErrorWithObject(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException {
            val message = response.code().toString() + " " + response.message()
            val error=RetrofitException(
                message,
                url,
                response,
                Kind.HTTP_422_WITH_DATA,
                null,
                retrofit,
                response.code()
            )
            error.deserializeServerError()
            return error
        }

        /**
         * The cause is kept, so the original IOException stays in the stack trace.
         */
        fun networkError(exception: IOException): RetrofitException {
            return RetrofitException(
                exception.message,
                null,
                null,
                Kind.NETWORK,
                exception,
                null,
                0
            )
        }

        fun unexpectedError(exception: Throwable): RetrofitException {
            return RetrofitException(
                exception.message,
                null,
                null,
                Kind.UNEXPECTED,
                exception,
                null,
                0
            )
        }
    }
}
