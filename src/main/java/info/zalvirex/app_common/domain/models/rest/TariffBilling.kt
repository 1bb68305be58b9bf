/*
 * Carries one tariff as Gson reads it from JSON, mapping snake_case keys such as ab_plata and
 * test_days onto properties, while @Parcelize generates the Parcelable code so tariffs can be
 * passed between Android components.
 */
package info.zalvirex.app_common.domain.models.rest

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffBilling(
    val id: Int,
    val name: String,
    val description: List<String>?,
    @SerializedName("ab_plata") val payment: Int,
    @SerializedName("id_atype") val aTypeId: Int,
    @SerializedName("id_archive_period") val archivePeriodId: Int,
    @SerializedName("archive_period_name") val nameArchiveDays: String?,
    @SerializedName("archive_period_days") val countArchiveDays: Int,
    @SerializedName("test_days") val countTestDays: Int
) : Parcelable
