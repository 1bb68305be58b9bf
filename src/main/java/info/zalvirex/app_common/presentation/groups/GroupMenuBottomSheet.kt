/*
 * Bottom-sheet menu offering four group actions. newInstance puts each click listener into a map
 * shared by all instances under a fresh UUID and saves that UUID in the fragment's arguments.
 * onViewCreated reads the UUIDs back from the arguments and attaches the matching listeners to the
 * four menu rows. onDestroy removes this sheet's entries unless the activity is changing
 * configuration. dismissListener is a separate plain field that is called from onDismiss.
 */
package info.zalvirex.app_common.presentation.groups

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import info.zalvirex.app_common.R

import java.util.UUID

class GroupMenuBottomSheet private constructor() : BottomSheetDialogFragment() {

    private lateinit var tvGroupRename: TextView
    private lateinit var tvGroupEdit: TextView
    private lateinit var tvGroupAddOrRemoveCams: TextView
    private lateinit var tvGroupRemove: TextView

    /**
     * This is not stored in arguments or in the shared map.
     */
    var dismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.modal_bottom_sheet_menu_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvGroupRename = view.findViewById<TextView>(R.id.tvGroupRename).apply {
            // If the UUID has no entry in the map, the lookup yields null and
            // setOnClickListener(null) leaves the row without a handler.
            arguments?.getString(KEY_RENAME)?.let { setOnClickListener(listeners[it]) }
        }
        tvGroupAddOrRemoveCams = view.findViewById<TextView>(R.id.tvGroupAddOrRemoveCams).apply {
            // This key holds the add-or-remove-cameras listener passed to newInstance.
            arguments?.getString(KEY_ADD_OR_RENAME_CAMS)?.let { setOnClickListener(listeners[it]) }
        }
        tvGroupEdit = view.findViewById<TextView>(R.id.tvGroupEdit).apply {
            arguments?.getString(KEY_EDIT)?.let { setOnClickListener(listeners[it]) }
        }
        tvGroupRemove = view.findViewById<TextView>(R.id.tvGroupRemove).apply {
            arguments?.getString(KEY_REMOVE)?.let { setOnClickListener(listeners[it]) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the framework's own dismiss handling.
        dismissListener?.invoke()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheet_Groups_Dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Entries stay across a configuration change so the recreated sheet can find them.
        if (activity?.isChangingConfigurations != true) {
            // Only the four UUIDs stored in this instance's arguments are removed, so entries of
            // other open sheets stay.
            listOf(KEY_RENAME, KEY_ADD_OR_RENAME_CAMS, KEY_EDIT, KEY_REMOVE).forEach { key ->
                arguments?.getString(key)?.let { listeners.remove(it) }
            }
        }
    }

    companion object {
        private const val KEY_RENAME = "KEY_RENAME"
        private const val KEY_ADD_OR_RENAME_CAMS = "KEY_ADD_OR_RENAME_CAMS"
        private const val KEY_EDIT = "KEY_EDIT"
        private const val KEY_REMOVE = "KEY_REMOVE"
        /**
         * Listeners cannot go into a Bundle, so this map is shared by all instances. Entries are
         * removed when their sheet is destroyed, and are keyed by the UUIDs kept in arguments.
         */
        private val listeners = mutableMapOf<String, View.OnClickListener>()

        fun newInstance(
            renameListener: View.OnClickListener,
            addOrRemoveCamsListener: View.OnClickListener,
            editListener: View.OnClickListener,
            removeListener: View.OnClickListener
        ): GroupMenuBottomSheet {
            return GroupMenuBottomSheet().apply {
                // A new fragment has no arguments yet, so a fresh Bundle is created.
                arguments = (arguments ?: Bundle()).apply {
                    // Each action gets its own random UUID, so two sheets never share or overwrite
                    // entries in the map.
                    UUID.randomUUID().toString().also {
                        putString(KEY_RENAME, it)
                        listeners[it] = renameListener
                    }
                    UUID.randomUUID().toString().also {
                        putString(KEY_ADD_OR_RENAME_CAMS, it)
                        listeners[it] = addOrRemoveCamsListener
                    }
                    UUID.randomUUID().toString().also {
                        putString(KEY_EDIT, it)
                        listeners[it] = editListener
                    }
                    UUID.randomUUID().toString().also {
                        putString(KEY_REMOVE, it)
                        listeners[it] = removeListener
                    }
                }
            }
        }
    }
}
