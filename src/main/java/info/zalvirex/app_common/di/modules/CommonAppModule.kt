/*
 * Supplies app-wide objects: the application Context, the package name that feeds AttrsGenerator
 * and then StatService, the routers, the chat message and file-system stores, and two named RxJava
 * subjects. Everything except the Context is Singleton, so each injection site shares one
 * instance. The subjects therefore act as shared event streams between classes that inject the
 * same name.
 */
package info.zalvirex.app_common.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.FileSystem
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatMessagesStore
import info.zalvirex.app_common.presentation.routing.ActivitiesRouter
import info.zalvirex.app_common.presentation.routing.IIntentCreator
import info.zalvirex.app_common.presentation.routing.ILogoutRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.routing.IntentCreator
import info.zalvirex.app_common.presentation.routing.LogoutRouter
import info.zalvirex.app_common.statistics.AttrsGenerator
import info.zalvirex.app_common.statistics.StatService

import io.reactivex.subjects.PublishSubject

import javax.inject.Named
import javax.inject.Singleton

@Module
class CommonAppModule {
    /**
     * Unscoped, so CommonApp.instance is read on each request. The application context outlives
     * activities, so singletons can hold it without keeping an activity alive.
     */
    @Provides
    fun providesContext(): Context =
            CommonApp.instance.applicationContext


    @Provides
    @Named(NAMED_PACKAGE_NAME)
    @Singleton
    fun providePackageName(context: Context): String {
        return context.applicationContext.packageName
    }

    @Provides
    @Singleton
    fun attrsBuilder(@Named(NAMED_PACKAGE_NAME) packageName: String) = AttrsGenerator(packageName)

    @Provides
    @Singleton
    fun provideStats(attrsGenerator: AttrsGenerator) = StatService(attrsGenerator, "Логин")

    @Provides
    @Singleton
    fun logoutRouter(): ILogoutRouter = LogoutRouter()

    @Provides
    @Singleton
    fun intentCreator(): IIntentCreator = IntentCreator()

    /**
     * The router wraps the same IIntentCreator singleton that is provided above.
     */
    @Provides
    @Singleton
    fun activitiesRouter(iIntentCreator: IIntentCreator): IRouter = ActivitiesRouter(iIntentCreator)

    /**
     * A PublishSubject replays nothing, so a subscriber only receives items emitted after it
     * subscribes.
     */
    @Provides
    @Singleton
    @Named(NAMED_SUBJECT_CAMERA_BILLING)
    fun publishSubjectCameraBilling(): PublishSubject<CameraBilling> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    fun chatMessageStore() = ChatMessagesStore()

    @Provides
    @Singleton
    fun fileSystem(): IFileSystem {
        return FileSystem()
    }

    @Provides
    @Singleton
    @Named(NAMED_SUBJECT_CAMERA)
    fun publishSubjectCamera(): PublishSubject<Camera> {
        return PublishSubject.create()
    }

    /**
     * These are qualifier keys for Named. An injection site must use the same constant, or Dagger
     * reports a missing binding.
     */
    companion object {
        const val NAMED_PACKAGE_NAME = "NAMED_PACKAGE_NAME"
        const val NAMED_SUBJECT_CAMERA_BILLING = "NAMED_SUBJECT_CAMERA_BILLING"
        const val NAMED_SUBJECT_CAMERA = "NAMED_SUBJECT_CAMERA"
    }
}
