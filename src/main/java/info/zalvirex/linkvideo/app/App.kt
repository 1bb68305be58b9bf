/*
 * Application class that builds this app's Dagger graph and keeps a static handle to itself. When
 * the framework asks for the injector, it runs the shared init, publishes the instance and creates
 * the component. Dagger then fills the injected fields, and the overridden getters hand them to
 * the common code.
 */
package info.zalvirex.linkvideo.app

import androidx.appcompat.app.AppCompatDelegate
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.statistics.StatService
import info.zalvirex.linkvideo.di.DaggerAppComponent
import javax.inject.Inject

class App : CommonApp() {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var statService: StatService

    companion object {
        lateinit var instance: App
            private set

        /**
         * Runs once, when the companion is first used, so AppCompat can load vector drawables from
         * resources.
         */
        init {
            @Suppress("DEPRECATION")
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        init()
        // Set before the component is built, so providers that read App.instance, such as appUrls
        // in VKRFRestModule, never meet an unset lateinit.
        instance = this
        return DaggerAppComponent.builder().create(this).build()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun contextApp(): DaggerApplication = this

    override fun getStatisticService(): StatService = statService

    override fun getAppId(): String = "info.zalvirex.linkvideo"

    override fun getVersionName(): String = "1.2.4"

    override fun isDebug(): Boolean = false
}
