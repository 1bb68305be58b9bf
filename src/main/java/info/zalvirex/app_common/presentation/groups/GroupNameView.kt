/*
 * Group-name input whose name property reads and writes the text of the inflated text field.
 */
package info.zalvirex.app_common.presentation.groups

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class GroupNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    var name: String
        get() = tvGroupName.text.toString()
        set(value) {
            tvGroupName.setText(value)
        }
    /**
     * This is resolved on the first access to name and reused afterwards.
     */
    private val tvGroupName: TextInputEditText by lazy { findViewById(R.id.tvGroupName) }

    override fun getIdLayoutResource() = R.layout.view_group_name
}
