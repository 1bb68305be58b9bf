/*
 * Order request whose validity depends on required text fields being non-empty.
 */
package info.zalvirex.app_common.domain.models.data

data class Order(
    val name: String,
    val town: String,
    val count: Int,
    val desc: String,
    var phone: String = ""
) {
    /**
     * Count and desc are not checked; only name and town must be non-empty.
     */
    fun isValid() = name.isNotEmpty() && town.isNotEmpty()
    fun isValidWithPhone() = isValid() && phone.isNotEmpty()
}
