/*
 * Sets up the shared app base class: onCreate starts crash reporting, push handling, the video
 * player, Realm, temporary and extension storage, statistics and file logging, then wraps the
 * default crash handler. The process-wide `instance` is set only by `init()`, so subclasses must
 * call it before anything reads `CommonApp.storage`. Subclasses supply the app id, version name,
 * statistics service and application context, and may override `isDebug()`. `appConfiguration` is
 * filled in by Dagger and read during onCreate.
 */
package info.zalvirex.app_common.app

import androidx.appcompat.app.AppCompatDelegate

import dagger.android.DaggerApplication
import dagger.android.HasAndroidInjector

import info.zalvirex.app_common.BuildConfig
import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.StorageExtensions
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.repositories.common.Migration
import info.zalvirex.app_common.notification.PushCreator
import info.zalvirex.app_common.statistics.StatEvent
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_common.statistics.StatService

import io.realm.Realm
import io.realm.RealmConfiguration
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid

import javax.inject.Inject

import soft.eac.ijkplayer.IjkVsPlayer
import soft.eac.pushes.PushService
import soft.eac.videoservice.VideoManager

/**
 * @constructor Creates a controller application
 */
abstract class CommonApp : DaggerApplication(), HasAndroidInjector {

    /**
     * Read in initStatisticsServices, which runs after super.onCreate(), so the injected value is
     * expected to be present by then.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    companion object {
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Assigned only in init(). Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: CommonApp
            private set

        @Deprecated("use StorageExtensions")
        val storage: Storage
            get() = instance.storage
    }

    internal val tag = javaClass.simpleName
    /**
     * Built on first access. The name is the fixed prefix plus getAppId(), so an id of "abc" gives
     * "GLOBAL_SHARED_PREFERENCE_abc".
     */
    private val storage: Storage by lazy {
        Storage.getInstance(
            this,
            "GLOBAL_SHARED_PREFERENCE_" + getAppId()
        )
    }

    abstract fun getVersionName(): String?

    abstract fun getAppId(): String

    abstract fun getStatisticService(): StatService

    override fun onCreate() {
        super.onCreate()

        // Routes the SDK's own diagnostic messages to Log. isEnabled turns them off whenever
        // isDebug() is true.
        SentryAndroid.init(this, object : ILogger {
            override fun log(level: SentryLevel?, message: String?, vararg args: Any?) {
                // Every level goes to Log.d, and the format args are dropped.
                Log.d(tag, message)
            }

            // Both throwable variants log at error level, whatever the SentryLevel is.
            override fun log(level: SentryLevel?, message: String?, throwable: Throwable?) {
                Log.e(tag, message, throwable)
            }

            override fun log(
                level: SentryLevel?,
                throwable: Throwable?,
                message: String?,
                vararg args: Any?
            ) {
                Log.e(tag, message, throwable)
            }

            override fun isEnabled(level: SentryLevel?): Boolean {
                return !isDebug()
            }

        }) { options ->
            options.isAnrEnabled = true
            // ANR reports are sent even from debug builds.
            options.isAnrReportInDebug = true
            options.isAttachStacktrace = true
            options.isEnableSessionTracking = true
        }

        PushService.setAppContext(this)
        // The push delivery URL goes through AppUrls.backend, so the linkvideo.backend system
        // property can swap its host. The "{taskId}" token in the URL is passed as the second
        // argument.
        PushService.setReportUrl(AppUrls.backend("https://push-server.example:8081/task/{taskId}/delivered"), "{taskId}")

        // One PushCreator is created and shared by every incoming simple push.
        PushCreator(this).let { pushCreator ->
            PushService.addOnMessageListener { simplePush ->
                pushCreator.processSimplePush(simplePush)
            }
        }

        VideoManager.setContext(this)
        VideoManager.setDefaultPlayer(IjkVsPlayer::class.java)

        initRealm()

        // TempStorage must be initialized before the putString call below.
        TempStorage.initialize(contextApp())
        TempStorage.putString("FILES_DIR", filesDir.absolutePath)

        StorageExtensions.initialize(getAppId())

        initStatisticsServices()

        Log.initDefaultLog("Application controller onCreate", filesDir, getVersionName(), getAppId())

        // Captured before replacement so crashes are still passed on to whatever handler was
        // installed before. If there was none, nothing further runs here.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            e.printStackTrace()
            Log.e(tag, "Runtime Exception", e)
            // Flushes the log to disk before the previous handler may end the process.
            Log.writeLog()
            previousHandler?.uncaughtException(t, e)
        }
    }

    /** Указатель на то, что это версия для GooglePlay  */
    val isGoogleBuild: Boolean
        get() = BuildConfig.FLAVOR == "google"

    /**
     * The schema version and migration both come from Migration, so they change together.
     */
    private fun initRealm() {
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(Migration.VERSION_DB_SCHEMA)
                .migration(Migration())
                .build()
        )
    }

    /**
     * getStatisticService() is called several times, so it should return the same service each
     * time. StatHelper is initialized only after both backends are activated.
     */
    private fun initStatisticsServices() {
        getStatisticService().activateAmplitude(contextApp(), true)
        getStatisticService().activateAppMetrica(
            contextApp(),
            appConfiguration.yandexApiKey,
            true
        )
        StatHelper.initialize(getStatisticService())
        StatEvent.defaultChannelType = StatService.CHANNEL_AMPLITUDE
    }

    abstract fun contextApp(): DaggerApplication

    /**
     * Default is false, which leaves Sentry's diagnostic logging on.
     */
    open fun isDebug(): Boolean {
        return false
    }

    open fun init() {
        instance = this
    }
}
