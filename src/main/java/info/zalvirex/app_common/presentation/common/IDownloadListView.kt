/*
 * A Moxy view contract for downloading files. It has a busy toggle, an error message, a download
 * request with an optional permission provider, and a completion callback with the file. With
 * SkipStrategy, calls made while no view is attached are lost.
 */
package info.zalvirex.app_common.presentation.common

import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider

import java.io.File

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface IDownloadListView : MvpView {

    fun wait(state: Boolean)

    fun onError(message: String)

    fun download(url: String, fileName: String, permissionProvider: IOnRequestPermissionsResultProvider?)

    fun onDownloadComplete(file: File)

}
