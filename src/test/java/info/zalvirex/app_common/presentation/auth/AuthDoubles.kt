/*
 * Provides an activity that hosts a single auth fragment in tests, acts as the fragment's
 * IAuthRouter and lets each test decide how the fragment is injected. Every router call is
 * forwarded to the Recorder in router, so a test reads router.calls to see which screen the
 * fragment asked for. Tests set inject before calling show.
 */
package info.zalvirex.app_common.presentation.auth

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.PaymentCheck
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

import java.io.File
import java.lang.reflect.Proxy

import moxy.MvpView

import org.robolectric.Shadows.shadowOf

/**
 * Hosts one auth fragment in its container as AuthRootActivity does, and injects it with [inject]
 * where the fragment subcomponents would.
 */
class AuthHostActivity : AppCompatActivity(), IAuthRouter, HasAndroidInjector {
    val router = Recorder(IAuthRouter::class.java)
    /**
     * This is read when injection happens, not when androidInjector is built, so assigning it any
     * time before show takes effect. The default does nothing.
     */
    var inject: (Any) -> Unit = {}

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the AppCompat views in the fragment resolve
        // their attributes against it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The container is built in code and given R.id.container, so show can replace into it
        // without a layout file.
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }

    fun show(fragment: Fragment) {
        // commitNow runs the transaction synchronously, so the fragment's views exist when show
        // returns and tests can look them up right away.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }

    override fun showAuthChat() = router.proxy.showAuthChat()
    override fun showSignIn(isShowBackArrow: Boolean) = router.proxy.showSignIn(isShowBackArrow)
    override fun showSignUp() = router.proxy.showSignUp()
    override fun showRememberPassword(signInRequestParams: SignInRequestParams, liveTimeCode: Long) =
        router.proxy.showRememberPassword(signInRequestParams, liveTimeCode)
    override fun showConfirmationSignUp(signUpRequestParams: SignUpRequestParams, liveTimeCode: Long) =
        router.proxy.showConfirmationSignUp(signUpRequestParams, liveTimeCode)
}
