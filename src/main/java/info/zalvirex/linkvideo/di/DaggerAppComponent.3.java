package info.zalvirex.linkvideo.di;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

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
import info.zalvirex.app_common.di.modules.CommonAppModule_ActivitiesRouterFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_AttrsBuilderFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ChatMessageStoreFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_FileSystemFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_IntentCreatorFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_LogoutRouterFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvidePackageNameFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvideStatsFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_ProvidesContextFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_PublishSubjectCameraBillingFactory;
import info.zalvirex.app_common.di.modules.CommonAppModule_PublishSubjectCameraFactory;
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
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule_UserLocalStorageFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule;
import info.zalvirex.app_common.di.modules.CommonNetModule_HeaderInterceptorFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideGsonFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideOkHttpClientFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory;
import info.zalvirex.app_common.di.modules.CommonNetModule_ProvideRestClientFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule_AuthRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BaseCameraRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BillingRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_BugReportRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_CameraRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_FeedBackRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_GroupRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRepoModule_UserRepositoryFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.di.modules.CommonRestModule_BillingRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_BugReportApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_FeedbackRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_GroupRestApiFactory;
import info.zalvirex.app_common.di.modules.CommonRestModule_ProvideRestClientFactory;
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
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatMessagesStore;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.app_common.statistics.AttrsGenerator;

import javax.inject.Provider;

