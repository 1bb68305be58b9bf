/*
 * A settings row with a title, a description, a switch and optional settings, help and
 * overflow-menu icons, set up first from XML attributes and then from code. The init block applies
 * the attributes through the property setters, so each setter both stores its value and updates
 * its child view. The click listeners read the callbacks at click time, so callbacks can be
 * assigned or replaced after construction. Assigning a callback also changes the visibility of its
 * icon.
 */
package info.zalvirex.app_common.presentation.settings.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupMenu

import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView
import kotlinx.android.synthetic.main.check_settings_view.view.*

class CheckSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ABaseView(context, attrs, defStyle) {

    override fun getIdLayoutResource() = R.layout.check_settings_view

    var title: String? = null
        set(value) {
            field = value
            tvTitle.text = value
            // Title is hidden when it has no visible text
            tvTitle.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    var description: String? = null
        set(value) {
            field = value
            tvDesc.text = value
            // Description is hidden when it has no visible text
            tvDesc.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    // Once onChangeChecked is set, assigning this also fires that callback when the switch state
    // actually changes, because the switch listener forwards every change.
    var isChecked: Boolean = false
        set(value) {
            field = value
            swChecked.isChecked = value
        }

    var onSettings: ((view: CheckSettingsView) -> Unit)? = null
        set(value) {
            field = value
            ivSettings.visible(value != null)
        }

    var onQuestion: ((view: CheckSettingsView) -> Unit)? = null
        set(value) {
            field = value
            ivQuestion.visible(value != null)
        }

    // Titles and actions kept in insertion order; duplicate titles are allowed and show as
    // separate menu entries.
    private val menuActions = mutableListOf<Pair<String, Runnable>>()

    init {

        // Attributes are applied before any listener is attached, so a checked value from XML
        // never reaches onChangeChecked. If a setter throws, the remaining attributes keep their
        // defaults and recycle still runs.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CheckSettingsView, defStyle, 0)
            .apply {
                try {
                    title = getString(R.styleable.CheckSettingsView_сsv_title)
                    description = getString(R.styleable.CheckSettingsView_сsv_desc)
                    isChecked = getBoolean(R.styleable.CheckSettingsView_сsv_checked, false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    recycle()
                }
            }


        ivSettings.setOnClickListener { onSettings?.invoke(this) }
        ivQuestion.setOnClickListener { onQuestion?.invoke(this) }
        swChecked.setOnCheckedChangeListener { _, isChecked ->
            onChangeChecked?.invoke(this, isChecked)
        }
        ivMenu.setOnClickListener {
            if (menuActions.isEmpty()) return@setOnClickListener
            // The popup is rebuilt on each click, so actions added since the last opening appear;
            // with two actions, picking the second runs menuActions[1].
            val popup = PopupMenu(it.context, it)
            with(popup.menu) {
                menuActions.indices.forEach {
                    add(0, it, 0, menuActions[it].first)
                }
            }
            // Item ids are the indices in menuActions
            popup.setOnMenuItemClickListener {
                menuActions[it.itemId].second.run()
                true
            }
            popup.show()
        }
    }

    //LOGIC

    var onChangeChecked: ((view: CheckSettingsView, checked: Boolean) -> Unit)? = null
        set(value) {
            // The switch's visibility follows whether a change callback is set. The property
            // initializer writes the field directly without calling this setter, so construction
            // leaves the switch's visibility as it is.
            field = value
            swChecked.visible(value != null)
        }

    fun addMenuAction(title: String, call: Runnable) {
        ivMenu.visible(true)
        menuActions.add(Pair(title, call))
    }
}
