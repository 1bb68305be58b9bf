package info.zalvirex.app_common.domain.models.data

/**
 * Модель данных элемента списка камер
 */
data class CameraItem(
    //Объект камеры
    var camera: Camera? = null,

    //Тип элемента
    var itemType: CameraItemType = CameraItemType.CAMERA
)
