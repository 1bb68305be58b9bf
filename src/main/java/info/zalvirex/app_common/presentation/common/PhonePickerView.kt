/*
 * Compound phone-number input that pairs a country-code picker with a text field and reports each
 * non-empty edit through textChangedListener. Construction first reads the end icon and colors
 * from styled attributes, then configures the picker from the app configuration. With
 * international numbers enabled it detects the SIM country and lets the user pick; otherwise it
 * locks the picker to RU. A length filter caps the typed number at 15 or 10 characters
 * accordingly, and registering the edit text with the picker makes fullNumber and
 * isValidFullNumber reflect what is typed.
 */
package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class PhonePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    companion object {

        private const val RUSSIA_NAME_CODE = "RU"

        private const val MAX_NUMBER_LENGTH_RUSSIA = 10
        private const val MAX_NUMBER_LENGTH_INTERNATIONAL = 15

    }

    override fun getIdLayoutResource(): Int = R.layout.phone_picker_view

    private val ccpPhoneCode: CountryCodePicker by lazy { findViewById(R.id.ccpPhoneCode) }
    private val tilPhone: TextInputLayout by lazy { findViewById(R.id.tilPhone) }
    private val etPhone: TextInputEditText by lazy { findViewById(R.id.etPhone) }

    var text: String? = null
        get() = etPhone.text.toString()
        set(value) {
            field = value
            etPhone.setText(value)
        }

    /**
     * init overwrites this initial value when the attribute is set; otherwise getColor returns it
     * as the default. In both cases the setter applies the color to the field.
     */
    var hintColor: Int = ContextCompat.getColor(context, R.color.primaryTextColor)
        set(value) {
            field = value
            etPhone.setHintTextColor(value)
        }

    var textColor: Int = ContextCompat.getColor(context, R.color.primaryTextColor)
        set(value) {
            field = value
            ccpPhoneCode.setContentColor(value)
            etPhone.setTextColor(value)
        }

    var endIcon: Drawable? = null
        set(value) {
            field = value
            tilPhone.endIconDrawable = value
        }

    var onEndIconClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            tilPhone.setEndIconOnClickListener(value)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PhonePickerView, defStyleAttr, 0).apply {

            // An absent attribute yields null, and that null is still passed to the layout's end
            // icon.
            endIcon = getDrawable(R.styleable.PhonePickerView_ppv_endIcon)

            hintColor = getColor(R.styleable.PhonePickerView_ppv_hintColor, hintColor)
            textColor = getColor(R.styleable.PhonePickerView_ppv_textColor, textColor)

            recycle()
        }


        val enableNumberPhoneInternational = CommonApp.instance.appConfiguration.enableNumberPhoneInternational

        ccpPhoneCode.apply {

            registerCarrierNumberEditText(etPhone)

            setDefaultCountryUsingNameCode(RUSSIA_NAME_CODE)
            if (enableNumberPhoneInternational) {
                detectSIMCountry(true)
                setCountryPreference(RUSSIA_NAME_CODE)
            } else {
                showArrow(false)
                setCcpClickable(false)
                setCountryForNameCode(RUSSIA_NAME_CODE)
            }

        }

        // The += builds a new array holding any filters already set plus the length filter, so
        // existing filters are kept.
        etPhone.filters += InputFilter.LengthFilter(
            if (enableNumberPhoneInternational) MAX_NUMBER_LENGTH_INTERNATIONAL else MAX_NUMBER_LENGTH_RUSSIA
        )

        // Empty text is not reported, so clearing the field never notifies the listener. The
        // arguments are the picker's full number, its validity check and the selected country
        // code.
        etPhone.afterTextChanged {
            if (it.isNotEmpty()) {
                ccpPhoneCode.apply {
                    textChangedListener?.invoke(fullNumber, isValidFullNumber, selectedCountryNameCode)
                }
            }
        }

    }

    var textChangedListener: ((String, Boolean, String) -> Unit)? = null

}
