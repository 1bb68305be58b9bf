package info.zalvirex.app_common.presentation.main.cameras.list.group

import android.content.Context
import android.content.Intent
import android.os.Bundle

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

import java.util.UUID

class GroupCameraListActivity : ABaseActivity() {

    override fun getIdLayoutResource() = R.layout.activity_group_camera_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(intent)
    }

    private fun init(intent: Intent) {
        // The progress indicator is shown while the fragment is built and hidden again in the same
        // call.
        showLoadingProgress(true)

        // The key comes from startActivity; a fresh process no longer holds that group in the
        // map, and reads it from the intent.
        val group = groups[intent.getStringExtra(KEY_GROUP_ID)] ?: intent.getParcelableExtra<Group>(KEY_GROUP)!!
        setTitleToolbar(group.name!!)

        val fragment = GroupCameraListFragment.newInstance(group)
        replace(R.id.fcvContainer, fragment, tag = fragment.javaClass.simpleName)
        showLoadingProgress(false)
    }

    override fun onDestroy() {
        // The entry is kept across configuration changes and dropped once the activity finishes.
        if (isFinishing) intent.getStringExtra(KEY_GROUP_ID)?.let { groups.remove(it) }
        super.onDestroy()
    }

    companion object {

        // Groups handed over to the activity, keyed by the id put into the intent
        private val groups = mutableMapOf<String, Group>()

        private const val KEY_GROUP_ID = "KEY_GROUP_ID"
        private const val KEY_GROUP = "KEY_GROUP"

        /**
         * Only the random key travels in the intent; the group itself stays in the companion map
         * under that key.
         */
        fun startActivity(
            context: Context,
            group: Group
        ) {
            val intent = Intent(context, GroupCameraListActivity::class.java)
            val key = UUID.randomUUID().toString()
            intent.putExtra(KEY_GROUP_ID, key)
            groups[key] = group
            intent.putExtra(KEY_GROUP, group)
            context.startActivity(intent)
        }
    }
}
