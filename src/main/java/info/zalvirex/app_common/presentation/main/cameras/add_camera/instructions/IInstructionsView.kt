/*
 * Declares the instructions screen's view and adds no methods to IView.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions

import info.zalvirex.app_common.presentation.common.IView

interface IInstructionsView : IView
