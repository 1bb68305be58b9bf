/*
 * Activity result contract that opens a URI in WebViewActivity with the payment return URL. It
 * yields the intercepted URL string, or null when the result is not OK or no intent comes back.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

import info.zalvirex.core_ui.presentation.common.activities.WebViewActivity

class PayResultContract : ActivityResultContract<Uri, String?>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        return WebViewActivity.create(context, input, "https://pay-return.example", true)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return if (resultCode == Activity.RESULT_OK && intent != null)
            intent.getStringExtra(WebViewActivity.RESULT_INTERCEPTED_URL)
        else null
    }
}
