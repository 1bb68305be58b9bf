package info.zalvirex.linkvideo.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AddCameraActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_ArchivePlayerActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_ArchivePlayerFrame;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AuthRootActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_BillingCameraListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_BugReportActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_EditGroupActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_GroupCameraListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_LaunchActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_LivePlayerActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_LivePlayerFrame;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_MainActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_RedirectCamSettingsActivity;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CardFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChangePasswordActivity;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChatBotFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CompleteAddingCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_EventListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCamerasListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_InstructionsFragment;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment;
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity;
import info.zalvirex.app_common.presentation.groups.GroupsFragment;
import info.zalvirex.app_common.presentation.groups.edit.EditGroupActivity;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment;
import info.zalvirex.app_common.presentation.launch.LaunchActivity;
import info.zalvirex.app_common.presentation.main.MainActivity;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListActivity;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;
import info.zalvirex.app_common.presentation.main.events.EventListFragment;
import info.zalvirex.app_common.presentation.main.other.OtherFragment;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity;
import info.zalvirex.app_common.presentation.records.PublicationListFragment;
import info.zalvirex.app_common.presentation.records.RecordListFragment;
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment;
import info.zalvirex.app_common.presentation.tariff.TariffActivity;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that hands out an injector per Android class. Each field supplies the factory for one
 * subcomponent, and the map below ties each factory to the class it injects. Adding a screen means
 * adding a field and a matching map entry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field feeds exactly one map entry. Dropping the field without removing its
   * entry, or leaving it unassigned, fails when the map is built.
   */
  private Provider<CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory> addCameraActivitySubcomponentFactoryProvider;

  /**
   * Keyed by ArchivePlayerActivity, separately from ArchivePlayerFrame.
   */
  private Provider<CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory> archivePlayerActivitySubcomponentFactoryProvider;

  /**
   * ArchivePlayerFrame and LivePlayerFrame are bound through the activities module. They are still
   * keyed by their own frame classes, not by a hosting activity.
   */
  private Provider<CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory> archivePlayerFrameSubcomponentFactoryProvider;

  /**
   * Keyed by AuthRootActivity. The sign-in, sign-up, confirmation and password-restore fragments
   * each have their own entries rather than sharing this one.
   */
  private Provider<CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory> authRootActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory> billingCameraListActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory> bugReportActivitySubcomponentFactoryProvider;

  /**
   * The binding module here is named RedirectCamSettingsActivity, but the map keys this provider
   * under CamSettingsActivity, so that class is the one it injects.
   */
  private Provider<CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory> camSettingsActivitySubcomponentFactoryProvider;

  /**
   * The map keys this provider under CamSettingsFragment. The activity of a similar name uses the
   * separate field above.
   */
  private Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory> camSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory> camSharedFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by CameraListFragment. This is separate from the two group camera list fragments, which
   * have their own entries.
   */
  private Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory> cameraListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

  /**
   * This activity binding sits in the fragment binding module, unlike the other activities. The
   * map still keys it under ChangePasswordActivity.class, and that key decides which instances it
   * injects.
   */
  private Provider<CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory> chatBotFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory> completeAddingCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory> connectCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory> editGroupActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by GroupCameraListActivity. Its fragment counterpart has its own provider two fields
   * below.
   */
  private Provider<CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory> groupCameraListActivitySubcomponentFactoryProvider;

  /**
   * Keyed by GroupCameraListFragment, from the cameras.list.group package. Do not confuse it with
   * GroupCamerasListFragment in groups.edit.cams.
   */
  private Provider<CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory> groupCameraListFragmentSubcomponentFactoryProvider;

  /**
   * GroupCamerasListFragment and GroupCameraListFragment are distinct classes with separate
   * providers and map keys. Swapping these two fields would inject each fragment through the
   * other's subcomponent.
   */
  private Provider<CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory> groupCamerasListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory> groupSharedFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.Factory> instructionsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by LaunchActivity and placed first in the map. Lookup is by key, so the order of entries
   * has no effect on injection.
   */
  private Provider<CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  /**
   * Keyed by LivePlayerActivity, separately from LivePlayerFrame. Each needs its own entry because
   * lookup is by exact class.
   */
  private Provider<CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.Factory> livePlayerActivitySubcomponentFactoryProvider;

  /**
   * Keyed by LivePlayerFrame. The live player activity uses the separate provider above.
   */
  private Provider<CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory> livePlayerFrameSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Builds the lookup table from an injectable class to the provider of its subcomponent factory.
   * Values stay Providers rather than factories, so a factory is obtained only when an instance of
   * that class is injected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Guava's ImmutableMap rejects null keys and values, so every provider field used here must
    // already be assigned when this runs, or put throws NullPointerException. A repeated class key
    // makes build() throw IllegalArgumentException, so each class may appear once. The 56 passed
    // to builderWithExpectedSize is only a sizing hint; it matches the 56 entries listed (22
    // activities, then the fragments plus ChangePasswordActivity and the two player frames), and a
    // mismatch would not break the map. The raw (Provider) casts are needed because Provider of a
    // concrete Factory type is not a Provider of AndroidInjector.Factory<?> under Java's invariant
    // generics. Because they skip that check, a provider of the wrong type would compile and fail
    // only when injection runs.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider).put(AuthRootActivity.class, (Provider) authRootActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LivePlayerFrame.class, (Provider) livePlayerFrameSubcomponentFactoryProvider).put(ArchivePlayerFrame.class, (Provider) archivePlayerFrameSubcomponentFactoryProvider).put(ArchivePlayerActivity.class, (Provider) archivePlayerActivitySubcomponentFactoryProvider).put(GroupCameraListActivity.class, (Provider) groupCameraListActivitySubcomponentFactoryProvider).put(TariffActivity.class, (Provider) tariffActivitySubcomponentFactoryProvider).put(PaymentCardListActivity.class, (Provider) paymentCardListActivitySubcomponentFactoryProvider).put(AddCameraActivity.class, (Provider) addCameraActivitySubcomponentFactoryProvider).put(LivePlayerActivity.class, (Provider) livePlayerActivitySubcomponentFactoryProvider).put(BillingCameraListActivity.class, (Provider) billingCameraListActivitySubcomponentFactoryProvider).put(PaymentCheckListActivity.class, (Provider) paymentCheckListActivitySubcomponentFactoryProvider).put(SettingsCameraActivity.class, (Provider) settingsCameraActivitySubcomponentFactoryProvider).put(StatusCameraBillingActivity.class, (Provider) statusCameraBillingActivitySubcomponentFactoryProvider).put(PaymentCheckDetailActivity.class, (Provider) paymentCheckDetailActivitySubcomponentFactoryProvider).put(StatusCheckActivity.class, (Provider) statusCheckActivitySubcomponentFactoryProvider).put(RedirectAppActivity.class, (Provider) redirectAppActivitySubcomponentFactoryProvider).put(CamSettingsActivity.class, (Provider) camSettingsActivitySubcomponentFactoryProvider).put(PTSettingsActivity.class, (Provider) pTSettingsActivitySubcomponentFactoryProvider).put(BugReportActivity.class, (Provider) bugReportActivitySubcomponentFactoryProvider).put(EditGroupActivity.class, (Provider) editGroupActivitySubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(SignUpConfirmationFragment.class, (Provider) signUpConfirmationFragmentSubcomponentFactoryProvider).put(RestorePasswordFragment.class, (Provider) restorePasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(CameraListFragment.class, (Provider) cameraListFragmentSubcomponentFactoryProvider).put(ChatBotFragment.class, (Provider) chatBotFragmentSubcomponentFactoryProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(OtherFragment.class, (Provider) otherFragmentSubcomponentFactoryProvider).put(TariffListFragment.class, (Provider) tariffListFragmentSubcomponentFactoryProvider).put(TariffDetailFragment.class, (Provider) tariffDetailFragmentSubcomponentFactoryProvider).put(TariffPayFragment.class, (Provider) tariffPayFragmentSubcomponentFactoryProvider).put(SerialNumberScanFragment.class, (Provider) serialNumberScanFragmentSubcomponentFactoryProvider).put(SerialNumberInputFragment.class, (Provider) serialNumberInputFragmentSubcomponentFactoryProvider).put(PromoCodeCameraFragment.class, (Provider) promoCodeCameraFragmentSubcomponentFactoryProvider).put(InstructionsFragment.class, (Provider) instructionsFragmentSubcomponentFactoryProvider).put(ConnectCameraFragment.class, (Provider) connectCameraFragmentSubcomponentFactoryProvider).put(TimezoneCameraFragment.class, (Provider) timezoneCameraFragmentSubcomponentFactoryProvider).put(NameCameraFragment.class, (Provider) nameCameraFragmentSubcomponentFactoryProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentSubcomponentFactoryProvider).put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider).put(RequisitesFragment.class, (Provider) requisitesFragmentSubcomponentFactoryProvider).put(CompleteAddingCameraFragment.class, (Provider) completeAddingCameraFragmentSubcomponentFactoryProvider).put(CamSettingsFragment.class, (Provider) camSettingsFragmentSubcomponentFactoryProvider).put(NotifySettingsFragment.class, (Provider) notifySettingsFragmentSubcomponentFactoryProvider).put(ScheduleSettingsFragment.class, (Provider) scheduleSettingsFragmentSubcomponentFactoryProvider).put(CamSharedFragment.class, (Provider) camSharedFragmentSubcomponentFactoryProvider).put(RecordListFragment.class, (Provider) recordListFragmentSubcomponentFactoryProvider).put(PublicationListFragment.class, (Provider) publicationListFragmentSubcomponentFactoryProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentFactoryProvider).put(GroupCamerasListFragment.class, (Provider) groupCamerasListFragmentSubcomponentFactoryProvider).put(GroupCameraListFragment.class, (Provider) groupCameraListFragmentSubcomponentFactoryProvider).put(GroupSharedFragment.class, (Provider) groupSharedFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Returns the injector that routes an Activity, Fragment or frame to the subcomponent bound for
   * its exact class.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed table that DispatchingAndroidInjector also accepts.
    // Passing an empty one means lookups go only through the class-keyed map above. An instance
    // whose exact class is not a key is not injected, and inject then throws
    // IllegalArgumentException. A subclass needs its own entry, because it does not reuse its
    // parent's binding. Each call builds a new map and a new injector; it does not return a shared
    // one.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

}
