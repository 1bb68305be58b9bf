package info.zalvirex.linkvideo.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.app.AppUrls;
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
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_PaymentCardListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_PaymentCheckDetailActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_PaymentCheckListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_RedirectAppActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_RedirectCamSettingsActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_RedirectPTSettingsActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_SettingsCameraActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_StatusCameraBillingActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_StatusSendingCheckActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_TariffActivity;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CardFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChangePasswordActivity;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChatBotFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CompleteAddingCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_EventListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffDetailFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffPayFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCamerasListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_InstructionsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NameCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NotifySettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_OtherFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentMethodFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PromoCodeCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PublicationListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RecordListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RequisitesFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RestorePasswordFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ScheduleSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberInputFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberScanFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignInFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpConfirmationFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TimezoneCameraFragment;
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule;
import info.zalvirex.app_common.di.modules.CommonNetModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.models.data.CameraBilling;
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.auth.rest.IAuthRestApi;
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.billing.rest.IBillingRestApi;
import info.zalvirex.app_common.domain.repositories.bugshaker.IBugReportRepository;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.IBugReportApi;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.cameras.rest.ICameraRestApi;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.domain.repositories.feedback.rest.IFeedBackRestApi;
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository;
import info.zalvirex.app_common.domain.repositories.group.rest.IGroupRestApi;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;
import info.zalvirex.app_common.domain.repositories.user.rest.IUserRestApi;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatMessagesStore;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;
import info.zalvirex.app_common.presentation.routing.IIntentCreator;
import info.zalvirex.app_common.presentation.routing.ILogoutRouter;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.app_common.statistics.AttrsGenerator;
import info.zalvirex.app_common.statistics.StatService;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This class wires the app's object graph. Each field is a javax.inject.Provider, and calling
 * get() on it yields an instance of its type. The fields are not final because they are set in
 * initialize, after the constructor has started, not at their declaration.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field stays null until initialize assigns it. Nothing should read these fields
   * before the constructor has finished.
   */
  private Provider<IScreenshotFolderManager> screenshotFolderManagerProvider;

  /**
   * This Context comes from the Application handed to the constructor. Anything holding it keeps
   * the application context, not an activity.
   */
  private Provider<Context> providesContextProvider;

  private Provider<AppConfiguration> appConfigurationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IUserLocalStorage> userLocalStorageProvider;

  private Provider<AppUrls> appUrlsProvider;

  private Provider<IRestClient> provideRestClientProvider;

  private Provider<IUserRestApi> userRestApiProvider;

  private Provider<IRefreshTokenAPI> refreshTokenAPIProvider;

  /**
   * This is a second Provider of OkHttpClient, kept apart from provideOkHttpClientProvider. Both
   * have the same type, so swapping one for the other still compiles. Check the name whenever you
   * wire a client into a consumer.
   */
  private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  /**
   * This is a second Provider of IRestClient with the same type as provideRestClientProvider. As
   * with the two OkHttpClient providers, the compiler cannot tell them apart, so a mix-up shows
   * only at run time.
   */
  private Provider<IRestClient> provideRestClientProvider2;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAuthRepository> authRepositoryProvider;

  private Provider<IRouter> activitiesRouterProvider;

  /**
   * Each field of this Factory kind, one per activity or fragment binding module, builds the
   * subcomponent for a single screen instance. Adding a screen means adding its binding module, a
   * factory field like this one, and its wiring in initialize.
   */
  private Provider<CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory> addCameraActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory> archivePlayerActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory> archivePlayerFrameSubcomponentFactoryProvider;

  private Provider<AttrsGenerator> attrsBuilderProvider;

  private Provider<CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory> authRootActivitySubcomponentFactoryProvider;

  private Provider<IBaseCameraRepository> baseCameraRepositoryProvider;

  private Provider<CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory> billingCameraListActivitySubcomponentFactoryProvider;

  private Provider<IBillingRepository> billingRepositoryProvider;

  private Provider<IBillingRestApi> billingRestApiProvider;

  private Provider<CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory> bugReportActivitySubcomponentFactoryProvider;

  private Provider<IBugReportApi> bugReportApiProvider;

  private Provider<IBugReportRepository> bugReportRepositoryProvider;

  private Provider<CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory> camSettingsActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory> camSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory> camSharedFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory> cameraListFragmentSubcomponentFactoryProvider;

  private Provider<ICameraRepository> cameraRepositoryProvider;

  private Provider<ICameraRestApi> cameraRestApiProvider;

  private Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory> chatBotFragmentSubcomponentFactoryProvider;

  /**
   * The chat bot screens get their ChatMessagesStore from this Provider. Whether they share one
   * store depends on how it is bound in initialize.
   */
  private Provider<ChatMessagesStore> chatMessageStoreProvider;

  private Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory> completeAddingCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory> connectCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory> editGroupActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  private Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private Provider<IFeedBackRestApi> feedbackRestApiProvider;

  private Provider<IFileSystem> fileSystemProvider;

  private Provider<CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory> groupCameraListActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory> groupCameraListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory> groupCamerasListFragmentSubcomponentFactoryProvider;

  private Provider<IGroupRepository> groupRepositoryProvider;

  private Provider<IGroupRestApi> groupRestApiProvider;

  private Provider<CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory> groupSharedFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

  /**
   * The HeaderInterceptor has its own Provider, separate from the OkHttpClient providers. Adding
   * it to a client is done where that client is built, not here.
   */
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.Factory> instructionsFragmentSubcomponentFactoryProvider;

  private Provider<IIntentCreator> intentCreatorProvider;

  private Provider<CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.Factory> livePlayerActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory> livePlayerFrameSubcomponentFactoryProvider;

  private Provider<ILogoutRouter> logoutRouterProvider;

  private Provider<CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory> nameCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory> notifySettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent.Factory> pTSettingsActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent.Factory> paymentCardListActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent.Factory> paymentCheckDetailActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent.Factory> paymentCheckListActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent.Factory> promoCodeCameraFragmentSubcomponentFactoryProvider;

  /**
   * This Provider is typed only as String. Any consumer asking for it gets the package name
   * through this field, so keep the name and its binding in step if the source changes.
   */
  private Provider<String> providePackageNameProvider;

  private Provider<StatService> provideStatsProvider;

  private Provider<CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent.Factory> publicationListFragmentSubcomponentFactoryProvider;

  /**
   * A PublishSubject passes on only the items emitted after a subscriber joins. A subscriber that
   * attaches late misses earlier CameraBilling events, and nothing is replayed.
   */
  private Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

  /**
   * The same PublishSubject rule applies to Camera events: a subscriber receives only what is
   * emitted after it subscribes.
   */
  private Provider<PublishSubject<Camera>> publishSubjectCameraProvider;

  private Provider<CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory> recordListFragmentSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent.Factory> redirectAppActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory> requisitesFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory> restorePasswordFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory> scheduleSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory> serialNumberInputFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory> serialNumberScanFragmentSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent.Factory> settingsCameraActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory> signUpConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent.Factory> statusCameraBillingActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent.Factory> statusCheckActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent.Factory> tariffActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory> tariffDetailFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent.Factory> tariffListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent.Factory> tariffPayFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory> timezoneCameraFragmentSubcomponentFactoryProvider;

  /**
   * Java runs field initializers before the constructor body, so this alias already points at the
   * instance when initialize is called. It always equals this, and code that reaches the component
   * through it gets the same object.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The constructor is private, so the only way to get an instance is builder(). The caller never
   * sees a half-built component through a public constructor. Each module arrives as its own
   * parameter, and the Application comes last.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      VKRFRestModule vKRFRestModuleParam,
      CommonAppModule commonAppModuleParam,
      CommonLocalStorageModule commonLocalStorageModuleParam,
      CommonNetModule commonNetModuleParam,
      CommonRepoModule commonRepoModuleParam,
      CommonRestModule commonRestModuleParam,
      Application applicationParam) {
    // All setup is delegated to this one call, made before the constructor returns. The arguments
    // must keep this order. Most of them have distinct module types, so a misordered call fails to
    // compile rather than misbehaving.
    initialize(
        appModuleParam,
        vKRFRestModuleParam,
        commonAppModuleParam,
        commonLocalStorageModuleParam,
        commonNetModuleParam,
        commonRepoModuleParam,
        commonRestModuleParam,
        applicationParam);
  }

  /**
   * This is the public entry point. It returns a fresh Builder typed as AppComponent.Builder, so
   * callers depend only on the interface and never on this class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
