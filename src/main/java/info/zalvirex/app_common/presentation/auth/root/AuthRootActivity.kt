/*
 * Hosts the authentication screens in one container and serves as the router the presenter drives.
 * Each show method first sets the toolbar, through configToolbar or setTitleToolbar, and then
 * calls showScreen. onCreate hands this activity to the presenter as its router, and the
 * presenter's first attach picks the opening screen. onBackPressed resets the toolbar for the
 * screen being left before the back stack pops, because popping restores fragments but not the
 * toolbar.
 */
package info.zalvirex.app_common.presentation.auth.root

import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.Fragment

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthRootActivity : ABaseActivity(), IAuthRootView, IAuthRouter {

    @Inject
    @InjectPresenter
    lateinit var presenter: AuthRootPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun getIdLayoutResource() = R.layout.activity_auth_root

    private var ivLogo: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be set before the presenter's first view attach, because onFirstViewAttach
        // calls localRouter right away and the lateinit field would throw if unset. Setting it on
        // every onCreate keeps the router pointing at the current activity.
        presenter.localRouter = this
        presenter.context = this

        ivLogo = findViewById(R.id.ivLogo)
    }

    override fun showAuthChat() {
        showScreen(ChatBotFragment(), ChatBotFragment::class.java.simpleName)
    }

    override fun showSignIn(isShowBackArrow: Boolean) {
        configToolbar(null, isShowBackArrow)
        showScreen(SignInFragment(), SignInFragment::class.java.simpleName)
    }

    override fun showSignUp() {
        configToolbar(R.string.title_screen_auth_sign_up, true)
        showScreen(SignUpFragment(), SignUpFragment::class.java.simpleName)
    }

    override fun showRememberPassword(signInRequestParams: SignInRequestParams, liveTimeCode: Long) {
        configToolbar(R.string.remember_password_title, true)
        showScreen(
            RestorePasswordFragment.newInstance(signInRequestParams, liveTimeCode),
            RestorePasswordFragment::class.java.simpleName
        )
    }

    override fun showConfirmationSignUp(signUpRequestParams: SignUpRequestParams, liveTimeCode: Long) {

        // An empty or missing phone means confirmation goes by email, and any phone picks the
        // phone title. The back arrow is left as SignUpFragment set it.
        setTitleToolbar(
            if (signUpRequestParams.phone.isNullOrEmpty())
                R.string.title_screen_auth_sign_up_confirm_email
            else
                R.string.title_screen_auth_sign_up_confirm_phone
        )
        ivLogo?.setVisibility(false)
        showScreen(
            SignUpConfirmationFragment.newInstance(signUpRequestParams, liveTimeCode),
            SignUpConfirmationFragment::class.java.simpleName
        )
    }

    fun showScreen(fragment: Fragment, tagFragment: String) {
        // The four animations are the forward enter and exit, then the pop enter and exit. Every
        // screen, the first one included, goes onto the back stack under its class name.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right
            )
            .replace(R.id.container, fragment, tagFragment)
            .addToBackStack(tagFragment)
            .commit()
    }

    override fun onBackPressed() {
        val fragment = getVisibleFragment()
        // Back on ChatBotFragment restarts the chat and never pops. Back on SignInFragment with
        // the chat disabled finishes the activity. So the opening screen is never popped.
        when (fragment) {
            is ChatBotFragment -> {
                fragment.presenter.rebootChat()
                return
            }
            is SignInFragment -> {
                if (!presenter.appConfiguration.enableAuthChat) {
                    finish()
                    return
                }
                // не закрываем экран, если можем вернуться к ChatBot
            }
            is SignUpFragment -> {
                fragment.hideToolTip()
                // Returns the toolbar to logo only, with no arrow, before popping.
                configToolbar(null, false)
            }
            is SignUpConfirmationFragment -> {
                ivLogo?.setVisibility(false)
                // Restores the sign-up title for the SignUpFragment underneath.
                setTitleToolbar(R.string.title_screen_auth_sign_up)
            }
            is RestorePasswordFragment -> {
                configToolbar(null, false)
            }
        }
        super.onBackPressed()
    }

    override fun configToolbar(title: Int?, hasArrow: Boolean) {
        // The logo shows only when there is no title. For example, null gives the logo and an
        // empty title. R.string.title_screen_auth_sign_up with true gives that title, no logo and
        // a back arrow.
        ivLogo?.setVisibility(title == null)
        val titleStr = if (title == null) "" else getString(title)
        setTitleToolbar(titleStr)
        showBackArrowInToolBar(hasArrow)
    }
}
