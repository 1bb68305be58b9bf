/*
 * Shows and edits one camera's settings: name, address, time zone, serial number, notification,
 * sharing and Wi-Fi options, plus a reboot button. onViewCreated wires click and text listeners
 * once, and initCamera fills the fields from a Camera each time one is supplied. Edits go to the
 * Moxy presenter, except while isInitMode is set, when text listeners skip the presenter. The host
 * must be a CamSettingsActivity, which supplies the address suggestions and opens the notification
 * and sharing screens.
 */
package info.zalvirex.app_common.presentation.settings.cam

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.TextWatcherAdapter
import com.google.android.material.textfield.TextInputLayout

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity
import info.zalvirex.app_common.presentation.settings.ASettingsFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.app_common.presentation.settings.ICamSettingsView
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CamSettingsFragment : ASettingsFragment(), ICamSettingsFragment {

    companion object {
        /**
         * Builds the fragment with the camera packed into its arguments by buildArgs.
         */
        fun create(camera: Camera) = CamSettingsFragment().apply {
            arguments = buildArgs(camera)
        }
    }

    override fun getIdLayoutResource() = R.layout.fragment_cam_settings

    /**
     * Dagger fills this field and Moxy gets the same instance from providePresenter, so injection
     * must run before Moxy asks for it or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CamSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): CamSettingsPresenter {
        return presenter
    }
    /**
     * Held lazily so initCamera removes and re-adds the very same listener object; a new instance
     * would not be found by removeTextChangedListener.
     */
    private val watcher: TextWatcher by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                val name = s.toString()
                if (isInitMode) return
                presenter.onChangeName(camera, name)
            }
        }
    }
    /**
     * Built on the first opening of the time zone dialog and then reused. It keeps only zones
     * whose id is in Timezone.ID_LIST and sorts them by whole-hour offset.
     */
    private val timeZones: List<Timezone> by lazy {
        val out = arrayListOf<Timezone>()
        TimeZone.getAvailableIDs().forEach {
            val timeZone = TimeZone.getTimeZone(it)
            if (!Timezone.ID_LIST.contains(timeZone.id)) return@forEach
            val hoursDif = TimeUnit.MILLISECONDS.toHours(timeZone.rawOffset.toLong())
            // Leftover minutes after whole hours: for a raw offset of -12600000 ms, hours are -3
            // and minutes are -210 minus -180, so -30, shown as 30.
            val minutesDif = TimeUnit.MILLISECONDS.toMinutes(timeZone.rawOffset.toLong()) -
                TimeUnit.HOURS.toMinutes(hoursDif)
            val offset = Math.abs(minutesDif)

            // Positive offsets show whole hours only, so 10800000 ms gives "GMT +3". Zero and
            // negative offsets add minutes, so -12600000 ms gives "GMT -3:30".
            val dif = if (hoursDif > 0) "GMT +%d".format(hoursDif) else "GMT %d:%02d".format(hoursDif, offset)
            // Keeps the display name up to its first comma, drops that comma, then appends the
            // offset text.
            val name = timeZone.displayName.replaceAfter(",", "").trim(',') + " " + dif

            out.add(Timezone(name, hoursDif))
        }
        if (out.size > 1) out.sortBy { it.dif }

        out
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast, because later listeners call methods that exist only on CamSettingsActivity.
        val activity = activity as? CamSettingsActivity ?: throw IllegalStateException("Need root object on type: CamSettingsActivity")

        activity.showCamSelector(true)

        requireView().findViewById<CheckSettingsView>(R.id.csvNotify).apply {
            onSettings = {
                activity.showNotifySettings(argCamera)
            }
            onChangeChecked = { _, v ->
                presenter.setNotifyMain(camera, v)
            }
        }

        requireView().findViewById<CheckSettingsView>(R.id.csvShowInWeb).apply {
        }

        requireView().findViewById<CheckSettingsView>(R.id.csvAcceptAccess).apply {
            onSettings = {
                activity.showCamShares(argCamera)
            }
        }

        requireView().findViewById<CheckSettingsView>(R.id.csvWifiConfig).apply {
            onSettings = {
                showWifiConfig(view.context)
            }
        }

        requireView().findViewById<TextInputLayout>(R.id.tilCamTimezone).editText?.setOnClickListener {
            showTimezones()
        }

        // Tapping the serial number copies it to the clipboard and shows a snackbar; empty or
        // blank text does nothing.
        requireView().findViewById<TextInputLayout>(R.id.tilCamSerialNumber).editText?.let { editText ->
            editText.setOnClickListener {
                val str = editText.text
                if (str.isNullOrBlank()) return@setOnClickListener

                val clipboard = editText.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText( "Serial Number:", str.toString())
                clipboard.setPrimaryClip(clip)
                showSnack("Скопировано в буфер обмена")
            }
        }
        requireView().findViewById<TextInputLayout>(R.id.tilAddress).editText?.apply {
            // The cast throws if the layout's edit text is not an AutoCompleteTextView.
            val autoCompleteTextView = this as AutoCompleteTextView
            val adapter = ArrayAdapter<String>(
                context,
                R.layout.list_item,
                activity.addresses
            )
            autoCompleteTextView.setAdapter(adapter)

            afterTextChanged {
                if (isInitMode) return@afterTextChanged
                presenter.onChangeAddress(camera, it)
            }
        }

        requireView().findViewById<Button>(R.id.btnRebootCamera).setOnClickListener {
            presenter.rebootCamera(camera)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initCamera(camera: Camera) {
        super.initCamera(camera)

        // Stays unchecked while camNotify is null, until loadNotifySettings below supplies it.
        requireView().findViewById<CheckSettingsView>(R.id.csvNotify).apply {
            isChecked = camera.camNotify?.isEnabled() ?: false
        }

        requireView().findViewById<TextInputLayout>(R.id.tilCamName).editText?.apply {
            // Detached while the text is set from the camera, so filling the field does not send a
            // rename to the presenter.
            removeTextChangedListener(watcher)

            val shortNameCam = camera.shortName
            if (shortNameCam != null) {
                // Text is replaced only when it differs, so the user's cursor is kept on a
                // matching value. Otherwise the cursor moves to the end.
                if (text.toString() != shortNameCam) {
                    this.setText(shortNameCam)
                    this.setSelection(shortNameCam.length)
                }
            }

            addTextChangedListener(watcher)
        }

        val timeZone = camera.timeZone
        // %d already prints the minus sign, so only non-negative values get "+": 3 gives "GMT +3",
        // -5 gives "GMT -5", 0 gives "GMT +0".
        requireView().findViewById<TextInputLayout>(R.id.tilCamTimezone).editText?.setText(
            "GMT %s%d".format(if (timeZone < 0) "" else "+", timeZone)
        )

        requireView().findViewById<TextInputLayout>(R.id.tilCamSerialNumber).apply {
            this.editText?.setText(camera.serialNumber)
            visibility = if (camera.serialNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        requireView().findViewById<TextInputLayout>(R.id.tilAddress).apply {
            this.editText?.setText(camera.address)
        }

        // The Wi-Fi config row and the reboot button are shown only for PTZ cameras.
        requireView().findViewById<View>(R.id.csvWifiConfig).apply {
            visible(camera.isPtzCamera)
        }
        requireView().findViewById<View>(R.id.btnRebootCamera).apply {
            visible(camera.isPtzCamera)
        }

        if (camera.camNotify == null) {
            presenter.loadNotifySettings(camera)
        }
    }

    /**
     * After a successful shared-item operation, the host is told to refresh its cameras if it
     * implements ICamSettingsView.
     */
    override fun onSuccess(item: ISharedItem) {
        super.onSuccess(item)

        (activity as? ICamSettingsView)?.onCamsUpdated()
    }

    /**
     * Returns null with no dialog when the fragment has no context.
     */
    private fun showTimezones() = context?.let { context ->

        val timezoneDif = camera.timeZone.toLong()
        MaterialDialog(context).show {
            listItemsSingleChoice(
                items = timeZones.map { it.name },
                initialSelection = timeZones.indexOfFirst {
                    // Preselects the first zone whose whole-hour offset equals the camera's; with
                    // no match indexOfFirst gives -1.
                    it.dif == timezoneDif
                }
            ) { _, index, _ ->
                presenter.onChangeTimeZone(
                    camera,
                    timeZones[index]
                )
            }
            // The selection callback sends the chosen Timezone to the presenter.
            positiveButton(R.string.btn_choose)
        }
    }

    private fun showWifiConfig(context: Context) {

        // Inflated with no parent, since the AlertDialog supplies the container.
        val dialog = LayoutInflater.from(context).inflate(R.layout.ptz_camera_guid_view, null)

        val alertDialog = AlertDialog.Builder(context)
            .setView(dialog)
            .create()

        alertDialog.show()
        // Set after show() so the dialog window exists; the transparent background leaves only the
        // inflated layout's own look.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Opens the PTZ settings screen for this camera's serial number and closes the dialog.
        dialog.findViewById<MaterialButton>(R.id.btnAction).setOnClickListener {
            PTSettingsActivity.show(context, camera.serialNumber)
            alertDialog.dismiss()
        }
    }
}
