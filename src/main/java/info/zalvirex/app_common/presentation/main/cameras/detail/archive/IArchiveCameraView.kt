package info.zalvirex.app_common.presentation.main.cameras.detail.archive

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream
import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Вью для архива видеокамеры
 */

@StateStrategyType(SkipStrategy::class)
interface IArchiveCameraView : IView {
    /** Закрыть */
    fun close()

    /** Установить камеру */
    fun setCamera(camera: Camera)

    /** Отобразить доступные промежутки для воспроизведения */
    fun setTimeline(timeline: List<TimeLineDataStream>, timeZone: Int)

    /** Отобразить промежутки с детекцией движения */
    fun setTimelineMoveDetection(timeline: List<TimeLineDataStream>)
}
