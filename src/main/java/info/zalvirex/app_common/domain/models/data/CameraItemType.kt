package info.zalvirex.app_common.domain.models.data

/**
 * Типы элементов списка камер
 */
enum class CameraItemType(val type: Int) {
    /**
     * Камера
     */
    CAMERA(0),

    /**
     * Элемент добавления камеры
     */
    ADD_CAMERA(1),

    /**
     * Баннер
     */
    BANNER(2),

    /**
     * Баннер демо-режима
     */
    DEMO_MODE_INFO(3);

    companion object {
        /**
         * Определяем тип элемента списка камер, по умолчанию CAMERA
         */
        fun fromValue(type: Int?): CameraItemType {
            // Null or an unmatched number such as 7 yields CAMERA; type values must stay unique,
            // since the first match wins.
            return values().find {
                it.type == type
            } ?: CAMERA
        }
    }
}
