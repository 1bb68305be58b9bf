/*
 * Compound input view whose login and contact-name properties read and write two text fields in
 * its layout. The getters return each field's current text, so what the user typed takes
 * precedence over the last assigned value. The fields are looked up on first access and must exist
 * in the inflated layout by then.
 */
package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class InputShareCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    override fun getIdLayoutResource(): Int = R.layout.view_input_share_camera

    private val etLogin: TextInputEditText by lazy { findViewById(R.id.etLogin) }
    private val etContactName: TextInputEditText by lazy { findViewById(R.id.etContactName) }

    var login: String? = null
        get() = etLogin.text.toString()
        set(value) { etLogin.setText(value); field = value }

    var contactName: String? = null
        get() = etContactName.text.toString()
        set(value) { etContactName.setText(value); field = value }

}
