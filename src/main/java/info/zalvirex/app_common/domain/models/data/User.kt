/*
 * Holds a user record parsed by Gson, where several keys accept both a lowercase and an uppercase
 * JSON name. Integer flags count as enabled only when they equal 1, so null or any other value
 * means off. Derived getters build on each other: currentAddress reads listAddress, which reorders
 * the shared mutable address list itself on every access.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName(value = "login", alternate = ["LOGIN"])
    var login: String = "",
    @SerializedName(value = "client_name", alternate = ["CLIENT_NAME"])
    var name: String? = null,
    @SerializedName(value = "register_dt", alternate = ["REGISTER_DT"])
    var regDate: String? = null,
    @SerializedName(value = "token", alternate = ["TOKEN"])
    var token: String? = null,
    @SerializedName("ADDRESS")
    var addresses: MutableList<Address>? = null,
    @SerializedName("IS_WIDGET_ENABLED")
    var enableUnlockPush: Int? = null,
    @SerializedName("IS_BUGSHAKER_ENABLED")
    var enableBugshaker: Int? = null,
    @SerializedName("id_operator")
    var operatorId: Int? = null,
    var isStateSizeVideo: Boolean = true,
    @SerializedName("IS_PAYED")
    var payed: Int? = null,
) {

    val phone
        get() = login

    // Sorts the stored addresses in place, descending by their first component
    val listAddress: List<Address>?
        get() = addresses?.also {
            it.sortWith { address, other -> other.component1().compareTo(address.component1()) }
        }

    val isEnabledUnlockPush
        get() = enableUnlockPush == 1

    val isEnableBugshaker
        get() = enableBugshaker == 1

    /**
     * Picks the first current address after the descending sort, so if several are flagged, the
     * one with the highest first component wins.
     */
    val currentAddress
        get(): Address? = listAddress?.find { it.isCurrent }

    fun numberPhoneLastDigitIsEven() = try {
        // Tests the last character's code, not its digit value: '4' has code 52, which is even, so
        // the result is true; an empty login gives false.
        phone.isNotEmpty() && phone.last().code % 2 == 0
    } catch (e: Exception) {
        false
    }
}
