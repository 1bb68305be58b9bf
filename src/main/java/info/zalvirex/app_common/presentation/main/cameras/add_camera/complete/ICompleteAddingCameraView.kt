/*
 * Adds nothing to IView; the completion screen uses only the base view calls.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import info.zalvirex.app_common.presentation.common.IView

interface ICompleteAddingCameraView : IView