/**
 * Root dependency graph behind AppComponent. It holds one Provider per binding, and initialize
 * wires them together. The Provider fields are assigned exactly once, in initialize, and are only
 * read after that.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Most bindings below are wrapped in DoubleCheck in initialize. Each of those yields one shared
   * instance per DaggerAppComponent, created on the first get() rather than at assignment.
   */
  private Provider<AppConfiguration> appConfigurationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppUrls> appUrlsProvider;

  private Provider<AttrsGenerator> attrsBuilderProvider;

  private Provider<IRouter> activitiesRouterProvider;

  private Provider<IFileSystem> fileSystemProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IAuthRepository> authRepositoryProvider;

  private Provider<ICameraRestApi> cameraRestApiProvider;

  private Provider<ICameraRepository> cameraRepositoryProvider;

  private Provider<IBaseCameraRepository> baseCameraRepositoryProvider;

  private Provider<IBillingRestApi> billingRestApiProvider;

  private Provider<IBillingRepository> billingRepositoryProvider;

  private Provider<IFeedBackRestApi> feedbackRestApiProvider;

  private Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private Provider<IBugReportApi> bugReportApiProvider;

  private Provider<IBugReportRepository> bugReportRepositoryProvider;

  private Provider<ChatMessagesStore> chatMessageStoreProvider;

  private Provider<IGroupRestApi> groupRestApiProvider;

  private Provider<IGroupRepository> groupRepositoryProvider;

  /**
   * These providers yield subcomponent factories for individual activities and fragments. They are
   * plain anonymous Providers, not DoubleCheck-wrapped, so every get() returns a new factory
   * object.
   */
  private Provider<CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory> authRootActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory> archivePlayerFrameSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory> archivePlayerActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory> groupCameraListActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory> addCameraActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory> billingCameraListActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory> camSettingsActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory> bugReportActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory> editGroupActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory> cameraListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory> chatBotFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory> connectCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory> completeAddingCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory> camSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory> camSharedFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory> groupCamerasListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory> groupCameraListFragmentSubcomponentFactoryProvider;

  /**
   * Assigns every provider field, in dependency order. A provider must be assigned before it is
   * passed to a later create(...), because create captures the field's value at that moment.
   * Moving a line above the provider it depends on would capture null and fail only at the first
   * get(). Nothing is constructed here: DoubleCheck and the factories defer all work to get(), so
   * this method does no network or disk work.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final VKRFRestModule vKRFRestModuleParam,
      final CommonAppModule commonAppModuleParam,
      final CommonLocalStorageModule commonLocalStorageModuleParam,
      final CommonNetModule commonNetModuleParam, final CommonRepoModule commonRepoModuleParam,
      final CommonRestModule commonRestModuleParam, final Application applicationParam) {
    // Activity subcomponent factories. Each one is built with appComponent, so every subcomponent
    // it creates can reach the shared instances held by this graph. Order among these blocks does
    // not matter, since none of them reads another provider field while initialize runs.
    this.launchActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.Factory get() {
        return new LaunchActivitySubcomponentFactory(appComponent);
      }
    };
    this.authRootActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory get() {
        return new AuthRootActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.livePlayerFrameSubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory get() {
        return new LivePlayerFrameSubcomponentFactory(appComponent);
      }
    };
    this.archivePlayerFrameSubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory get() {
        return new ArchivePlayerFrameSubcomponentFactory(appComponent);
      }
    };
    this.archivePlayerActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory get() {
        return new ArchivePlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.groupCameraListActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory get() {
        return new GroupCameraListActivitySubcomponentFactory(appComponent);
      }
    };
    this.tariffActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent.Factory get() {
        return new TariffActivitySubcomponentFactory(appComponent);
      }
    };
    this.paymentCardListActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent.Factory get() {
        return new PaymentCardListActivitySubcomponentFactory(appComponent);
      }
    };
    this.addCameraActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory get() {
        return new AddCameraActivitySubcomponentFactory(appComponent);
      }
    };
    this.livePlayerActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.Factory get() {
        return new LivePlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.billingCameraListActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory get() {
        return new BillingCameraListActivitySubcomponentFactory(appComponent);
      }
    };
    this.paymentCheckListActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent.Factory get() {
        return new PaymentCheckListActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingsCameraActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent.Factory get() {
        return new SettingsCameraActivitySubcomponentFactory(appComponent);
      }
    };
    this.statusCameraBillingActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent.Factory get() {
        return new StatusCameraBillingActivitySubcomponentFactory(appComponent);
      }
    };
    this.paymentCheckDetailActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent.Factory get() {
        return new PaymentCheckDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.statusCheckActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent.Factory get() {
        return new StatusCheckActivitySubcomponentFactory(appComponent);
      }
    };
    this.redirectAppActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent.Factory get() {
        return new RedirectAppActivitySubcomponentFactory(appComponent);
      }
    };
    this.camSettingsActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory get() {
        return new CamSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.pTSettingsActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent.Factory get() {
        return new PTSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.bugReportActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory get() {
        return new BugReportActivitySubcomponentFactory(appComponent);
      }
    };
    this.editGroupActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory get() {
        return new EditGroupActivitySubcomponentFactory(appComponent);
      }
    };
    // Fragment subcomponent factories. They follow the same pattern as the activity ones, and each
    // get() creates a fresh factory bound to appComponent.
    this.signInFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory(appComponent);
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory(appComponent);
      }
    };
    this.signUpConfirmationFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory get() {
        return new SignUpConfirmationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.restorePasswordFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory get() {
        return new RestorePasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory(appComponent);
      }
    };
    this.cameraListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory get() {
        return new CameraListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatBotFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory get() {
        return new ChatBotFragmentSubcomponentFactory(appComponent);
      }
    };
    this.eventListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory get() {
        return new EventListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.paymentFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
        return new PaymentFragmentSubcomponentFactory(appComponent);
      }
    };
    this.otherFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent.Factory get() {
        return new OtherFragmentSubcomponentFactory(appComponent);
      }
    };
    this.tariffListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent.Factory get() {
        return new TariffListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.tariffDetailFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory get() {
        return new TariffDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.tariffPayFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent.Factory get() {
        return new TariffPayFragmentSubcomponentFactory(appComponent);
      }
    };
    this.serialNumberScanFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory get() {
        return new SerialNumberScanFragmentSubcomponentFactory(appComponent);
      }
    };
    this.serialNumberInputFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory get() {
        return new SerialNumberInputFragmentSubcomponentFactory(appComponent);
      }
    };
    this.promoCodeCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent.Factory get() {
        return new PromoCodeCameraFragmentSubcomponentFactory(appComponent);
      }
    };
    this.instructionsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.Factory get() {
        return new InstructionsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.connectCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory get() {
        return new ConnectCameraFragmentSubcomponentFactory(appComponent);
      }
    };
    this.timezoneCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory get() {
        return new TimezoneCameraFragmentSubcomponentFactory(appComponent);
      }
    };
    this.nameCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory get() {
        return new NameCameraFragmentSubcomponentFactory(appComponent);
      }
    };
    this.paymentMethodFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory get() {
        return new PaymentMethodFragmentSubcomponentFactory(appComponent);
      }
    };
    this.cardFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory get() {
        return new CardFragmentSubcomponentFactory(appComponent);
      }
    };
    this.requisitesFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory get() {
        return new RequisitesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.completeAddingCameraFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory get() {
        return new CompleteAddingCameraFragmentSubcomponentFactory(appComponent);
      }
    };
    this.camSettingsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory get() {
        return new CamSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.notifySettingsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory get() {
        return new NotifySettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.scheduleSettingsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory get() {
        return new ScheduleSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.camSharedFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory get() {
        return new CamSharedFragmentSubcomponentFactory(appComponent);
      }
    };
    this.recordListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory get() {
        return new RecordListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.publicationListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent.Factory get() {
        return new PublicationListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.groupsFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory get() {
        return new GroupsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.groupCamerasListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory get() {
        return new GroupCamerasListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.groupCameraListFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory get() {
        return new GroupCameraListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.groupSharedFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory get() {
        return new GroupSharedFragmentSubcomponentFactory(appComponent);
      }
    };
    // From here on, every binding except providesContextProvider goes through
    // DoubleCheck.provider. The wrapped factory then runs at most once, and later get() calls
    // return the cached instance. Double-checked locking makes concurrent first calls still agree
    // on one instance.
    this.appConfigurationProvider = DoubleCheck.provider(AppModule_AppConfigurationFactory.create(appModuleParam));
    // This one is not wrapped in DoubleCheck, so each get() calls the module again. In the shown
    // graph that happens only once, because its sole consumer, the package-name provider, is
    // itself cached.
    this.providesContextProvider = CommonAppModule_ProvidesContextFactory.create(commonAppModuleParam);
    // These three form a chain that must stay in this order: context, then package name, then
    // attributes generator, then stats. Each line passes the provider assigned on the line before
    // it.
    this.providePackageNameProvider = DoubleCheck.provider(CommonAppModule_ProvidePackageNameFactory.create(commonAppModuleParam, providesContextProvider));
    this.attrsBuilderProvider = DoubleCheck.provider(CommonAppModule_AttrsBuilderFactory.create(commonAppModuleParam, providePackageNameProvider));
    this.provideStatsProvider = DoubleCheck.provider(CommonAppModule_ProvideStatsFactory.create(commonAppModuleParam, attrsBuilderProvider));
    // User local storage is a single instance. The header interceptor and the user, auth and
    // bug-report repositories all receive this same instance, so a value written through one of
    // them is read back by the others.
    this.userLocalStorageProvider = DoubleCheck.provider(CommonLocalStorageModule_UserLocalStorageFactory.create(commonLocalStorageModuleParam));
    // This client is built without the header interceptor. Only the refresh-token API below uses
    // it. If that API used provideOkHttpClientProvider instead, the graph would loop: the
    // interceptor needs the refresh API, the refresh API would need the intercepted client, and
    // that client needs the interceptor.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory.create(commonNetModuleParam));
    // One Gson instance is shared by the refresh-token API, the header interceptor, both REST
    // clients and the bug-report repository. Any serialization setting made in the module
    // therefore applies to all of them alike.
    this.provideGsonProvider = DoubleCheck.provider(CommonNetModule_ProvideGsonFactory.create(commonNetModuleParam));
    // Both REST clients and the refresh-token API take their URLs from this single AppUrls
    // instance. It comes from VKRFRestModule, not from a common module.
    this.appUrlsProvider = DoubleCheck.provider(VKRFRestModule_AppUrlsFactory.create(vKRFRestModuleParam));
    // This must be assigned after the interceptor-free client, Gson and AppUrls, because all three
    // are captured here.
    this.refreshTokenAPIProvider = DoubleCheck.provider(VKRFRestModule_RefreshTokenAPIFactory.create(vKRFRestModuleParam, provideOkHttpClientWithOutInterceptorProvider, provideGsonProvider, appUrlsProvider));
    // The logout router must exist before the header interceptor, which captures it on the next
    // line.
    this.logoutRouterProvider = DoubleCheck.provider(CommonAppModule_LogoutRouterFactory.create(commonAppModuleParam));
    // The header interceptor depends on the refresh-token API, user local storage, the logout
    // router and Gson. All four must already be assigned at this point, so this line has to stay
    // below 551 through 555.
    this.headerInterceptorProvider = DoubleCheck.provider(CommonNetModule_HeaderInterceptorFactory.create(commonNetModuleParam, refreshTokenAPIProvider, userLocalStorageProvider, logoutRouterProvider, provideGsonProvider));
    // This is the client that carries the header interceptor. Every REST API built from
    // provideRestClientProvider or provideRestClientProvider2 sends its requests through this one
    // client instance.
    this.provideOkHttpClientProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientFactory.create(commonNetModuleParam, headerInterceptorProvider));
    // The main REST client combines the intercepted client, Gson and AppUrls. The user, auth,
    // camera, billing, feedback and group APIs are all built from it.
    this.provideRestClientProvider = DoubleCheck.provider(CommonNetModule_ProvideRestClientFactory.create(commonNetModuleParam, provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider));
    this.userRestApiProvider = DoubleCheck.provider(VKRFRestModule_UserRestApiFactory.create(vKRFRestModuleParam, provideRestClientProvider));
    // User repository combines the shared local storage with the user REST API. Both are single
    // instances, so every injection of the repository sees the same storage.
    this.userRepositoryProvider = DoubleCheck.provider(CommonRepoModule_UserRepositoryFactory.create(commonRepoModuleParam, userLocalStorageProvider, userRestApiProvider));
    this.intentCreatorProvider = DoubleCheck.provider(CommonAppModule_IntentCreatorFactory.create(commonAppModuleParam));
    // The activities router is built from the intent creator assigned on the previous line, which
    // must stay above it.
    this.activitiesRouterProvider = DoubleCheck.provider(CommonAppModule_ActivitiesRouterFactory.create(commonAppModuleParam, intentCreatorProvider));
    this.fileSystemProvider = DoubleCheck.provider(CommonAppModule_FileSystemFactory.create(commonAppModuleParam));
    this.authRestApiProvider = DoubleCheck.provider(VKRFRestModule_AuthRestApiFactory.create(vKRFRestModuleParam, provideRestClientProvider));
    // The auth repository shares user local storage with the user repository and the header
    // interceptor.
    this.authRepositoryProvider = DoubleCheck.provider(CommonRepoModule_AuthRepositoryFactory.create(commonRepoModuleParam, userLocalStorageProvider, authRestApiProvider));
    this.cameraRestApiProvider = DoubleCheck.provider(VKRFRestModule_CameraRestApiFactory.create(vKRFRestModuleParam, provideRestClientProvider));
    // Camera repository and base camera repository are two separate single instances. Both wrap
    // the same camera REST API instance, so they send requests through one shared API object.
    this.cameraRepositoryProvider = DoubleCheck.provider(CommonRepoModule_CameraRepositoryFactory.create(commonRepoModuleParam, cameraRestApiProvider));
    this.baseCameraRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BaseCameraRepositoryFactory.create(commonRepoModuleParam, cameraRestApiProvider));
    // Depends only on AppModule, so this line can sit anywhere after AppModule is available.
    this.screenshotFolderManagerProvider = DoubleCheck.provider(AppModule_ScreenshotFolderManagerFactory.create(appModuleParam));
    // Billing and feedback APIs are built from the main REST client, the same one the user, auth
    // and camera APIs use.
    this.billingRestApiProvider = DoubleCheck.provider(CommonRestModule_BillingRestApiFactory.create(commonRestModuleParam, provideRestClientProvider));
    this.billingRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BillingRepositoryFactory.create(commonRepoModuleParam, billingRestApiProvider));
    this.feedbackRestApiProvider = DoubleCheck.provider(CommonRestModule_FeedbackRestApiFactory.create(commonRestModuleParam, provideRestClientProvider));
    this.feedBackRepositoryProvider = DoubleCheck.provider(CommonRepoModule_FeedBackRepositoryFactory.create(commonRepoModuleParam, feedbackRestApiProvider));
    // Each subject is created once, so every class injected with it shares the same instance.
    // Anything emitted through it reaches all subscribers across screens for as long as this
    // component lives.
    this.publishSubjectCameraProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraFactory.create(commonAppModuleParam));
    this.publishSubjectCameraBillingProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraBillingFactory.create(commonAppModuleParam));
    // This is a second REST client, produced by CommonRestModule rather than CommonNetModule. It
    // is built from the same intercepted OkHttp client, Gson and AppUrls, but it is a distinct
    // cached instance from provideRestClientProvider. Only the bug-report API below uses it.
    this.provideRestClientProvider2 = DoubleCheck.provider(CommonRestModule_ProvideRestClientFactory.create(commonRestModuleParam, provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider));
    // The bug-report API is the only API built from provideRestClientProvider2. Switching it to
    // the other client would change which client instance it shares.
    this.bugReportApiProvider = DoubleCheck.provider(CommonRestModule_BugReportApiFactory.create(commonRestModuleParam, provideRestClientProvider2));
    // This has the widest dependency list of the repositories: the bug-report API, user local
    // storage, Gson and the app configuration. All of them must be assigned earlier in this
    // method.
    this.bugReportRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BugReportRepositoryFactory.create(commonRepoModuleParam, bugReportApiProvider, userLocalStorageProvider, provideGsonProvider, appConfigurationProvider));
    // The chat message store is a single instance. Every screen injected with it sees the same
    // stored messages for the component's lifetime.
    this.chatMessageStoreProvider = DoubleCheck.provider(CommonAppModule_ChatMessageStoreFactory.create(commonAppModuleParam));
    // The group API uses the main REST client, not provideRestClientProvider2, even though it
    // comes from CommonRestModule like the bug-report API.
    this.groupRestApiProvider = DoubleCheck.provider(CommonRestModule_GroupRestApiFactory.create(commonRestModuleParam, provideRestClientProvider));
    this.groupRepositoryProvider = DoubleCheck.provider(CommonRepoModule_GroupRepositoryFactory.create(commonRepoModuleParam, groupRestApiProvider));
  }
}
