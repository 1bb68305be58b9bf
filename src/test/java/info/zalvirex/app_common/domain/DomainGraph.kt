/*
 * Builds the app's networking, REST and repository objects for tests against a local backend
 * server started on port 0. Construction runs in declaration order: the server starts, the init
 * block points the backend setting at it and prepares Realm, temporary storage, statistics, fresh
 * app state and a push token, and only then are the HTTP clients and repositories built. Requests
 * pass through a HeaderInterceptor that refreshes tokens over a second client and records logouts
 * in logouts. Tests call signIn, camera, billing or payPageReturn, block on replies with await,
 * and close the graph to stop the server and clear the setting.
 */
package info.zalvirex.app_common.domain

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle

import androidx.test.core.app.ApplicationProvider

import backend.BackendServer

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.rest.RefreshTokenAPI
import info.zalvirex.app_common.domain.common.rest.retrofit.RestClient
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor
import info.zalvirex.app_common.domain.repositories.auth.AuthRepository
import info.zalvirex.app_common.domain.repositories.auth.rest.AuthRestApi
import info.zalvirex.app_common.domain.repositories.billing.BillingRepository
import info.zalvirex.app_common.domain.repositories.billing.rest.BillingRestApi
import info.zalvirex.app_common.domain.repositories.bugshaker.BugReportRepository
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.BugReportApi
import info.zalvirex.app_common.domain.repositories.cameras.CameraRepository
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.common.LoggerInterceptor
import info.zalvirex.app_common.domain.repositories.common.Migration
import info.zalvirex.app_common.domain.repositories.events.EventsRepository
import info.zalvirex.app_common.domain.repositories.events.rest.EventsRestApi
import info.zalvirex.app_common.domain.repositories.feedback.FeedBackRepository
import info.zalvirex.app_common.domain.repositories.feedback.rest.FeedBackRestApi
import info.zalvirex.app_common.domain.repositories.group.GroupRepository
import info.zalvirex.app_common.domain.repositories.group.rest.GroupRestApi
import info.zalvirex.app_common.domain.repositories.user.UserLocalStorageRealm
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.presentation.routing.ILogoutRouter
import info.zalvirex.app_common.presentation.runMainLooperUntil
import info.zalvirex.app_common.statistics.AttrsGenerator
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService

import info.zalvirex.linkvideo.freshApp
import info.zalvirex.linkvideo.storePushToken

import io.realm.Realm
import io.realm.RealmConfiguration

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.robolectric.Shadows.shadowOf

import soft.eac.pushes.PushService

/**
 * The objects CommonNetModule, CommonRestModule, CommonRepoModule, CommonLocalStorageModule and
 * VKRFRestModule provide, built by hand the same way, against a fresh backend stand-in reached
 * through the linkvideo.backend setting. Realm and the app's statics start empty.
 */
class DomainGraph : AutoCloseable {

    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 is passed to start; port() then gives the port the backend setting points at.
     */
    val server: BackendServer = BackendServer.start(0)
    /**
     * Every message the logout router receives, in arrival order.
     */
    val logouts = mutableListOf<String?>()

    /**
     * Kotlin runs this block after the three properties above and before those below, so
     * everything below is built after this setup.
     */
    init {
        // Cleared again in close, so the setting does not outlive the graph.
        System.setProperty("linkvideo.backend", "http://127.0.0.1:${server.port()}")
        Realm.init(app)
        // Realm.getDefaultInstance uses this configuration from here on, migrating through
        // Migration.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().schemaVersion(8).migration(Migration()).build())
        TempStorage.initialize(app)
        StatHelper.initialize(StatService(AttrsGenerator(app.packageName), "Логин"))
        freshApp(app)
        givePushToken(app)
    }

    // CommonNetModule
    val gson: Gson = GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    val userLocalStorage = UserLocalStorageRealm()
    val appUrls = AppUrls(
        false,
        AppUrls.backend("https://api.vendor.example/ords/mobile/vc2/"),
        AppUrls.backend("https://api.vendor.example/dev/mobile/vc2/"),
        AppUrls.backend("https://bugreports.vendor.example/api/v1/vc2/rf/")
    )
    /**
     * Token refresh requests use this client, which has no HeaderInterceptor; only the logger sees
     * them.
     */
    private val clientWithoutInterceptor = client().addInterceptor(LoggerInterceptor { Log.d("REFRESH ORDS", it) }).build()
    val headerInterceptor = HeaderInterceptor(
        RefreshTokenAPI(clientWithoutInterceptor, appUrls.baseUrl, gson),
        userLocalStorage,
        object : ILogoutRouter {
            override fun logout(logoutMessage: String?) {
                logouts.add(logoutMessage)
            }
        },
        gson
    )
    /**
     * Interceptors run in the order added, so the logger sits inside HeaderInterceptor and sees
     * each request it passes on.
     */
    private val okHttpClient = client().addInterceptor(headerInterceptor).addInterceptor(LoggerInterceptor { Log.d("HTTP", it) }).build()
    /**
     * Every REST API except bug reports shares this client and the main base URL.
     */
    private val restClient = RestClient(okHttpClient, gson, appUrls.baseUrl)

