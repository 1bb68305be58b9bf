/*
 * Pairs a time zone name with an offset value; ID_LIST holds nine fixed IANA zone IDs, ordered
 * from west to east.
 */
package info.zalvirex.app_common.domain.models.data

/**
 * Часовой пояс со смещением
 */
data class Timezone(var name: String, var dif: Long) {

    companion object {
        val ID_LIST = listOf(
            "Europe/Kaliningrad",
            "Europe/Moscow",
            "Asia/Yekaterinburg",
            "Asia/Novosibirsk",
            "Asia/Krasnoyarsk",
            "Asia/Irkutsk",
            "Asia/Yakutsk",
            "Asia/Vladivostok",
            "Asia/Magadan",
        )
    }
}
