/*
 * Declares the singleton Dagger component that injects App, combining this app's own modules with
 * the shared common modules and Android support injection. The builder takes the Application as a
 * bound instance, so any provider can ask for it. App calls create(this).build(), and the
 * generated injector then calls inject on the app.
 */
package info.zalvirex.linkvideo.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule
import info.zalvirex.app_common.di.modules.CommonAppModule
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule
import info.zalvirex.app_common.di.modules.CommonNetModule
import info.zalvirex.app_common.di.modules.CommonRepoModule
import info.zalvirex.app_common.di.modules.CommonRestModule
import info.zalvirex.linkvideo.app.App
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    VKRFRestModule::class,
    CommonAppModule::class,
    CommonActivitiesBindingModule::class,
    CommonFragmentBindingModule::class,
    CommonLocalStorageModule::class,
    CommonNetModule::class,
    CommonRepoModule::class,
    CommonRestModule::class
])
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed Application into the graph without any module having to provide it.
         */
        @BindsInstance
        fun create(application: Application): Builder

        fun build(): AppComponent
    }

    override fun inject(application: App)
}
