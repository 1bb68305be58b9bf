/*
 * Builds a Material alert dialog whose content is a custom view inflated from a layout: a title
 * with an optional icon above it, an optional description, an optional embedded view and one or
 * two buttons. The private constructor fills these parts once in init, and only the nested Builder
 * can create the view. The Builder takes the required title, primary text and listeners in its
 * constructor and the optional parts through chained setters. create() builds the view, attaches
 * the button listeners and passes it to MaterialAlertDialogBuilder with the rounded style, the
 * cancelable flag and the dismiss listener.
 */
package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView

/**
 * The constructor is private, so instances come only from Builder.create(); every argument is read
 * once in init.
 */
class SimpleAlertDialogView private constructor(
    context: Context,
    topIcon: Int? = null,
    title: String,
    description: String? = null,
    view: View? = null,
    primaryButtonText: String,
    secondaryButtonText: String? = null
) : ABaseView(context, null, 0) {

    /**
     * Each view is found by id on first access and then cached; init is the first place that reads
     * them.
     */
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    private val tvDescription: TextView by lazy { findViewById(R.id.tvDescription) }
    private val flViewContainer: FrameLayout by lazy { findViewById(R.id.flViewContainer) }
    private val btnAction: MaterialButton by lazy { findViewById(R.id.btnAction) }
    private val btnSecondary: MaterialButton by lazy { findViewById(R.id.btnSecondary) }

    override fun getIdLayoutResource() = R.layout.simple_alert_dialog

    /**
     * The setter passes the listener straight to the primary button, and null clears it; Builder
     * sets it right after construction.
     */
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            btnAction.setOnClickListener(value)
        }

    /**
     * Works like clickListener for the secondary button, which init makes visible only when the
     * secondary text is not blank.
     */
    var secondaryClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            btnSecondary.setOnClickListener(value)
        }

    init {
        tvTitle.text = title

        // Using the top drawable slot draws the icon above the title text; the zeros leave the
        // other sides empty.
        topIcon?.let { tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0) }

        // A null or blank description such as "  " is skipped, so the description view keeps the
        // visibility its layout gives it.
        if (!description.isNullOrBlank()) {
            tvDescription.text = description
            tvDescription.isVisible = true
        }

        btnAction.text = primaryButtonText

        if (!secondaryButtonText.isNullOrBlank()) {
            btnSecondary.text = secondaryButtonText
            btnSecondary.isVisible = true
        }

        // The view is added as it is; it must not already have a parent, because addView rejects
        // such a child.
        view?.let { flViewContainer.addView(it) }
    }

    companion object {
        /**
         * Required values come through the constructor and optional ones through setters that
         * return this, so calls chain and end in create().
         */
        class Builder(
            private val context: Context,
            private val title: String,
            private val primaryButtonText: String,
            private val clickListener: View.OnClickListener,
            private val dismissListener: DialogInterface.OnDismissListener
        ) {

            private var isCancelable = true
            private var topIcon: Int? = null

            private var description: String? = null
            private var view: ABaseView? = null

            private var secondaryButtonText: String? = null
            private var secondaryClickListener: View.OnClickListener? = null

            fun setTopIcon(@DrawableRes topIcon: Int): Builder {
                this.topIcon = topIcon
                return this
            }

            fun setDescription(description: String): Builder {
                this.description = description
                return this
            }

            fun setView(view: ABaseView): Builder {
                this.view = view
                return this
            }

            fun setSecondaryButton(
                text: String,
                secondaryClickListener: View.OnClickListener
            ): Builder {
                this.secondaryButtonText = text
                this.secondaryClickListener = secondaryClickListener
                return this
            }

            fun setCancelable(isCancelable: Boolean): Builder {
                this.isCancelable = isCancelable
                return this
            }

            /**
             * Every call builds a new content view and a new dialog from the values set so far.
             */
            fun create(): AlertDialog {
                return MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Rounded)
                    .setView(
                        SimpleAlertDialogView(
                            context,
                            topIcon,
                            title,
                            description,
                            view,
                            primaryButtonText,
                            secondaryButtonText
                        ).apply {
                            // this@Builder is needed because inside apply the plain names resolve
                            // to the view's own properties with the same names.
                            this.clickListener = this@Builder.clickListener
                            this.secondaryClickListener = this@Builder.secondaryClickListener
                        })
                    .setCancelable(isCancelable)
                    .setOnDismissListener(dismissListener)
                    .create()
            }
        }
    }
}
