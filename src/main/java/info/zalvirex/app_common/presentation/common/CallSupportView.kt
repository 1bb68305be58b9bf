/*
 * A view that uses layout_call_support and exposes its phone TextView as the supportPhone string
 * property.
 */
package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class CallSupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    /**
     * Номер поддержки в виде строки
     */
    var supportPhone: String
        get() = tvSupportPhone.text.toString()
        set(value) {
            tvSupportPhone.text = value
        }

    /**
     * The TextView is looked up on the first read or write of supportPhone and then cached.
     */
    private val tvSupportPhone: TextView by lazy {
        findViewById<TextView>(R.id.tvSupportPhone)
    }

    override fun getIdLayoutResource() = R.layout.layout_call_support
}
