/*
 * Collects five payment details and sends them to the host activity's presenter. The next button
 * is enabled only when every field holds non-blank text and the mail field matches Android's email
 * pattern. All views are looked up in onViewCreated. One text watcher is attached to every
 * TextInputEditText under the root, and it reruns the check after each edit. On click, the current
 * texts are read straight from the layouts into a Requisites object, in the order INN, account
 * number, BIK, full name, mail.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites

import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.internal.TextWatcherAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Requisites
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import info.zalvirex.core_ui.presentation.common.layout.LayoutUtils

class RequisitesFragment : ABaseFragment() {

    var localRouter: IAddCameraRouter? = null
    private lateinit var tilINN: TextInputLayout
    private lateinit var tilAccountNumber: TextInputLayout
    private lateinit var tilBIK: TextInputLayout
    private lateinit var tilFullName: TextInputLayout
    private lateinit var tilMail: TextInputLayout
    private lateinit var btnNext: AppCompatButton

    override fun getIdLayoutResource(): Int {
        return R.layout.fragment_requisites
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One watcher serves every field, because validateData rereads all five fields whichever
        // one changed.
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                validateData()
            }
        }

        tilINN = view.findViewById(R.id.tilINN)
        tilAccountNumber = view.findViewById(R.id.tilAccountNumber)
        tilBIK = view.findViewById(R.id.tilBIK)
        tilFullName = view.findViewById(R.id.tilFullName)
        tilMail = view.findViewById(R.id.tilMail)

        // Watchers fire only on later edits, so btnNext keeps its layout-defined enabled state
        // until the user first types.
        LayoutUtils.getAllChildren(view, TextInputEditText::class.java).forEach {
            it.addTextChangedListener(textWatcher)
        }

        btnNext = view.findViewById<AppCompatButton>(R.id.btnNext).apply {
            setOnClickListener {
                // The fragment must be hosted by AddCameraActivity, since the `as` cast throws
                // ClassCastException for any other host.
                with(activity as AddCameraActivity) {
                    // Each `editText!!` requires its TextInputLayout to wrap an edit text, or the
                    // click throws.
                    presenter.onAddedRequisites(
                        Requisites(
                            tilINN.editText!!.text.toString(),
                            tilAccountNumber.editText!!.text.toString(),
                            tilBIK.editText!!.text.toString(),
                            tilFullName.editText!!.text.toString(),
                            tilMail.editText!!.text.toString()
                        )
                    )
                }
            }
        }
    }

    private fun validateData() {
        val isFilledCorrectly =
            listOf(tilINN, tilAccountNumber, tilBIK, tilFullName, tilMail).all {
                // Whitespace-only text such as "   " counts as empty, and so does a layout with no
                // edit text (null).
                it.editText?.text.isNullOrBlank().not()
            }
                    && Patterns.EMAIL_ADDRESS.matcher(tilMail.editText?.text.toString()).matches()

        btnNext.isEnabled = isFilledCorrectly
    }

}
