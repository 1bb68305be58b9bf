/*
 * Billing request body for Gson, with snake-case JSON keys for camera, autopay flags, return URL
 * and binding.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

/**
 * Callers must pass money, phone, isAutoPayAgree and returnUrl; email, camera and binding stay
 * null unless given.
 */
data class PayBilling(
        val money: Float,
        val phone: String,
        val email:String? = null,
        @SerializedName("id_camera_vc")
        val cameraVcId: Int? = null,
        @SerializedName("autopay_agree")
        val isAutoPayAgree: Boolean,
        @SerializedName("is_autopay")
        val isAutoPay: Boolean = false,
        @SerializedName("return_url")
        val returnUrl: String,
        @SerializedName("id_binding")
        val bindingId: String? = null)
