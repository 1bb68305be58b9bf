/*
 * Tab kinds that CustomBottomNavigation.selectTab matches to find a tab's position.
 */
package info.zalvirex.app_common.presentation.main

enum class ItemType {
    CAMERAS, EVENTS, GROUPS, PAYMENT, OTHER
}
