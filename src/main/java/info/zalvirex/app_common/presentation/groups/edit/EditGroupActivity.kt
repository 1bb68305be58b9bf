/*
 * Hosts one of two editing screens for a group, chosen by a mode string in the launching intent.
 * The companion's showCamsEditMode and showSharingEditMode build the intent, putting the Group
 * into a static map under a fresh random id and also into the intent as a parcel. onCreate then
 * resolves the group, sets the title and puts the cameras or sharing fragment in place. The map
 * entry lasts until the activity finishes.
 */
package info.zalvirex.app_common.presentation.groups.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import java.util.LinkedHashMap
import java.util.UUID

class EditGroupActivity : ABaseActivity() {

    /**
     * Looked up on first access rather than at construction, when no layout exists yet; init is
     * the first place either view is used.
     */
    private val tvEditTitle: TextView by lazy { findViewById(R.id.tvEditTitle) }
    private val pbLoading: ProgressBar by lazy { findViewById(R.id.pbLoading) }

    override fun getIdLayoutResource(): Int {
        return R.layout.activity_edit_group
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackArrowInToolBar(true)
        init(intent)
    }

    private fun init(intent: Intent) {
        showLoadingProgress(true)
        // The group comes from groups, or from the intent when a new process no longer holds it.
        val group: Group = groups[intent.getStringExtra(KEY_GROUP_ID)] ?: intent.getParcelableExtra<Group>(KEY_GROUP)!!
        // name!! throws if the group has no name; the name is passed into the localized template.
        tvEditTitle.text = String.format(getString(R.string.edit_group_you_editing), group.name!!)
        // A missing mode fails here with a NullPointerException; an unknown mode fails later in
        // startTargetFragment.
        val mode = intent.getStringExtra(KEY_MODE)!!
        startTargetFragment(mode, group)
        showLoadingProgress(false)
    }

    override fun showLoadingProgress(show: Boolean) {
        pbLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun startTargetFragment(mode: String, group: Group) {
        val toolBarTitle: String
        val targetFragment: ABaseFragment
        // Both branches assign the title and the fragment, so both vals are set after the when;
        // any other mode throws instead.
        when (mode) {
            MODE_CAMS -> {
                toolBarTitle = getString(R.string.edit_group_add_or_remove_cams_title)
                targetFragment = GroupCamerasListFragment.Companion.newInstance(group)
            }
            MODE_SHARING -> {
                toolBarTitle = getString(R.string.edit_group_sharing_title)
                targetFragment = GroupSharedFragment.Companion.create(group)
            }
            else -> {
                throw IllegalArgumentException("This mode does not exist")
            }
        }
        setTitleToolbar(toolBarTitle)
        // The fragment goes into fcvContainer, tagged with the mode string, e.g. MODE_CAMS.
        replace(R.id.fcvContainer, targetFragment, tag = mode)
    }

    override fun onDestroy() {
        // The entry is kept across configuration changes and dropped once the activity finishes.
        if (isFinishing) intent.getStringExtra(KEY_GROUP_ID)?.let { groups.remove(it) }
        super.onDestroy()
    }

    companion object {

        // MODES
        private const val MODE_CAMS: String = "MODE_CAMS"
        private const val MODE_SHARING: String = "MODE_SHARING"

        // KEYS
        private const val KEY_MODE: String = "KEY_MODE"
        private const val KEY_GROUP_ID: String = "KEY_GROUP_ID"
        private const val KEY_GROUP: String = "KEY_GROUP"

        // Groups handed over to the activity, keyed by the id put into the intent
        private val groups: MutableMap<String, Group> = LinkedHashMap()

        /**
         * Public entry points; each one fixes the mode and delegates to startActivity.
         */
        fun showCamsEditMode(context: Context, group: Group) {
            startActivity(context, group, MODE_CAMS)
        }

        fun showSharingEditMode(context: Context, group: Group) {
            startActivity(context, group, MODE_SHARING)
        }

        private fun startActivity(context: Context, group: Group, mode: String) {
            val intent = Intent(context, EditGroupActivity::class.java)
            // A new random id for each launch keeps two launches for the same group from sharing
            // or removing each other's entry.
            val id = UUID.randomUUID().toString()
            intent.putExtra(KEY_GROUP_ID, id)
            // The Group itself stays in this in-memory map; its parcel in the intent serves a
            // new process, where the id no longer resolves.
            groups[id] = group
            intent.putExtra(KEY_GROUP, group)
            intent.putExtra(KEY_MODE, mode)
            // This is the Android Context method; the companion's own startActivity takes three
            // arguments.
            context.startActivity(intent)
        }
    }
}
