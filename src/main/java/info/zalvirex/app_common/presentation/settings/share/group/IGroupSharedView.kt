package info.zalvirex.app_common.presentation.settings.share.group

import info.zalvirex.app_common.presentation.settings.share.ISharedView
import moxy.viewstate.strategy.alias.Skip

/**
 * The group's sharing screen: the same share commands as a camera's.
 */
@Skip
interface IGroupSharedView : ISharedView
