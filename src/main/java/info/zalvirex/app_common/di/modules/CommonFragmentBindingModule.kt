/*
 * Declares a Dagger Android injector subcomponent, generated by ContributesAndroidInjector, for
 * each listed fragment and for ChangePasswordActivity. Every subcomponent carries FragmentScope,
 * so a FragmentScope binding is built once per injected instance and shared among its fields. None
 * of them lists extra modules, so each sees only the bindings of the component that installs this
 * module. The entries cover the sign-in and chat screens, camera lists and groups, sharing and
 * settings, the add-camera steps, records and tariffs.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import info.zalvirex.app_common.di.scopes.FragmentScope
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment
import info.zalvirex.app_common.presentation.groups.GroupsFragment
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.other.OtherFragment
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment
import info.zalvirex.app_common.presentation.records.PublicationListFragment
import info.zalvirex.app_common.presentation.records.RecordListFragment
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment

/**
 * Abstract with only abstract methods, so Dagger reads the signatures and never creates an
 * instance.
 */
@Module
abstract class CommonFragmentBindingModule {

    /**
     * Dagger keys each injector on the return type, so each type may appear only once. A second
     * method returning ChatBotFragment or any other listed type fails the build as a duplicate map
     * key.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun chatBotFragment(): ChatBotFragment

    /**
     * The input and scan screens are separate types, so each needs its own entry, and injecting
     * one does not cover the other.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun serialNumberInputFragment(): SerialNumberInputFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun serialNumberScanFragment(): SerialNumberScanFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun signUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun signInFragment(): SignInFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun restorePasswordFragment(): RestorePasswordFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun signUpConfirmationFragment(): SignUpConfirmationFragment

    /**
     * A new subcomponent instance is created on each injection, so FragmentScope objects are not
     * shared between two CameraListFragment instances, for example after the fragment is
     * recreated.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun cameraListFragment(): CameraListFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun groupCameraListFragment(): GroupCameraListFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun groupsFragment(): GroupsFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun groupCamerasListFragment(): GroupCamerasListFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun camSharedFragment(): CamSharedFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun groupSharedFragment(): GroupSharedFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun paymentFragment(): PaymentFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun otherFragment(): OtherFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun eventListFragment(): EventListFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun recordListFragment(): RecordListFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun publicationListFragment(): PublicationListFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun camSettingsFragment(): CamSettingsFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun scheduleSettingsFragment(): ScheduleSettingsFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun notifySettingsFragment(): NotifySettingsFragment

    /**
     * Each step of the add-camera flow has its own injector. A step whose class is missing from
     * this list still compiles, but fails at runtime when it asks to be injected.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun connectCameraFragment(): ConnectCameraFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun instructionsFragment(): InstructionsFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun nameCameraFragment(): NameCameraFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun timezoneCameraFragment(): TimezoneCameraFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun promoCodeCameraFragment(): PromoCodeCameraFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun paymentMethodFragment(): PaymentMethodFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun requisitesFragment(): RequisitesFragment

    /**
     * Although its name says activity, it is listed here with FragmentScope, so its subcomponent
     * carries that scope rather than ActivityScope.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun changePasswordActivity(): ChangePasswordActivity

    /**
     * Dagger ignores the get prefix on these tariff methods; only the returned TariffListFragment,
     * TariffDetailFragment and TariffPayFragment types count.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun getTariffListFragment(): TariffListFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun getTariffDetailFragment(): TariffDetailFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun getTariffPayFragment(): TariffPayFragment

    /**
     * The card and requisites payment screens have separate subcomponents, and neither adds
     * modules, so they share nothing beyond the parent's bindings.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun cardFragment(): CardFragment

    /**
     * To add a new fragment, add a method like this one with a return type not already listed; the
     * order of methods in the class has no effect.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun completeAddingCameraFragment(): CompleteAddingCameraFragment
}
