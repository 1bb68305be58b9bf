/*
 * Redirect screen whose single button asks the presenter to open the other app through the router.
 * The presenter comes from @Inject and is handed to Moxy through providePresenter, so Moxy keeps
 * that instance.
 */
package info.zalvirex.app_common.presentation.auth.redirect

import android.os.Bundle
import com.google.android.material.button.MaterialButton
import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RedirectAppActivity : ABaseActivity(), IRedirectAppView {

    @Inject
    @InjectPresenter
    lateinit var presenter: RedirectAppPresenter

    override fun getIdLayoutResource(): Int {
        return R.layout.activity_redirect_app
    }

    @ProvidePresenter
    fun providePresenter(): RedirectAppPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned on every onCreate, so a recreated activity replaces the one stored before.
        presenter.context = this

        findViewById<MaterialButton>(R.id.btnOpenApp).setOnClickListener {
            presenter.onInstallAppClicked(this)
        }
    }
}
