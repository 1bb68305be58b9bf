/*
 * Edits an Order through five text-input fields from the camera_order_view layout. visible passes
 * each Config flag to its field, setOrder copies an Order into the fields, and getOrder reads them
 * back into a new Order; the first two return the view, so calls can be chained. Field text is
 * read and written through helpers that either use a TextView directly or search inside a
 * container.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.core_ui.presentation.common.layout.LayoutUtils
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import kotlin.math.abs

class CamOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ABaseView(context, attrs, defStyleAttr) {

    override fun getIdLayoutResource() = R.layout.camera_order_view

    fun visible(config: Config): CamOrderView {
        findViewById<TextInputLayout>(R.id.tilName).visible(config.name)
        findViewById<TextInputLayout>(R.id.tilTown).visible(config.town)
        findViewById<TextInputLayout>(R.id.tilCount).visible(config.count)
        findViewById<TextInputLayout>(R.id.tilDesc).visible(config.desc)
        findViewById<TextInputLayout>(R.id.tilPhone).visible(config.phone)
        return this
    }

    /**
     * A null order leaves every field unchanged, so the current input stays.
     */
    fun setOrder(order: Order? = null): CamOrderView {

        if (order != null) {
            findViewById<TextInputLayout>(R.id.tilName).setValue(order.name)
            findViewById<TextInputLayout>(R.id.tilTown).setValue(order.town)
            findViewById<TextInputLayout>(R.id.tilCount).setValue(order.count.toString())
            findViewById<TextInputLayout>(R.id.tilDesc).setValue(order.desc)
            findViewById<TextInputLayout>(R.id.tilPhone).setValue(order.phone)
        }

        return this
    }

    /**
     * Count falls back to 1 when the text is empty or not a number and loses any minus sign, e.g.
     * "-3" gives 3 and "abc" gives 1.
     */
    fun getOrder() = Order(
        name = findViewById<TextInputLayout>(R.id.tilName).getValue(),
        town = findViewById<TextInputLayout>(R.id.tilTown).getValue(),
        count = abs(findViewById<TextInputLayout>(R.id.tilCount).getValue().toIntOrNull() ?: 1),
        desc = findViewById<TextInputLayout>(R.id.tilDesc).getValue(),
        phone = findViewById<TextInputLayout>(R.id.tilPhone).getValue()
    )

    /**
     * For a container such as TextInputLayout, returns the first non-empty text among the
     * TextViews that LayoutUtils.getAllChildren returns, or an empty string if none has text.
     */
    private fun View.getValue(): String {
        return when (this) {
            is TextView -> text.toString()
            else -> LayoutUtils.getAllChildren(this, TextView::class.java).map { it.text.toString() }.firstOrNull { it.isNotEmpty() } ?: ""
        }
    }

    /**
     * Writes only to the first EditText among those TextViews; if there is none, the value is
     * dropped.
     */
    private fun View.setValue(value: String) {
        when (this) {
            is EditText -> setText(value)
            else -> LayoutUtils.getAllChildren(this, TextView::class.java).firstOrNull { it is EditText }?.text = value
        }
    }

    /**
     * The name and town flags must always be given, while count, description and phone default to
     * false.
     */
    data class Config(
        val name: Boolean, val town: Boolean,
        val count: Boolean = false, val desc: Boolean = false, val phone: Boolean = false
    )
}
