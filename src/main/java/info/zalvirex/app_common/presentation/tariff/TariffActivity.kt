/*
 * Hosts the tariff flow in a single container, moving between the list, detail, payment and web
 * payment screens by replacing the fragment in R.id.container. The camera billing passed to show
 * travels as an intent extra, and getCameraBilling reads it back for each screen that needs it.
 * The first screen is placed only on a fresh start.
 */
package info.zalvirex.app_common.presentation.tariff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.presentation.routing.ITariffRouter
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.fragments.WebViewFragment

class TariffActivity : ABaseActivity(), ITariffRouter,
    WebViewFragment.ITargetUrlConsumer {

    companion object {

        private const val ARG_CAMERA = "ARG_CAMERA_BILLING_INFO"

        /**
         * Does nothing when context is null; a null cameraBilling is still put into the extra as
         * is.
         */
        fun show(context: Context?, cameraBilling: CameraBilling?) {
            context?.let {
                val intent = Intent(context, TariffActivity::class.java)
                intent.putExtra(ARG_CAMERA, cameraBilling)
                context.startActivity(intent)
            }
        }
    }

    override fun getIdLayoutResource() = R.layout.activity_mock_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the current screen, so adding the list
        // again would put a second screen over it.
        if (savedInstanceState != null) return
        showTariffList()
    }

    override fun showTariffList() {
        replace(
            R.id.container,
            TariffListFragment.create(getCameraBilling())
        )
    }

    /**
     * Requires the camera billing extra: the !! throws NullPointerException when it is absent,
     * whereas the list and pay screens accept null.
     */
    override fun showTariffDetail(tariff: TariffBilling) {
        replace(
            R.id.container,
            TariffDetailFragment.create(
                tariff, getCameraBilling()!!
            ),
            "detail"
        )
    }

    override fun showTariffPay(tariff: TariffBilling, needPaySum: Float) {
        replace(
            R.id.container,
            TariffPayFragment.create(
                tariff, getCameraBilling(), needPaySum
            ),
            "pay"
        )
    }

    /**
     * Uses the same "pay" tag as showTariffPay, so both payment screens are found under one tag.
     */
    override fun showWebViewPay(url: String, target: String, consumer: ((String) -> Unit)?) {
        replace(R.id.container, WebViewFragment.create(url, target, consumer), "pay")
    }

    override fun close() {
        finish()
    }

    /**
     * Only prints the detected URL to standard output.
     */
    override fun onTargetUrlDetected(url: String) {
        println("ACTIVITY => target: $url")
    }

    private fun getCameraBilling(): CameraBilling? =
        intent.getParcelableExtra(ARG_CAMERA)
}
