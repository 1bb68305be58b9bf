/*
 * Chat option with a label, a target step code, a position and an enabled flag.
 */
package info.zalvirex.app_common.domain.models.data

data class MessageScenarioControl(
    var label: String?,
    var nextStep: Int,
    var position: Int = 0,
    var isEnable: Boolean = true,
    var id: Int = 0
)
