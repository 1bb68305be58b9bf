package info.zalvirex.app_common.domain.models.data

/**
 * для зависимостей между регионом и городом
 */
class City(
        var aoguid: String? = null,
        var parentguid: String? = null,
        var regioncode: String? = null,
        var shortname: String? = null,
        var offname: String? = null
)
