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
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

import java.io.File
import java.lang.reflect.Proxy

import moxy.MvpView

import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (15 s at most), as the app's callbacks arrive there. */
fun runMainLooperUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "not done in 15 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** A view of type [V] that records every call the presenter's view state hands on to it. */
class ViewRecorder<V : MvpView>(type: Class<V>) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    val view: V = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            "toString" -> type.simpleName
            else -> {
                calls.add(method.name to (args?.toList() ?: emptyList()))
                null
            }
        }
    })

    fun args(name: String): List<List<Any?>> = calls.filter { it.first == name }.map { it.second }

    fun last(name: String): List<Any?>? = args(name).lastOrNull()
}

/** IRouter that notes the screens asked for instead of starting them. */
class RecordingRouter : IRouter {
    val screens = mutableListOf<String>()

    override fun showWebLink(context: Context, url: String) { screens += "web $url" }
    override fun showCall(context: Context, phone: String) { screens += "call $phone" }
    override fun showAuthActivity(context: Context) { screens += "auth" }
    override fun showMainActivity(context: Context) { screens += "main" }
    override fun showCameraLive(context: Context, cameraId: String) { screens += "live $cameraId" }
    override fun showAddCameraScreen(context: Context) { screens += "addCamera" }
    override fun showBugReportActivity(context: Context, logs: File?, title: String?, messageSuccess: String?) { screens += "bugReport" }
    override fun showRedirectAppScreen(context: Context) { screens += "redirect" }
    override fun showPaymentCardListScreen(context: Context) { screens += "paymentCards" }
    override fun showBillingCameraListScreen(context: Context) { screens += "billingCameras" }
    override fun showPaymentCheckListScreen(context: Context) { screens += "paymentChecks" }
    override fun showSettingsCameraScreen(context: Context, currentCamera: Camera) { screens += "settingsCamera" }
    override fun showStatusCameraBillingScreen(context: ABaseActivity, cameraBilling: CameraBilling, requestCode: Int) { screens += "statusCameraBilling" }
    override fun showPaymentCheckDetailScreen(context: Context, paymentCheck: PaymentCheck) { screens += "paymentCheck" }
    override fun showStatusSendingCheckScreen(context: Context, status: Int, filePath: String?, fileUri: String?) { screens += "statusSendingCheck" }
    override fun openPaymentCheck(context: Context, filePath: String?, fileUri: Uri?) { screens += "openPaymentCheck" }
    override fun openVCApp(context: Context) { screens += "vcApp" }
    override fun showChangePasswordScreen(context: Context) { screens += "changePassword" }
    override fun openCamerasStore(context: Context) { screens += "camerasStore" }
}

/** IAuthRouter that notes the auth screens asked for, with what they were given. */
class RecordingAuthRouter : IAuthRouter {
    val screens = mutableListOf<String>()
    var signInParams: SignInRequestParams? = null
    var signUpParams: SignUpRequestParams? = null
    var liveTimeCode: Long? = null

    override fun showAuthChat() { screens += "chat" }
    override fun showSignIn(isShowBackArrow: Boolean) { screens += "signIn" }
    override fun showSignUp() { screens += "signUp" }

    override fun showRememberPassword(signInRequestParams: SignInRequestParams, liveTimeCode: Long) {
        screens += "rememberPassword"
        signInParams = signInRequestParams
        this.liveTimeCode = liveTimeCode
    }

    override fun showConfirmationSignUp(signUpRequestParams: SignUpRequestParams, liveTimeCode: Long) {
        screens += "confirmationSignUp"
        signUpParams = signUpRequestParams
        this.liveTimeCode = liveTimeCode
    }
}

/**
 * Hosts one auth fragment in its container as AuthRootActivity does, and injects it with [inject]
 * where the fragment subcomponents would.
 */
class AuthHostActivity : AppCompatActivity(), IAuthRouter, HasAndroidInjector {
    val router = RecordingAuthRouter()
    var inject: (Any) -> Unit = {}

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }

    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }

    override fun showAuthChat() = router.showAuthChat()
    override fun showSignIn(isShowBackArrow: Boolean) = router.showSignIn(isShowBackArrow)
    override fun showSignUp() = router.showSignUp()
    override fun showRememberPassword(signInRequestParams: SignInRequestParams, liveTimeCode: Long) =
        router.showRememberPassword(signInRequestParams, liveTimeCode)
    override fun showConfirmationSignUp(signUpRequestParams: SignUpRequestParams, liveTimeCode: Long) =
        router.showConfirmationSignUp(signUpRequestParams, liveTimeCode)
}
