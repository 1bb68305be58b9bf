/*
 * Ends an asynchronous call with a string-keyed result map or an error.
 */
package info.zalvirex.pay

interface Promise {
    fun resolve(value: Map<String, Any?>)

    fun reject(error: Throwable)
}
