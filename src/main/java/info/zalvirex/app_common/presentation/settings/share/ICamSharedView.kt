/*
 * Separate view type extending ISharedView with no new methods, skipped by default.
 */
package info.zalvirex.app_common.presentation.settings.share

import moxy.viewstate.strategy.alias.Skip

@Skip
interface ICamSharedView : ISharedView