    // CommonRestModule, VKRFRestModule and CommonRepoModule
    private val bugReportRestClient = RestClient(okHttpClient, gson, appUrls.bugReportUrl)
    /**
     * Of the objects built here, only BugReportRepository takes these flags.
     */
    val appConfiguration = AppConfiguration(
        enableCameraBillingInfo = true, enableCameraSettings = true, enableNumberPhoneInternational = false,
        enableRestorePasswordFunction = true, enableAuthChat = false, defaultDomain = "linkvideo",
        enableFeedbackDialog = true, enablePromoCode = true, enableEvents = true, enableAutoPaymentSwitching = true,
        enableDynamicSupportPhone = true, enablePaymentMethod = true, enableInAppReview = false
    )
    val authRepository = AuthRepository(AuthRestApi(restClient), userLocalStorage)
    val cameraRepository = CameraRepository(CameraRestApi(restClient))
    val eventsRepository = EventsRepository(EventsRestApi(restClient))
    val billingRepository = BillingRepository(BillingRestApi(restClient))
    val feedBackRepository = FeedBackRepository(FeedBackRestApi(restClient))
    val bugReportRepository = BugReportRepository(BugReportApi(bugReportRestClient), userLocalStorage, gson, appConfiguration)
    val groupRepository = GroupRepository(GroupRestApi(restClient))

    /**
     * Fails the test with an AssertionError carrying the sign-in error as its cause when no user
     * comes back.
     */
    fun signIn(login: String = "79001234567", password: String = "link2024"): User =
        await<User> { authRepository.signIn(it, SignInRequestParams(login, password)) }.let { (user, error) ->
            user ?: throw AssertionError("sign-in failed", error)
        }

    /**
     * Returns the value only; a failed request surfaces as a NullPointerException from the
     * non-null assertion.
     */
    fun camera(id: String): Camera = await<Camera> { cameraRepository.getCameraFromServer(id).subscribe(it) }.first!!

    /**
     * Loads the whole billing list and picks the entry for cameraIdVc; no match throws
     * NoSuchElementException.
     */
    fun billing(cameraIdVc: Int): CameraBilling =
        await<List<CameraBilling>> { billingRepository.getCameraBillingList().subscribe(it) }.first!!
            .first { it.cameraIdVc == cameraIdVc }

    /** Opens the card-payment page as the web view does; returns the address it sends the browser back to. */
    fun payPageReturn(url: String?): String = (URL(url).openConnection() as HttpURLConnection).run {
        // Redirects are off, so this returns the first response's Location, or null without one;
        // reading the header opens the connection.
        instanceFollowRedirects = false
        getHeaderField("Location")
    }

    /**
     * Stops this graph's server and clears the backend setting; Realm and the push setup stay in
     * place.
     */
    override fun close() {
        server.stop()
        System.clearProperty("linkvideo.backend")
    }

    /**
     * A new builder on each call, so the two clients share timeouts but not interceptors.
     */
    private fun client() = OkHttpClient.Builder()
        .connectTimeout(40, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(40, TimeUnit.SECONDS)

    companion object {
        /**
         * Calls start with a SubRX and runs the main looper until the SubRX's callback has run;
         * returns what it got.
         */
        fun <T> await(start: (SubRX<T>) -> Unit): Pair<T?, Throwable?> {
            var result: Pair<T?, Throwable?>? = null
            // The callback only stores what it receives; the waiting happens on the main looper
            // below.
            start(SubRX { value, error -> result = value to error })
            // Returns once any callback has run; a later delivery is not seen by the caller.
            runMainLooperUntil { result != null }
            return result!!
        }

        /**
         * Firebase gives PushService its device token. Without Play services it can only hand out
         * a token it already has, so one is stored the way FirebaseMessaging stores a fresh one.
         * FirebaseApp and that store live for the whole test JVM, so this runs once.
         */
        private fun givePushToken(app: Application) {
            if (FirebaseApp.getApps(app).isNotEmpty()) return
            // Firebase finds its components through this service's metadata, each key naming a
            // registrar class; registering it on the shadow package manager makes messaging,
            // installations and transport available.
            shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
                packageName = app.packageName
                name = ComponentDiscoveryService::class.java.name
                metaData = Bundle().apply {
                    listOf(
                        "com.google.firebase.messaging.FirebaseMessagingRegistrar",
                        "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                        "com.google.firebase.datatransport.TransportRegistrar"
                    ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
                }
            })
            // Must follow the registration, since components are discovered when the app is
            // initialised.
            FirebaseApp.initializeApp(
                app, FirebaseOptions.Builder().setApplicationId("1:1000:android:0001").setApiKey("AIzaTest")
                    .setProjectId("linkvideo-test").setGcmSenderId("1000").build()
            )
            storePushToken(app, "1000", "test-device")
            // PushService gets the application context after the token is stored.
            PushService.setAppContext(app)
        }
    }
}
