/*
 * Supplies this app's own singletons: the screenshot folder manager behind the shared interface,
 * and the feature flags the common modules read through AppConfiguration.
 */
package info.zalvirex.linkvideo.di

import dagger.Module
import dagger.Provides
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager
import info.zalvirex.linkvideo.ScreenshotFolderManager
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun screenshotFolderManager(): IScreenshotFolderManager {
        // Returned as the interface, so consumers depend only on IScreenshotFolderManager.
        return ScreenshotFolderManager()
    }

    @Provides
    @Singleton
    fun appConfiguration(): AppConfiguration {
        // Constant per-app flags and settings; because of @Singleton every consumer reads this
        // same instance, so a flag changed here applies wherever AppConfiguration is injected.
        return AppConfiguration(
            enableCameraBillingInfo = true,
            enableCameraSettings = true,
            enableNumberPhoneInternational = false,
            enableRestorePasswordFunction = true,
            enableAuthChat = false,
            defaultDomain = "linkvideo",
            yandexApiKey = "00000000-0000-0000-0000-000000000000",
            enableFeedbackDialog = true,
            enablePromoCode = true,
            enableEvents = true,
            enableAutoPaymentSwitching = true,
            enableDynamicSupportPhone = true,
            enablePaymentMethod = true,
            enableInAppReview = true
        )
    }
}
