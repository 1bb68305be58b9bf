/*
 * Loads a page in a WebView and checks each finished page load for a URL that fits a target regex
 * or contains the pattern text. On a match it hands the URL to a consumer, then presses back on
 * the host activity. The factory stores the URL and pattern in the arguments. A given consumer
 * goes into a shared static map under a random UUID, and only that key goes into the Bundle. The
 * fragment looks the consumer up by the key, falls back to the activity if it implements
 * ITargetUrlConsumer, and removes the map entry in onDestroyView.
 */
package info.zalvirex.core_ui.presentation.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment

import info.zalvirex.core_ui.R

import java.util.UUID

class WebViewFragment : Fragment() {

    interface ITargetUrlConsumer {

        fun onTargetUrlDetected(url: String)
    }

    companion object {

        private const val ARG_LOAD_URL = "ARG_LOAD_URL"
        private const val ARG_TARGET_PATTERN = "ARG_TARGET_PATTERN"
        private const val ARG_CONSUMER_ID = "ARG_CONSUMER_ID"
        private const val ARG_LAYOUT_ID = "ARG_LAYOUT_ID"
        private const val ARG_WEB_VIEW_ID = "ARG_WEB_VIEW_ID"

        /**
         * Shared by all instances; every read and write below synchronizes on this map itself.
         */
        private val consumers: MutableMap<String, ITargetUrlConsumer> = mutableMapOf()

        fun create(
            loadUrl: String,
            targetPattern: String,
            consumer: ((String) -> Unit)? = null
        ): WebViewFragment {
            // Wraps the lambda in an ITargetUrlConsumer so both overloads use one storage path; a
            // null lambda stores no consumer and no key.
            return create(
                loadUrl,
                targetPattern,
                consumer?.let { consumerCallback ->
                    object : ITargetUrlConsumer {
                        override fun onTargetUrlDetected(url: String) {
                            consumerCallback(url)
                        }
                    }
                }
            )
        }

        fun create(
            loadUrl: String,
            targetPattern: String,
            consumer: ITargetUrlConsumer?
        ): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_LOAD_URL, loadUrl)
                putString(ARG_TARGET_PATTERN, targetPattern)
                consumer?.let {
                    synchronized(consumers) {
                        val id = UUID.randomUUID().toString()
                        putString(ARG_CONSUMER_ID, id)
                        consumers[id] = it
                    }
                }
            }
            return fragment
        }
    }

    private val loadUrl: String?
        get() = arguments?.getString(ARG_LOAD_URL)

    private val targetPattern: String?
        get() = arguments?.getString(ARG_TARGET_PATTERN)

    /**
     * Falls back to the library layout when the argument is absent; create sets neither this nor
     * webViewId, so the defaults apply to fragments built by create.
     */
    private val layoutId: Int
        get() = arguments?.getInt(ARG_LAYOUT_ID, R.layout.fragment_web_view) ?: R.layout.fragment_web_view

    private val webViewId: Int
        get() = arguments?.getInt(ARG_WEB_VIEW_ID, R.id.webView) ?: R.id.webView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = loadUrl
        // For a missing URL, the toast shows at once, but back is pressed in a posted runnable
        // that runs after this callback has returned. The same handling covers a missing pattern
        // below.
        if (url.isNullOrEmpty()) {
            toast("\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u0430 \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0432\u0435\u0431-\u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443")
            activity?.let { currentActivity ->
                view.post {
                    currentActivity.onBackPressed()
                }
            }
            return
        }

        val patternString = targetPattern
        if (patternString.isNullOrEmpty()) {
            toast("\u041d\u0435 \u043f\u0430\u0442\u0442\u0435\u0440 \u0434\u043b\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u0446\u0435\u043b\u0435\u0432\u043e\u0439 \u0441\u0441\u044b\u043b\u043a\u0438")
            activity?.let { currentActivity ->
                view.post {
                    currentActivity.onBackPressed()
                }
            }
            return
        }

        // An invalid regex throws here, before the substring check can run.
        val pattern = patternString.toRegex()

        val webView: WebView = view.findViewById(webViewId)
        with(webView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        val webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                println("onPageFinished: $url")
                url?.let {
                    if (it.matches(pattern) || it.contains(patternString)) {
                        onTargetUrlDetected(it)
                    }
                }
            }
        }

        webView.webViewClient = webViewClient
        webView.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the entry removed, a view recreated from the same arguments finds no stored
        // consumer and falls back to the activity.
        removeCurrentConsumer()
    }

    private fun removeCurrentConsumer() {
        val id = arguments?.getString(ARG_CONSUMER_ID) ?: ""
        synchronized(consumers) {
            consumers.remove(id)
        }
    }

    private fun getConsumer(): ITargetUrlConsumer? {
        val id = arguments?.getString(ARG_CONSUMER_ID) ?: ""
        return synchronized(consumers) {
            consumers[id]
        } ?: (activity as? ITargetUrlConsumer)
    }

    private fun toast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The consumer is notified before the back press, so it receives the URL while the host
     * activity is still available.
     */
    internal fun onTargetUrlDetected(url: String) {
        getConsumer()?.onTargetUrlDetected(url)
        activity?.onBackPressed()
    }
}
