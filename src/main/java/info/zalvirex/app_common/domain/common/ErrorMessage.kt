package info.zalvirex.app_common.domain.common

/**
 * The text of [Throwable.getErrorMessage] for callers that pass the error as an argument.
 */
fun getErrorMessage(e: Throwable?): String = e.getErrorMessage()

/**
 * Property form of [Throwable.getErrorMessage].
 */
val Throwable?.errorMessage: String
    @JvmName("errorMessageOf")
    get() = this.getErrorMessage()
