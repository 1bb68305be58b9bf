/*
 * A dialog fragment that asks the user to rate the app with five face buttons and a close icon.
 * Tapping a face sends a statistics event whose value is that button's tag, stores false for
 * isShowFeedbackDialog and dismisses the dialog. The close icon only dismisses, so it leaves the
 * flag unchanged.
 */
package info.zalvirex.app_common.presentation.common

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.StorageExtensions
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

class DialogFeedback : DialogFragment(), View.OnClickListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(activity)
        val inflater = activity?.layoutInflater
        val dialogView = inflater?.inflate(R.layout.dialog_feedback_fragment, null)
        // With no activity there is no inflater, so an empty dialog with no buttons is returned
        // instead of throwing.
        dialogView ?: return builder.create()
        builder.setView(dialogView)

        dialogView.findViewById<ImageView>(R.id.ivCloseBugShakerBanner).setOnClickListener(this)
        dialogView.findViewById<ImageView>(R.id.btnAngry).setOnClickListener { sendFeedBack(it as ImageView) }
        dialogView.findViewById<ImageView>(R.id.btnUnhappy).setOnClickListener { sendFeedBack(it as ImageView) }
        dialogView.findViewById<ImageView>(R.id.btnNeutral).setOnClickListener { sendFeedBack(it as ImageView) }
        dialogView.findViewById<ImageView>(R.id.btnSatisfied).setOnClickListener { sendFeedBack(it as ImageView) }
        dialogView.findViewById<ImageView>(R.id.btnHappy).setOnClickListener { sendFeedBack(it as ImageView) }

        return builder.create()
    }

    /**
     * The value sent is the tapped button's tag, so the five faces are told apart only by their
     * tags.
     */
    private fun sendFeedBack(it: ImageView) {
        StatHelper.send(
            "Оценка приложения",
            StatAttr.create()
                .put("value", it.tag.toString())
        )
        // Only a rating writes this flag; closing through the icon never does.
        StorageExtensions.putBoolean(context, "isShowFeedbackDialog", false)
        dismiss()
    }

    override fun onClick(v: View) {
        dismiss()
    }
}
