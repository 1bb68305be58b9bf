/*
 * Declares a Dagger Android injector subcomponent for each listed activity and for the two player
 * frames, which ContributesAndroidInjector generates at compile time so the class can have its
 * fields injected. Each subcomponent carries ActivityScope, so an ActivityScope binding is created
 * once per injected instance and shared within it. A subcomponent's parent is the component that
 * installs this module, and it inherits that component's bindings. Only the archive frame adds a
 * module of its own.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import info.zalvirex.app_common.di.scopes.ActivityScope
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity
import info.zalvirex.app_common.presentation.groups.edit.EditGroupActivity
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListActivity
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.app_common.presentation.tariff.TariffActivity

/**
 * Abstract because Dagger only reads the method signatures, so no instance of this class is ever
 * created.
 */
@Module
abstract class CommonActivitiesBindingModule {

    /**
     * Dagger keys each injector on the return type alone. The method name and its position in the
     * class do not matter, and listing the same return type twice fails the build as a duplicate
     * binding.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun launchActivity(): LaunchActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun redirectAppActivity(): RedirectAppActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun authRootActivity(): AuthRootActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bugReportActivity(): BugReportActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun paymentCardListActivity(): PaymentCardListActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun paymentCheckListActivity(): PaymentCheckListActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun billingCameraListActivity(): BillingCameraListActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun tariffActivity(): TariffActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun groupCameraListActivity(): GroupCameraListActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun editGroupActivity(): EditGroupActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun statusCameraBillingActivity(): StatusCameraBillingActivity

    /**
     * Named after status sending but returns StatusCheckActivity, and that type, not the name,
     * decides which class gets injected.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun statusSendingCheckActivity(): StatusCheckActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun paymentCheckDetailActivity(): PaymentCheckDetailActivity

    /**
     * If a class is removed from this list it still compiles, but its injection call fails at
     * runtime because no injector factory is bound for it.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun livePlayerActivity(): LivePlayerActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun archivePlayerActivity(): ArchivePlayerActivity

    /**
     * The live frame gets ActivityScope and no extra modules, so it sees only the bindings it
     * inherits.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun livePlayerFrame(): LivePlayerFrame

    /**
     * ExoPlayerModule is installed only in this subcomponent, so its bindings exist while
     * ArchivePlayerFrame is injected and are not available to the live frame or to any activity
     * here.
     */
    @ContributesAndroidInjector(modules = [ExoPlayerModule::class])
    @ActivityScope
    abstract fun archivePlayerFrame(): ArchivePlayerFrame

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun settingsCameraActivity(): SettingsCameraActivity

    /**
     * The redirect prefix on this method and the next one means nothing to Dagger; they bind
     * CamSettingsActivity and PTSettingsActivity.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun redirectCamSettingsActivity(): CamSettingsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun redirectPTSettingsActivity(): PTSettingsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun addCameraActivity(): AddCameraActivity
}
