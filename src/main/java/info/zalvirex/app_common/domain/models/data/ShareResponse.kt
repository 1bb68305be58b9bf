/*
 * Wraps the share list from a JSON response; getData swaps a missing list for an empty one and
 * keeps it.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class ShareResponse(
    @SerializedName(value = "data")
    private var data: List<Share>?
) {
    fun getData(): List<Share> {
        return data ?: emptyList<Share>().also {
            data = it
        }
    }
}
