/*
 * Shows a given URL in an embedded WebView with JavaScript enabled, and checks each finished page
 * load for an optional target substring in its URL. Callers build the launch Intent through the
 * companion's create, either directly or through one of the two show overloads, and onCreate reads
 * those extras back through the private getters. When a finished URL contains the target,
 * onIntercepted either returns it as RESULT_OK and closes, or only shows a toast, depending on the
 * for-result flag.
 */
package info.zalvirex.core_ui.presentation.common.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import info.zalvirex.core_ui.R

class WebViewActivity : AppCompatActivity() {
	companion object {
		private const val ARG_OPEN_URL = "ARG_OPEN_URL"
		private const val ARG_FOR_RESULT = "ARG_FOR_RESULT"
		private const val ARG_INTERCEPTION_TARGET = "ARG_INTERCEPTION_TARGET"

		/**
		 * Public key for the intercepted URL in the result Intent; callers read it back through
		 * getInterceptedUrl.
		 */
		val RESULT_INTERCEPTED_URL = "RESULT_INTERCEPTED_URL"

		/**
		 * Открыть в WebBiew
		 */
		fun show(context: Context?, openUrl: Uri, interceptionTarget: String? = null) {
			println("WebViewActivity.show(context)")
			context?.let {
				// A null context makes the call do nothing; the for-result flag is false here, so
				// a match only shows a toast.
				it.startActivity(create(it, openUrl, interceptionTarget, false))
			}
		}

		/**
		 * Открыть в WebViewActivityForResult
		 */
		fun show(activity: Activity?, requestCode: Int, openUrl: Uri, interceptionTarget: String) {
			println("WebViewActivity.show(activity)")
			activity?.let {
				it.startActivityForResult(create(it, openUrl, interceptionTarget, true), requestCode)
			}
		}

		/**
		 * Создать интент для запуска внутреннего webView
		 *
		 * @return Intent to open webViewActivity
		 */
		fun create(
			context: Context?,
			openUrl: Uri,
			interceptionTarget: String?,
			isForResult: Boolean
		): Intent =
			Intent(context, WebViewActivity::class.java)
				.putExtra(ARG_OPEN_URL, openUrl)
				.putExtra(ARG_FOR_RESULT, isForResult)
				.apply {
					// A null or empty target is not stored, so getInterceptionTarget later returns
					// null and matching is off.
					if (!interceptionTarget.isNullOrEmpty()) {
						putExtra(ARG_INTERCEPTION_TARGET, interceptionTarget)
					}
				}

		fun getInterceptedUrl(intent: Intent?): String? =
			intent?.getStringExtra(RESULT_INTERCEPTED_URL)
	}

	private val webView: WebView by lazy { findViewById(R.id.webView) }
	private val pbLoading: ProgressBar by lazy { findViewById(R.id.pbLoading) }
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_web_view)

		val url = getOpenUrl()
		// Without a URL extra there is nothing to load, so the activity closes before the WebView
		// is set up.
		if (url == null) {
			finish()
			return
		}
		val interceptionTarget = getInterceptionTarget()
		webView.settings.apply {
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = true
		}
		webView.webViewClient = object : WebViewClient() {
			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)
				println("onPageFinished: $url")
				url ?: return
				// The opened page may finish under another URL, after a redirect.
				pbLoading.visibility = View.GONE
				interceptionTarget ?: return
				if (url.contains(interceptionTarget)) {
					onIntercepted(url)
				}
			}
		}
		webView.loadUrl(url)
	}

	override fun onBackPressed() {
		// Back steps through the WebView history first and leaves the activity only when there is
		// none left.
		if (webView.canGoBack()) {
			webView.goBack()
		} else {
			super.onBackPressed()
		}
	}

	/**
	 * @return URL страницы.
	 */
	private fun getOpenUrl(): String? = intent.getParcelableExtra<Uri?>(ARG_OPEN_URL)?.toString()


	private fun isForResult(): Boolean = intent.getBooleanExtra(ARG_FOR_RESULT, false)

	/**
	 * @return пример ссылки, для которой нужно завершить показ и вернуть в предыдущую
	 * активити. E.g.: "http://github.com".
	 */
	private fun getInterceptionTarget(): String? =
		intent.getStringExtra(ARG_INTERCEPTION_TARGET)

	private fun onIntercepted(url: String) {
		if (isForResult()) {
			// Halts the load in progress before the result is set and the activity closes.
			webView.stopLoading()
			setResult(
				Activity.RESULT_OK,
				Intent().putExtra(RESULT_INTERCEPTED_URL, url)
			)
			finish()
		} else {
			Toast.makeText(this, "Intercepted: $url", Toast.LENGTH_SHORT).show()
		}
	}
}
