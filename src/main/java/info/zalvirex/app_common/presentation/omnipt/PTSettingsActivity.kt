package info.zalvirex.app_common.presentation.omnipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

/**
 * Mini PT settings: the screen opens for the camera's serial number, or without one from the
 * "Other" tab.
 */
class PTSettingsActivity : ABaseActivity() {

    override fun getIdLayoutResource(): Int = R.layout.activity_pt_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackArrowInToolBar(true)
        setTitleToolbar(R.string.pt_settings_title)
        findViewById<TextView>(R.id.tvSerialNumber).text = intent.getStringExtra(ARG_SERIAL_NUMBER)
    }

    companion object {
        private const val ARG_SERIAL_NUMBER = "ARG_SERIAL_NUMBER"

        fun show(context: Context, serialNumber: String? = null) {
            val intent = Intent(context, PTSettingsActivity::class.java)
            intent.putExtra(ARG_SERIAL_NUMBER, serialNumber)
            context.startActivity(intent)
        }
    }
}
