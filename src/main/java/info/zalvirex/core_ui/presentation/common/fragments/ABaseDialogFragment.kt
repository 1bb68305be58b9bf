package info.zalvirex.core_ui.presentation.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import butterknife.ButterKnife

/**
 * Dialog fragment whose content is the layout from getIdLayoutResource, bound by ButterKnife
 * before onViewCreated.
 */
abstract class ABaseDialogFragment : DialogFragment() {

    open fun getIdLayoutResource(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getIdLayoutResource(), container, false)
        ButterKnife.bind(this, view)
        return view
    }
}
