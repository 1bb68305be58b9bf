/*
 * Bottom-bar item carrying an ItemType, so a tab position maps to its kind.
 */
package info.zalvirex.app_common.presentation.main

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem

class CustomBottomNavigationItem(title: String, res: Int, val type: ItemType) : AHBottomNavigationItem(title, res)
