/*
 * Binds an editable settings form to one Share: each widget is first filled from the share's
 * values, then a listener writes every later edit back into that same object, so whoever holds the
 * share sees changes as they happen. With a null share, nothing is bound and no listeners are
 * attached.
 */
package info.zalvirex.app_common.presentation.settings.share

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import com.google.android.material.internal.TextWatcherAdapter
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class CamShareSettingsView
/**
 * Constructor for Java
 */
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val share: Share? = null
) : ABaseView(context, attrs, defStyleAttr) {

    // These views are looked up lazily on first access, which happens in init, so the layout must
    // already be in place by then.
    private val etContactName by lazy { findViewById<TextInputEditText>(R.id.etContactName) }
    private val smSound by lazy { findViewById<SwitchMaterial>(R.id.smSound) }
    private val smArchive by lazy { findViewById<SwitchMaterial>(R.id.smArchive) }
    private val smIsPush by lazy { findViewById<SwitchMaterial>(R.id.smIsPush) }

    private val smIsTelegram by lazy { findViewById<SwitchMaterial>(R.id.smIsTelegram) }

    init {
        share?.apply {
            // A null name shows the without_name text; because the watcher is attached afterwards,
            // that placeholder reaches contactName only if the user edits the field.
            etContactName.setText(contactName ?: context.getString(R.string.without_name))
            etContactName.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    contactName = s.toString()
                }
            })

            // Each switch is set before its listener is attached, so the initial state does not
            // call the setter.
            smSound.isChecked = isAccessSound()
            smSound.setOnCheckedChangeListener { _, isChecked ->
                setAccessSound(isChecked)
            }

            smArchive.isChecked = isAccessArchive()
            smArchive.setOnCheckedChangeListener { _, isChecked ->
                this.setAccessArchive(isChecked)
            }

            smIsPush.isChecked = isByPush()
            smIsPush.setOnCheckedChangeListener { _, isChecked ->
                setByPush(isChecked)
            }

            smIsTelegram.isChecked = isByTelegram()
            smIsTelegram.setOnCheckedChangeListener { _, isChecked ->
                setByTelegram(isChecked)
            }
        }
    }

    // Returns the layout that holds the ids looked up above.
    override fun getIdLayoutResource() = R.layout.view_cam_share_settings
}
