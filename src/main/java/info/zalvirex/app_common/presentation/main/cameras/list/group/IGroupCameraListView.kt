/*
 * Group camera list view over CameraItem; Moxy's Skip strategy keeps its commands from being
 * replayed to reattached views.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.common.IListView

import moxy.viewstate.strategy.alias.Skip

@Skip
interface IGroupCameraListView : IListView<CameraItem>
