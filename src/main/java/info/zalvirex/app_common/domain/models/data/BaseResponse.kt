/*
 * Holds the result code and error text common to server responses; Gson accepts lower- or
 * upper-case keys, and any nonzero code means an error.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

open class BaseResponse {
  @SerializedName(value = "code", alternate = ["CODE"])
  var code = 0

  @SerializedName(value = "error", alternate = ["ERROR"])
  var errorMessage: String? = null

  fun hasError(): Boolean {
    return code != 0
  }

  /**
   * Known error values that code may carry.
   */
  companion object {
    const val WRONG_LOGIN_PASSWORD = 1
    const val NEED_LOGOUT = 2
    const val NEED_LOGOUT_1 = 3
    const val NEED_LOGOUT_2 = 4
    const val NEED_REFRESH_TOKEN = 6
    const val UNREGISTERED_USER = 14
    const val WRONG_SMS_CODE = 15
    const val USER_REGISTERED_ALREADY = 20
  }
}
