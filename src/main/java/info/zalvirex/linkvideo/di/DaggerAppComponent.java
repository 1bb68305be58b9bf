/*
 * Builds the application's dependency graph with Dagger: one root component creates shared
 * singletons, and a nested factory and subcomponent pair serves each activity, fragment or player
 * frame. Builder.create takes the Application, build makes one instance of each module, and the
 * constructor runs initialize, which assigns every root provider in dependency order. At injection
 * time a DispatchingAndroidInjector looks up the screen's concrete class in a 56-entry map, gets
 * that class's subcomponent factory, creates a subcomponent and calls inject on it. Subcomponents
 * read the root's provider fields through the shared appComponent reference, so cached
 * repositories, routers, clients and subjects are shared, while presenters are built new per
 * injection.
 */
package info.zalvirex.linkvideo.di;

import android.app.Application;
import android.content.Context;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.app.CommonApp_MembersInjector;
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
import info.zalvirex.app_common.di.modules.ExoPlayerModule;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_BandwidthMeterFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_DataSourceFactoryFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_PlayerInteractorFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_SimpleExoPlayerFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_TrackSelectorFactory;
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.interactors.archive.IArchivePlayerInteractor;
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
import info.zalvirex.app_common.domain.repositories.events.EventsRepository;
import info.zalvirex.app_common.domain.repositories.events.rest.EventsRestApi;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.domain.repositories.feedback.rest.IFeedBackRestApi;
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository;
import info.zalvirex.app_common.domain.repositories.group.rest.IGroupRestApi;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;
import info.zalvirex.app_common.domain.repositories.user.rest.IUserRestApi;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotPresenter;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatMessagesStore;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity_MembersInjector;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppPresenter;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordPresenter;
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity;
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity_MembersInjector;
import info.zalvirex.app_common.presentation.auth.root.AuthRootPresenter;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInPresenter;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpPresenter;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationPresenter;
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity;
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity_MembersInjector;
import info.zalvirex.app_common.presentation.bugshaker.BugReportPresenter;
import info.zalvirex.app_common.presentation.groups.GroupsFragment;
import info.zalvirex.app_common.presentation.groups.GroupsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupsPresenter;
import info.zalvirex.app_common.presentation.groups.edit.EditGroupActivity;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListPresenter;
import info.zalvirex.app_common.presentation.launch.LaunchActivity;
import info.zalvirex.app_common.presentation.launch.LaunchActivity_MembersInjector;
import info.zalvirex.app_common.presentation.launch.LaunchPresenter;
import info.zalvirex.app_common.presentation.main.MainActivity;
import info.zalvirex.app_common.presentation.main.MainActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.MainPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchiveCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListActivity;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ExoPlayerWrapper;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerPresenter;
import info.zalvirex.app_common.presentation.main.events.EventListFragment;
import info.zalvirex.app_common.presentation.main.events.EventListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.events.EventListPresenter;
import info.zalvirex.app_common.presentation.main.other.OtherFragment;
import info.zalvirex.app_common.presentation.main.other.OtherFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.OtherPresenter;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListPresenter;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingPresenter;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordPresenter;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListPresenter;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.PaymentPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListPresenter;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity;
import info.zalvirex.app_common.presentation.records.PublicationListFragment;
import info.zalvirex.app_common.presentation.records.PublicationListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.records.PublicationListPresenter;
import info.zalvirex.app_common.presentation.records.RecordListFragment;
import info.zalvirex.app_common.presentation.records.RecordListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.records.RecordListPresenter;
import info.zalvirex.app_common.presentation.routing.IIntentCreator;
import info.zalvirex.app_common.presentation.routing.ILogoutRouter;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity;
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity_MembersInjector;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsPresenter;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.CamSharedPresenter;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedPresenter;
import info.zalvirex.app_common.presentation.tariff.TariffActivity;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailPresenter;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.list.TariffListPresenter;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayPresenter;
import info.zalvirex.app_common.statistics.AttrsGenerator;
import info.zalvirex.app_common.statistics.StatService;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.linkvideo.app.App;
import info.zalvirex.linkvideo.app.App_MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent with builder() and inject(App) as its only public entry points; every
 * other member is private wiring reached through the screen map. The suppressed warnings cover the
 * raw (Provider) casts in the screen map and the raw PublishSubject casts handed to presenters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Cached provider from AppModule. The same folder manager object reaches both the live and the
  // archive player presenters.
  private Provider<IScreenshotFolderManager> screenshotFolderManagerProvider;

  // The only module-backed provider in the root left without DoubleCheck, so every get() calls the
  // CommonAppModule method again. It feeds the package name provider here and the ExoPlayer
  // providers inside each archive player frame subcomponent.
  private Provider<Context> providesContextProvider;

  // One AppConfiguration per component. App, NotifySettingsFragment and many presenters receive
  // it, and all of them read the same object.
  private Provider<AppConfiguration> appConfigurationProvider;

  // OkHttp client built around the header interceptor. Both REST client providers are built on it,
  // so every API created from either REST client sends its requests through that interceptor; only
  // the refresh-token API uses a different client.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Single Gson instance shared by the refresh-token API, the header interceptor, both REST
  // clients and the bug report repository.
  private Provider<Gson> provideGsonProvider;

  // Cached local user storage. The header interceptor, the user, auth and bug report repositories
  // and CameraListPresenter all receive this one instance.
  private Provider<IUserLocalStorage> userLocalStorageProvider;

  // Cached AppUrls from VKRFRestModule. It goes into the refresh-token API and both REST clients,
  // and SignUpPresenter and CameraListPresenter also receive it directly.
  private Provider<AppUrls> appUrlsProvider;

  // Main REST client from CommonNetModule. The user, auth, camera, billing, feedback and group
  // APIs in initialize, and the events API built inside the event and publication subcomponents,
  // are all created from it.
  private Provider<IRestClient> provideRestClientProvider;

  // Created from the main REST client; the user repository is the only binding built from it.
  private Provider<IUserRestApi> userRestApiProvider;

  // Built on the client without the header interceptor, so requests made through this API do not
  // pass through the interceptor that itself depends on this API.
  private Provider<IRefreshTokenAPI> refreshTokenAPIProvider;

  // Plain OkHttp client with no inputs besides the module; the refresh-token API is the only
  // binding built from it.
  private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  // Second REST client, from CommonRestModule rather than CommonNetModule, built from the same
  // intercepted OkHttp client, Gson and URLs. It is cached apart from the main client, so the two
  // are separate objects, and only the bug report API is created from it.
  private Provider<IRestClient> provideRestClientProvider2;

  // Auth API from VKRFRestModule; the auth repository is its only consumer.
  private Provider<IAuthRestApi> authRestApiProvider;

  // Shared user repository, combining local storage and the user API. The launch, main and other
  // presenters and both player presenters receive this one instance.
  private Provider<IUserRepository> userRepositoryProvider;

  // Shared auth repository. The sign-in, sign-up, confirmation, restore password, change password,
  // chat bot, main and auth root presenters all get this same object.
  private Provider<IAuthRepository> authRepositoryProvider;

  // One router for the component, built from the cached intent creator. Every presenter here that
  // takes an IRouter receives this same instance.
  private Provider<IRouter> activitiesRouterProvider;

  /**
   * Each field of this Factory kind, one per activity or fragment binding module, builds the
   * subcomponent for a single screen instance. Adding a screen means adding its binding module, a
   * factory field like this one, and its wiring in initialize.
   *
   * Each provider field feeds exactly one map entry. Dropping the field without removing its
   * entry, or leaving it unassigned, fails when the map is built.
   *
   * These providers yield subcomponent factories for individual activities and fragments. They are
   * plain anonymous Providers, not DoubleCheck-wrapped, so every get() returns a new factory
   * object.
   */
  private Provider<CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory> addCameraActivitySubcomponentFactoryProvider;

  // Entry for ArchivePlayerActivity. Its subcomponent only builds the activity's presenter; the
  // ExoPlayer objects belong to the ArchivePlayerFrame subcomponent in the next field.
  private Provider<CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory> archivePlayerActivitySubcomponentFactoryProvider;

  // Its factory creates a new ExoPlayerModule for every subcomponent, so each injected archive
  // frame gets its own set of cached player providers.
  private Provider<CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory> archivePlayerFrameSubcomponentFactoryProvider;

  // Cached attribute generator built from the package name provider; the stat service provider is
  // the only binding built from it.
  private Provider<AttrsGenerator> attrsBuilderProvider;

  private Provider<CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory> authRootActivitySubcomponentFactoryProvider;

  // Built from the same camera REST API as cameraRepositoryProvider but cached separately, so the
  // two repositories are different objects. The camera list, archive camera and both player
  // presenters receive this one.
  private Provider<IBaseCameraRepository> baseCameraRepositoryProvider;

  private Provider<CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory> billingCameraListActivitySubcomponentFactoryProvider;

  // Shared billing repository. Every presenter that takes IBillingRepository gets this instance,
  // from the card fragment up to the live camera presenter.
  private Provider<IBillingRepository> billingRepositoryProvider;

  // Billing API from CommonRestModule, built on the main REST client; only the billing repository
  // is made from it.
  private Provider<IBillingRestApi> billingRestApiProvider;

  private Provider<CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory> bugReportActivitySubcomponentFactoryProvider;

  // The one API built on provideRestClientProvider2 rather than on the main REST client.
  private Provider<IBugReportApi> bugReportApiProvider;

  // Combines the bug report API, local user storage, Gson and app configuration; only
  // BugReportPresenter receives it.
  private Provider<IBugReportRepository> bugReportRepositoryProvider;

  // Keyed to CamSettingsActivity in the screen map, although its subcomponent type is declared in
  // the RedirectCamSettingsActivity binding module.
  private Provider<CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory> camSettingsActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory> camSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory> camSharedFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory> cameraListFragmentSubcomponentFactoryProvider;

  // Shared ICameraRepository. Settings, sharing, schedule, notify, records, events, naming,
  // timezone, connection, serial number, promo code, group, live camera and main presenters all
  // receive this instance.
  private Provider<ICameraRepository> cameraRepositoryProvider;

  // Camera API shared by both camera repositories, so a single API object sits behind each of
  // them.
  private Provider<ICameraRestApi> cameraRestApiProvider;

  private Provider<CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

  // Declared by the fragment binding module, yet the instance it builds for is
  // ChangePasswordActivity, and the map key is that activity class.
  private Provider<CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory> chatBotFragmentSubcomponentFactoryProvider;

  // Cached chat message store, so each ChatBotPresenter built during the component's life receives
  // the same store object.
  private Provider<ChatMessagesStore> chatMessageStoreProvider;

  private Provider<CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory> completeAddingCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory> connectCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory> editGroupActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  // Shared feedback repository for the sign-in, sign-up, confirmation, chat bot, camera list, add
  // camera, tariff detail and tariff pay presenters.
  private Provider<IFeedBackRepository> feedBackRepositoryProvider;

  // Feedback API on the main REST client; only the feedback repository is built from it.
  private Provider<IFeedBackRestApi> feedbackRestApiProvider;

  // Shared file system object for the launch, main, other and camera list presenters.
  private Provider<IFileSystem> fileSystemProvider;

  private Provider<CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory> groupCameraListActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory> groupCameraListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory> groupCamerasListFragmentSubcomponentFactoryProvider;

  // Shared group repository used by the groups, group cameras list, group camera list and group
  // shared presenters.
  private Provider<IGroupRepository> groupRepositoryProvider;

  // Group API on the main REST client; only the group repository is made from it.
  private Provider<IGroupRestApi> groupRestApiProvider;

  private Provider<CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory> groupSharedFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

  // Depends on the refresh-token API, user storage, logout router and Gson. The intercepted OkHttp
  // client is built from it, so this provider must be assigned before that client in initialize.
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.Factory> instructionsFragmentSubcomponentFactoryProvider;

  // Cached intent creator. The activities router is built from it, and the camera list and archive
  // camera presenters also take it directly, so all three hold the same creator object.
  private Provider<IIntentCreator> intentCreatorProvider;

  private Provider<CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.Factory> livePlayerActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory> livePlayerFrameSubcomponentFactoryProvider;

  // Created from CommonAppModule alone; the header interceptor is its only consumer.
  private Provider<ILogoutRouter> logoutRouterProvider;

  private Provider<CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory> nameCameraFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory> notifySettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

  // Keyed to PTSettingsActivity from the omnipt package, although its subcomponent type is
  // declared in the RedirectPTSettingsActivity binding module.
  private Provider<CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent.Factory> pTSettingsActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent.Factory> paymentCardListActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent.Factory> paymentCheckDetailActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent.Factory> paymentCheckListActivitySubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent.Factory> promoCodeCameraFragmentSubcomponentFactoryProvider;

  // Cached even though the context provider beneath it is not, so the package name is computed
  // from the context handed out on its first get() and reused afterwards.
  private Provider<String> providePackageNameProvider;

  // StatService built from the attrs generator; App receives it in injectApp.
  private Provider<StatService> provideStatsProvider;

  private Provider<CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent.Factory> publicationListFragmentSubcomponentFactoryProvider;

  // One subject for the component's life. TariffPayPresenter and LiveCameraPresenter get the same
  // object, so an item emitted on it reaches whichever presenters are subscribed at that moment; a
  // PublishSubject replays nothing to later subscribers.
  private Provider<PublishSubject<CameraBilling>> publishSubjectCameraBillingProvider;

  // Shared by CameraListPresenter, SettingsCameraPresenter and LiveCameraPresenter. Being a
  // PublishSubject, it delivers each item only to observers already subscribed when the item is
  // emitted.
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

  // Factory provider for StatusCheckActivity; its subcomponent type comes from the
  // StatusSendingCheckActivity binding module, so the module name and the map key differ.
  private Provider<CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent.Factory> statusCheckActivitySubcomponentFactoryProvider;

  private Provider<CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent.Factory> tariffActivitySubcomponentFactoryProvider;

  // Factory provider for TariffDetailFragment, declared through the GetTariffDetailFragment
  // binding module; the list and pay fields below follow the same naming.
  private Provider<CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory> tariffDetailFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent.Factory> tariffListFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent.Factory> tariffPayFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory> timezoneCameraFragmentSubcomponentFactoryProvider;

  /**
   * Java runs field initializers before the constructor body, so this alias already points at the
   * instance when initialize is called. It always equals this, and code that reaches the component
   * through it gets the same object.
   *
   * Handed to every nested factory and subcomponent so they all read the same root bindings. The
   * nested classes are static, so this explicit reference is their only link back to the root.
   */
  private final DaggerAppComponent appComponent = this;

  // Private, so instances come only from Builder.build. Wiring happens eagerly here, but creating
  // providers only stores factories; module methods run later, on the first get() of each
  // provider.
  private DaggerAppComponent(
      AppModule appModuleParam,
      VKRFRestModule vKRFRestModuleParam,
      CommonAppModule commonAppModuleParam,
      CommonLocalStorageModule commonLocalStorageModuleParam,
      CommonNetModule commonNetModuleParam,
      CommonRepoModule commonRepoModuleParam,
      CommonRestModule commonRestModuleParam,
      Application applicationParam) {
    // All eight arguments come from build, which makes a fresh instance of each module on every
    // call.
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

  // Each call returns a new Builder; two components built from separate builders share no
  // singletons, because each has its own DoubleCheck providers.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map on every call, keyed by the concrete screen class. The 56 passed to
  // builderWithExpectedSize is a sizing hint and matches the 56 put calls; a mismatch would not
  // fail. Putting the same class twice makes build() throw IllegalArgumentException, so each
  // screen class may appear once.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Entry order has no effect on lookup. The first 22 keys are activities and player frames; the
    // rest are fragments plus ChangePasswordActivity. The raw (Provider) casts widen each typed
    // factory provider to the map's value type. Example: injecting a SignInFragment finds
    // SignInFragment.class, whose provider returns a new SignInFragmentSubcomponentFactory; create
    // then inject sets the child injector and a new SignInPresenter.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider).put(AuthRootActivity.class, (Provider) authRootActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LivePlayerFrame.class, (Provider) livePlayerFrameSubcomponentFactoryProvider).put(ArchivePlayerFrame.class, (Provider) archivePlayerFrameSubcomponentFactoryProvider).put(ArchivePlayerActivity.class, (Provider) archivePlayerActivitySubcomponentFactoryProvider).put(GroupCameraListActivity.class, (Provider) groupCameraListActivitySubcomponentFactoryProvider).put(TariffActivity.class, (Provider) tariffActivitySubcomponentFactoryProvider).put(PaymentCardListActivity.class, (Provider) paymentCardListActivitySubcomponentFactoryProvider).put(AddCameraActivity.class, (Provider) addCameraActivitySubcomponentFactoryProvider).put(LivePlayerActivity.class, (Provider) livePlayerActivitySubcomponentFactoryProvider).put(BillingCameraListActivity.class, (Provider) billingCameraListActivitySubcomponentFactoryProvider).put(PaymentCheckListActivity.class, (Provider) paymentCheckListActivitySubcomponentFactoryProvider).put(SettingsCameraActivity.class, (Provider) settingsCameraActivitySubcomponentFactoryProvider).put(StatusCameraBillingActivity.class, (Provider) statusCameraBillingActivitySubcomponentFactoryProvider).put(PaymentCheckDetailActivity.class, (Provider) paymentCheckDetailActivitySubcomponentFactoryProvider).put(StatusCheckActivity.class, (Provider) statusCheckActivitySubcomponentFactoryProvider).put(RedirectAppActivity.class, (Provider) redirectAppActivitySubcomponentFactoryProvider).put(CamSettingsActivity.class, (Provider) camSettingsActivitySubcomponentFactoryProvider).put(PTSettingsActivity.class, (Provider) pTSettingsActivitySubcomponentFactoryProvider).put(BugReportActivity.class, (Provider) bugReportActivitySubcomponentFactoryProvider).put(EditGroupActivity.class, (Provider) editGroupActivitySubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(SignUpConfirmationFragment.class, (Provider) signUpConfirmationFragmentSubcomponentFactoryProvider).put(RestorePasswordFragment.class, (Provider) restorePasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(CameraListFragment.class, (Provider) cameraListFragmentSubcomponentFactoryProvider).put(ChatBotFragment.class, (Provider) chatBotFragmentSubcomponentFactoryProvider).put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(OtherFragment.class, (Provider) otherFragmentSubcomponentFactoryProvider).put(TariffListFragment.class, (Provider) tariffListFragmentSubcomponentFactoryProvider).put(TariffDetailFragment.class, (Provider) tariffDetailFragmentSubcomponentFactoryProvider).put(TariffPayFragment.class, (Provider) tariffPayFragmentSubcomponentFactoryProvider).put(SerialNumberScanFragment.class, (Provider) serialNumberScanFragmentSubcomponentFactoryProvider).put(SerialNumberInputFragment.class, (Provider) serialNumberInputFragmentSubcomponentFactoryProvider).put(PromoCodeCameraFragment.class, (Provider) promoCodeCameraFragmentSubcomponentFactoryProvider).put(InstructionsFragment.class, (Provider) instructionsFragmentSubcomponentFactoryProvider).put(ConnectCameraFragment.class, (Provider) connectCameraFragmentSubcomponentFactoryProvider).put(TimezoneCameraFragment.class, (Provider) timezoneCameraFragmentSubcomponentFactoryProvider).put(NameCameraFragment.class, (Provider) nameCameraFragmentSubcomponentFactoryProvider).put(PaymentMethodFragment.class, (Provider) paymentMethodFragmentSubcomponentFactoryProvider).put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider).put(RequisitesFragment.class, (Provider) requisitesFragmentSubcomponentFactoryProvider).put(CompleteAddingCameraFragment.class, (Provider) completeAddingCameraFragmentSubcomponentFactoryProvider).put(CamSettingsFragment.class, (Provider) camSettingsFragmentSubcomponentFactoryProvider).put(NotifySettingsFragment.class, (Provider) notifySettingsFragmentSubcomponentFactoryProvider).put(ScheduleSettingsFragment.class, (Provider) scheduleSettingsFragmentSubcomponentFactoryProvider).put(CamSharedFragment.class, (Provider) camSharedFragmentSubcomponentFactoryProvider).put(RecordListFragment.class, (Provider) recordListFragmentSubcomponentFactoryProvider).put(PublicationListFragment.class, (Provider) publicationListFragmentSubcomponentFactoryProvider).put(GroupsFragment.class, (Provider) groupsFragmentSubcomponentFactoryProvider).put(GroupCamerasListFragment.class, (Provider) groupCamerasListFragmentSubcomponentFactoryProvider).put(GroupCameraListFragment.class, (Provider) groupCameraListFragmentSubcomponentFactoryProvider).put(GroupSharedFragment.class, (Provider) groupSharedFragmentSubcomponentFactoryProvider).build();
  }

  // Each call makes a new DispatchingAndroidInjector over a freshly built map. Every member
  // injection that needs an injector calls this, so App, each activity and each fragment hold
  // their own dispatcher objects, all routing to the same factories.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so dispatch relies on the class keys alone. Lookup uses the
    // instance's exact class, so a subclass of a listed screen is not found unless it gets its own
    // entry.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns every provider field. The screen factory providers come first and read nothing but
  // appComponent. The module-backed providers follow in dependency order, because each create()
  // call receives the current value of the fields passed to it; a field assigned later would be
  // passed as null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final VKRFRestModule vKRFRestModuleParam,
      final CommonAppModule commonAppModuleParam,
      final CommonLocalStorageModule commonLocalStorageModuleParam,
      final CommonNetModule commonNetModuleParam, final CommonRepoModule commonRepoModuleParam,
      final CommonRestModule commonRestModuleParam, final Application applicationParam) {
    // The anonymous providers below all share this shape: get() allocates a new factory holding
    // only appComponent. The factory reads root fields only when it builds a subcomponent at
    // injection time, after initialize has finished, so these can be assigned before any
    // module-backed provider exists.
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
    // Builds for StatusCheckActivity through the StatusSendingCheckActivity binding module's
    // factory type.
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
    // Builds for CamSettingsActivity through the RedirectCamSettingsActivity binding module's
    // factory type.
    this.camSettingsActivitySubcomponentFactoryProvider = new Provider<CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory>() {
      @Override
      public CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory get() {
        return new CamSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    // Builds for PTSettingsActivity through the RedirectPTSettingsActivity binding module's
    // factory type.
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
    // Typed by the fragment binding module although it builds for ChangePasswordActivity; the
    // resulting subcomponent injects through ABaseActivity_MembersInjector.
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
    // The three tariff fragment factories are typed by GetTariff binding modules, while the map
    // keys are the TariffListFragment, TariffDetailFragment and TariffPayFragment classes.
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
    // GroupCameraListFragment, from the camera list group package, is a different class from
    // GroupCamerasListFragment on the provider above, and each has its own map entry.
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
    // Module-backed providers start here. DoubleCheck.provider wraps a factory so that the first
    // get() creates the object and later calls return that same object for this component's life.
    this.appConfigurationProvider = DoubleCheck.provider(AppModule_AppConfigurationFactory.create(appModuleParam));
    // Not wrapped: every get() goes back to CommonAppModule for a context, both here and in the
    // ExoPlayer providers of each archive frame subcomponent.
    this.providesContextProvider = CommonAppModule_ProvidesContextFactory.create(commonAppModuleParam);
    // Cached, so the context is requested for the package name only on the first get(). It must be
    // assigned before the attrs generator on the next line receives it.
    this.providePackageNameProvider = DoubleCheck.provider(CommonAppModule_ProvidePackageNameFactory.create(commonAppModuleParam, providesContextProvider));
    // The attrs generator takes the package name provider; only the stat service below depends on
    // it.
    this.attrsBuilderProvider = DoubleCheck.provider(CommonAppModule_AttrsBuilderFactory.create(commonAppModuleParam, providePackageNameProvider));
    // Last link of the context, package name, attrs and stats chain; App receives this StatService
    // in injectApp.
    this.provideStatsProvider = DoubleCheck.provider(CommonAppModule_ProvideStatsFactory.create(commonAppModuleParam, attrsBuilderProvider));
    // User storage is assigned before the header interceptor and the user, auth and bug report
    // repositories, all of which receive this field.
    this.userLocalStorageProvider = DoubleCheck.provider(CommonLocalStorageModule_UserLocalStorageFactory.create(commonLocalStorageModuleParam));
    // The client without the interceptor has to exist before the refresh-token API, which takes
    // it, is created.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory.create(commonNetModuleParam));
    // Gson is assigned this early because the refresh-token API, the header interceptor, both REST
    // clients and the bug report repository are built from it.
    this.provideGsonProvider = DoubleCheck.provider(CommonNetModule_ProvideGsonFactory.create(commonNetModuleParam));
    // AppUrls from VKRFRestModule must precede the refresh-token API and both REST clients, which
    // take it.
    this.appUrlsProvider = DoubleCheck.provider(VKRFRestModule_AppUrlsFactory.create(vKRFRestModuleParam));
    // The refresh-token API needs the plain client, Gson and URLs, all already assigned. Building
    // it on the plain client keeps the header interceptor out of its request chain, even though
    // the interceptor depends on this API.
    this.refreshTokenAPIProvider = DoubleCheck.provider(VKRFRestModule_RefreshTokenAPIFactory.create(vKRFRestModuleParam, provideOkHttpClientWithOutInterceptorProvider, provideGsonProvider, appUrlsProvider));
    // The logout router comes from the module alone and is passed only to the header interceptor
    // on the next line.
    this.logoutRouterProvider = DoubleCheck.provider(CommonAppModule_LogoutRouterFactory.create(commonAppModuleParam));
    // The header interceptor needs the refresh-token API, user storage, logout router and Gson.
    // Moving this line above any of those four assignments would hand its factory a null provider.
    this.headerInterceptorProvider = DoubleCheck.provider(CommonNetModule_HeaderInterceptorFactory.create(commonNetModuleParam, refreshTokenAPIProvider, userLocalStorageProvider, logoutRouterProvider, provideGsonProvider));
    // The main OkHttp client wraps the interceptor, so it must follow the interceptor assignment;
    // both REST clients are built from it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(CommonNetModule_ProvideOkHttpClientFactory.create(commonNetModuleParam, headerInterceptorProvider));
    // Main REST client from CommonNetModule on the intercepted client. The user, auth, camera,
    // billing, feedback and group APIs here, and the events APIs built in subcomponents, all come
    // from this provider.
    this.provideRestClientProvider = DoubleCheck.provider(CommonNetModule_ProvideRestClientFactory.create(commonNetModuleParam, provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider));
    // User API from VKRFRestModule; only the user repository on the next line takes it.
    this.userRestApiProvider = DoubleCheck.provider(VKRFRestModule_UserRestApiFactory.create(vKRFRestModuleParam, provideRestClientProvider));
    // The user repository combines local storage with the user API; one instance serves the
    // launch, main, other and both player presenters.
    this.userRepositoryProvider = DoubleCheck.provider(CommonRepoModule_UserRepositoryFactory.create(commonRepoModuleParam, userLocalStorageProvider, userRestApiProvider));
    // The intent creator must precede the router that is built from it.
    this.intentCreatorProvider = DoubleCheck.provider(CommonAppModule_IntentCreatorFactory.create(commonAppModuleParam));
    // The router is built from the cached intent creator, so the router and the camera list and
    // archive camera presenters all hold the same creator object.
    this.activitiesRouterProvider = DoubleCheck.provider(CommonAppModule_ActivitiesRouterFactory.create(commonAppModuleParam, intentCreatorProvider));
    // File system object from CommonAppModule with no inputs; the launch, main, other and camera
    // list presenters share it.
    this.fileSystemProvider = DoubleCheck.provider(CommonAppModule_FileSystemFactory.create(commonAppModuleParam));
    // The auth API, like the user and camera APIs, comes from VKRFRestModule rather than
    // CommonRestModule.
    this.authRestApiProvider = DoubleCheck.provider(VKRFRestModule_AuthRestApiFactory.create(vKRFRestModuleParam, provideRestClientProvider));
    // The auth repository reads the same local user storage object as the user repository and the
    // header interceptor.
    this.authRepositoryProvider = DoubleCheck.provider(CommonRepoModule_AuthRepositoryFactory.create(commonRepoModuleParam, userLocalStorageProvider, authRestApiProvider));
    // The camera API feeds both camera repositories below, which therefore share one API object.
    this.cameraRestApiProvider = DoubleCheck.provider(VKRFRestModule_CameraRestApiFactory.create(vKRFRestModuleParam, provideRestClientProvider));
    // ICameraRepository from the camera API. Example: a RecordListFragment injected first and a
    // CamSharedFragment injected later both receive the repository created on the first get().
    this.cameraRepositoryProvider = DoubleCheck.provider(CommonRepoModule_CameraRepositoryFactory.create(commonRepoModuleParam, cameraRestApiProvider));
    // A second, separately cached repository over the same camera API, typed
    // IBaseCameraRepository; the camera list, archive camera and player presenters receive this
    // one.
    this.baseCameraRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BaseCameraRepositoryFactory.create(commonRepoModuleParam, cameraRestApiProvider));
    // Screenshot folder manager from AppModule; both player presenters get this one object.
    this.screenshotFolderManagerProvider = DoubleCheck.provider(AppModule_ScreenshotFolderManagerFactory.create(appModuleParam));
    // Billing API from CommonRestModule on the main REST client, not on
    // provideRestClientProvider2.
    this.billingRestApiProvider = DoubleCheck.provider(CommonRestModule_BillingRestApiFactory.create(commonRestModuleParam, provideRestClientProvider));
    // Billing repository from the billing API; every presenter that takes IBillingRepository gets
    // this single instance.
    this.billingRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BillingRepositoryFactory.create(commonRepoModuleParam, billingRestApiProvider));
    // Feedback API from CommonRestModule on the main REST client.
    this.feedbackRestApiProvider = DoubleCheck.provider(CommonRestModule_FeedbackRestApiFactory.create(commonRestModuleParam, provideRestClientProvider));
    // Feedback repository shared by the auth screens, the chat bot, camera list, add camera and
    // both tariff detail and pay presenters.
    this.feedBackRepositoryProvider = DoubleCheck.provider(CommonRepoModule_FeedBackRepositoryFactory.create(commonRepoModuleParam, feedbackRestApiProvider));
    // Camera subject created once; each presenter that takes PublishSubject<Camera> gets this same
    // subject, so items pass between them.
    this.publishSubjectCameraProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraFactory.create(commonAppModuleParam));
    // Camera billing subject, likewise created once and shared by its two consumers,
    // TariffPayPresenter and LiveCameraPresenter.
    this.publishSubjectCameraBillingProvider = DoubleCheck.provider(CommonAppModule_PublishSubjectCameraBillingFactory.create(commonAppModuleParam));
    // Second REST client from CommonRestModule, built from the same intercepted client, Gson and
    // URLs as the main one; DoubleCheck caches it apart from the first, so the two are separate
    // objects.
    this.provideRestClientProvider2 = DoubleCheck.provider(CommonRestModule_ProvideRestClientFactory.create(commonRestModuleParam, provideOkHttpClientProvider, provideGsonProvider, appUrlsProvider));
    // The bug report API is the one binding built on the second REST client.
    this.bugReportApiProvider = DoubleCheck.provider(CommonRestModule_BugReportApiFactory.create(commonRestModuleParam, provideRestClientProvider2));
    // The bug report repository needs the API, user storage, Gson and configuration; the
    // configuration was assigned first in this method and the others above.
    this.bugReportRepositoryProvider = DoubleCheck.provider(CommonRepoModule_BugReportRepositoryFactory.create(commonRepoModuleParam, bugReportApiProvider, userLocalStorageProvider, provideGsonProvider, appConfigurationProvider));
    // Chat message store with no inputs, cached for the component's life.
    this.chatMessageStoreProvider = DoubleCheck.provider(CommonAppModule_ChatMessageStoreFactory.create(commonAppModuleParam));
    // Group API on the main REST client.
    this.groupRestApiProvider = DoubleCheck.provider(CommonRestModule_GroupRestApiFactory.create(commonRestModuleParam, provideRestClientProvider));
    // Group repository, the last assignment in initialize; the four group presenters share it.
    this.groupRepositoryProvider = DoubleCheck.provider(CommonRepoModule_GroupRepositoryFactory.create(commonRepoModuleParam, groupRestApiProvider));
  }

    // Root injection point for App; screens are injected later through the injector objects set
    // into App here.
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    // Fields are set from base class to App: DaggerApplication's androidInjector, CommonApp's
    // configuration, then App's own injector and stat service.
    private App injectApp(App instance) {
        // Builds a full dispatching injector, with its own map, for DaggerApplication's field.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CommonApp_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        // A second call, so App's own injector field holds a different DispatchingAndroidInjector
        // object over an equal but separate map.
        App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Cached StatService; any later get() on this provider returns this same object.
        App_MembersInjector.injectStatService(instance, provideStatsProvider.get());
        return instance;
    }

    // Subcomponent made for one GroupSharedFragment injection. It stores only the root component;
    // the fragment passed to the constructor is not kept, so nothing here holds the fragment once
    // injection is done.
    private static final class GroupSharedFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent {
        private final GroupSharedFragmentSubcomponentImpl groupSharedFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GroupSharedFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupSharedFragment groupSharedFragment) {
            this.appComponent = appComponent;


        }

        /**
         * New GroupSharedPresenter on each call around the cached group repository; two fragments
         * injected in turn get distinct presenters over the same repository.
         */
        private GroupSharedPresenter groupSharedPresenter() {
            return new GroupSharedPresenter(appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupSharedFragment groupSharedFragment) {
            injectGroupSharedFragment(groupSharedFragment);
        }

        private GroupSharedFragment injectGroupSharedFragment(GroupSharedFragment instance) {
            // The child fragment injector comes first and the presenter second, base class fields
            // before the fragment's own; the injector is a fresh one from
            // dispatchingAndroidInjectorOfObject.
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupSharedFragment_MembersInjector.injectPresenter(instance, groupSharedPresenter());
            return instance;
        }
    }

    // Factory handed out by the map provider. It keeps only appComponent, so one factory could
    // serve any number of fragments, each getting its own subcomponent.
    private static final class GroupSharedFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupSharedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent create(GroupSharedFragment groupSharedFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // made.
            Preconditions.checkNotNull(groupSharedFragment);
            return new GroupSharedFragmentSubcomponentImpl(appComponent, groupSharedFragment);
        }
    }

    // Serves GroupCameraListFragment from the camera list group package, a different type from
    // GroupCamerasListFragment in the group edit package and from GroupCameraListActivity; each
    // has its own map entry and subcomponent.
    private static final class GroupCameraListFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent {
        private final GroupCameraListFragmentSubcomponentImpl groupCameraListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GroupCameraListFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupCameraListFragment groupCameraListFragment) {
            this.appComponent = appComponent;


        }

        private GroupCameraListPresenter groupCameraListPresenter() {
            // Takes the shared router and group repository; both are root singletons, and only the
            // presenter object is new.
            return new GroupCameraListPresenter(appComponent.activitiesRouterProvider.get(), appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupCameraListFragment groupCameraListFragment) {
            injectGroupCameraListFragment(groupCameraListFragment);
        }

        private GroupCameraListFragment injectGroupCameraListFragment(GroupCameraListFragment instance) {
            // Same two-step injection as the other fragments: child injector, then presenter.
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupCameraListFragment_MembersInjector.injectPresenter(instance, groupCameraListPresenter());
            return instance;
        }
    }

    private static final class GroupCameraListFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupCameraListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent create(GroupCameraListFragment groupCameraListFragment) {
            // Rejects a null fragment, then builds a fresh subcomponent for it.
            Preconditions.checkNotNull(groupCameraListFragment);
            return new GroupCameraListFragmentSubcomponentImpl(appComponent, groupCameraListFragment);
        }
    }

    // Serves GroupCamerasListFragment from the group edit package, not the camera list group
    // fragment above.
    private static final class GroupCamerasListFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent {
        private final GroupCamerasListFragmentSubcomponentImpl groupCamerasListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GroupCamerasListFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupCamerasListFragment groupCamerasListFragment) {
            this.appComponent = appComponent;


        }

        private GroupCamerasListPresenter groupCamerasListPresenter() {
            // Pairs ICameraRepository, not the base camera repository, with the group repository;
            // both are cached at the root.
            return new GroupCamerasListPresenter(appComponent.cameraRepositoryProvider.get(), appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupCamerasListFragment groupCamerasListFragment) {
            injectGroupCamerasListFragment(groupCamerasListFragment);
        }

        private GroupCamerasListFragment injectGroupCamerasListFragment(GroupCamerasListFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupCamerasListFragment_MembersInjector.injectPresenter(instance, groupCamerasListPresenter());
            return instance;
        }
    }

    private static final class GroupCamerasListFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupCamerasListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent create(GroupCamerasListFragment groupCamerasListFragment) {
            Preconditions.checkNotNull(groupCamerasListFragment);
            return new GroupCamerasListFragmentSubcomponentImpl(appComponent, groupCamerasListFragment);
        }
    }

    // Subcomponent for GroupsFragment; its presenter needs only the group repository.
    private static final class GroupsFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent {
        private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GroupsFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupsFragment groupsFragment) {
            this.appComponent = appComponent;


        }

        private GroupsPresenter groupsPresenter() {
            // Presenter built on each injection; the repository inside is the root's single
            // instance, the same one the other group presenters hold.
            return new GroupsPresenter(appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupsFragment groupsFragment) {
            injectGroupsFragment(groupsFragment);
        }

        private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupsFragment_MembersInjector.injectPresenter(instance, groupsPresenter());
            return instance;
        }
    }

    private static final class GroupsFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment groupsFragment) {
            Preconditions.checkNotNull(groupsFragment);
            return new GroupsFragmentSubcomponentImpl(appComponent, groupsFragment);
        }
    }

    // Subcomponent for PublicationListFragment. Unlike most screens here, it builds part of the
    // data layer itself: an events API and an events repository that no root provider holds.
    private static final class PublicationListFragmentSubcomponentImpl implements CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent {
        private final PublicationListFragmentSubcomponentImpl publicationListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PublicationListFragmentSubcomponentImpl(DaggerAppComponent appComponent, PublicationListFragment publicationListFragment) {
            this.appComponent = appComponent;


        }

        private EventsRestApi eventsRestApi() {
            // New EventsRestApi per call, wrapping the cached main REST client; nothing caches it,
            // so each call returns another object.
            return new EventsRestApi(appComponent.provideRestClientProvider.get());
        }

        private EventsRepository eventsRepository() {
            // New repository around a new API from the method above, so it never shares its API
            // object with another injection.
            return new EventsRepository(eventsRestApi());
        }

        private PublicationListPresenter publicationListPresenter() {
            // Each presenter gets its own repository and API, while the REST client and OkHttp
            // stack beneath them are the shared ones.
            return new PublicationListPresenter(eventsRepository());
        }

        @Override
        public void inject(PublicationListFragment publicationListFragment) {
            injectPublicationListFragment(publicationListFragment);
        }

        private PublicationListFragment injectPublicationListFragment(PublicationListFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            PublicationListFragment_MembersInjector.injectPresenter(instance, publicationListPresenter());
            return instance;
        }
    }

    private static final class PublicationListFragmentSubcomponentFactory implements CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PublicationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent create(PublicationListFragment publicationListFragment) {
            Preconditions.checkNotNull(publicationListFragment);
            return new PublicationListFragmentSubcomponentImpl(appComponent, publicationListFragment);
        }
    }

    // Subcomponent for RecordListFragment, whose presenter reads only the camera repository.
    private static final class RecordListFragmentSubcomponentImpl implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent {
        private final RecordListFragmentSubcomponentImpl recordListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private RecordListFragmentSubcomponentImpl(DaggerAppComponent appComponent, RecordListFragment recordListFragment) {
            this.appComponent = appComponent;


        }

        private RecordListPresenter recordListPresenter() {
            // Cached ICameraRepository from the root; only the presenter is new per injection.
            return new RecordListPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(RecordListFragment recordListFragment) {
            injectRecordListFragment(recordListFragment);
        }

        private RecordListFragment injectRecordListFragment(RecordListFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            RecordListFragment_MembersInjector.injectPresenter(instance, recordListPresenter());
            return instance;
        }
    }

    private static final class RecordListFragmentSubcomponentFactory implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RecordListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent create(RecordListFragment recordListFragment) {
            Preconditions.checkNotNull(recordListFragment);
            return new RecordListFragmentSubcomponentImpl(appComponent, recordListFragment);
        }
    }

    // Subcomponent for CamSharedFragment from the settings share package.
    private static final class CamSharedFragmentSubcomponentImpl implements CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent {
        private final CamSharedFragmentSubcomponentImpl camSharedFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CamSharedFragmentSubcomponentImpl(DaggerAppComponent appComponent, CamSharedFragment camSharedFragment) {
            this.appComponent = appComponent;


        }

        private CamSharedPresenter camSharedPresenter() {
            // Built over the root camera repository, the same instance the schedule, notify and
            // settings presenters get.
            return new CamSharedPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(CamSharedFragment camSharedFragment) {
            injectCamSharedFragment(camSharedFragment);
        }

        private CamSharedFragment injectCamSharedFragment(CamSharedFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            CamSharedFragment_MembersInjector.injectPresenter(instance, camSharedPresenter());
            return instance;
        }
    }

    private static final class CamSharedFragmentSubcomponentFactory implements CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CamSharedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent create(CamSharedFragment camSharedFragment) {
            Preconditions.checkNotNull(camSharedFragment);
            return new CamSharedFragmentSubcomponentImpl(appComponent, camSharedFragment);
        }
    }

    // Subcomponent for ScheduleSettingsFragment.
    private static final class ScheduleSettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent {
        private final ScheduleSettingsFragmentSubcomponentImpl scheduleSettingsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ScheduleSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ScheduleSettingsFragment scheduleSettingsFragment) {
            this.appComponent = appComponent;


        }

        private ScheduleSettingsPresenter scheduleSettingsPresenter() {
            // New presenter over the shared camera repository.
            return new ScheduleSettingsPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(ScheduleSettingsFragment scheduleSettingsFragment) {
            injectScheduleSettingsFragment(scheduleSettingsFragment);
        }

        private ScheduleSettingsFragment injectScheduleSettingsFragment(ScheduleSettingsFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            ScheduleSettingsFragment_MembersInjector.injectPresenter(instance, scheduleSettingsPresenter());
            return instance;
        }
    }

    private static final class ScheduleSettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ScheduleSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent create(ScheduleSettingsFragment scheduleSettingsFragment) {
            Preconditions.checkNotNull(scheduleSettingsFragment);
            return new ScheduleSettingsFragmentSubcomponentImpl(appComponent, scheduleSettingsFragment);
        }
    }

    // Subcomponent for NotifySettingsFragment, the one fragment here that receives the app
    // configuration as its own field in addition to a presenter.
    private static final class NotifySettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent {
        private final NotifySettingsFragmentSubcomponentImpl notifySettingsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private NotifySettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NotifySettingsFragment notifySettingsFragment) {
            this.appComponent = appComponent;


        }

        private NotifySettingsPresenter notifySettingsPresenter() {
            // New presenter over the shared camera repository.
            return new NotifySettingsPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(NotifySettingsFragment notifySettingsFragment) {
            injectNotifySettingsFragment(notifySettingsFragment);
        }

        private NotifySettingsFragment injectNotifySettingsFragment(NotifySettingsFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            // The same cached AppConfiguration that App and the presenters receive, set before the
            // presenter.
            NotifySettingsFragment_MembersInjector.injectAppConfiguration(instance, appComponent.appConfigurationProvider.get());
            NotifySettingsFragment_MembersInjector.injectPresenter(instance, notifySettingsPresenter());
            return instance;
        }
    }

    private static final class NotifySettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private NotifySettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent create(NotifySettingsFragment notifySettingsFragment) {
            Preconditions.checkNotNull(notifySettingsFragment);
            return new NotifySettingsFragmentSubcomponentImpl(appComponent, notifySettingsFragment);
        }
    }

    // Subcomponent for CamSettingsFragment from the settings.cam package.
    private static final class CamSettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent {
        private final CamSettingsFragmentSubcomponentImpl camSettingsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CamSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, CamSettingsFragment camSettingsFragment) {
            this.appComponent = appComponent;


        }

        private CamSettingsPresenter camSettingsPresenter() {
            // This CamSettingsPresenter is the settings.cam type imported at the top; the activity
            // subcomponent builds a different class with the same simple name, referred to by its
            // full name.
            return new CamSettingsPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(CamSettingsFragment camSettingsFragment) {
            injectCamSettingsFragment(camSettingsFragment);
        }

        private CamSettingsFragment injectCamSettingsFragment(CamSettingsFragment instance) {
          ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
          CamSettingsFragment_MembersInjector.injectPresenter(instance, camSettingsPresenter());
          return instance;
        }
    }

  // Factory for the fragment subcomponent, separate from CamSettingsActivitySubcomponentFactory,
  // which serves the activity.
  private static final class CamSettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CamSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent create(
        CamSettingsFragment sourceFragment) {
      // Null check first, so a null fragment never reaches the subcomponent constructor.
      Preconditions.checkNotNull(sourceFragment);
      return new CamSettingsFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for CompleteAddingCameraFragment.
  private static final class CompleteAddingCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent {
    private final CompleteAddingCameraFragmentSubcomponentImpl completeAddingCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompleteAddingCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompleteAddingCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    private CompleteAddingCameraPresenter completeAddingCameraPresenter() {
      // Takes only the shared router.
      return new CompleteAddingCameraPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }

    @Override
    public void inject(CompleteAddingCameraFragment fragment) {
      injectCompleteAddingCameraFragment(fragment);
    }

    private CompleteAddingCameraFragment injectCompleteAddingCameraFragment(
        CompleteAddingCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CompleteAddingCameraFragment_MembersInjector.injectPresenter(instance, completeAddingCameraPresenter());
      return instance;
    }
  }

  private static final class CompleteAddingCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompleteAddingCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent create(
        CompleteAddingCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new CompleteAddingCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for RequisitesFragment. It has no presenter binding, so injection only sets the
  // child fragment injector.
  private static final class RequisitesFragmentSubcomponentImpl implements CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent {
    private final RequisitesFragmentSubcomponentImpl requisitesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RequisitesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RequisitesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RequisitesFragment fragment) {
      injectRequisitesFragment(fragment);
    }

    private RequisitesFragment injectRequisitesFragment(RequisitesFragment instance) {
      // The child injector is the only field set for this fragment.
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RequisitesFragmentSubcomponentFactory implements CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RequisitesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent create(
        RequisitesFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new RequisitesFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for CardFragment.
  private static final class CardFragmentSubcomponentImpl implements CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent {
    private final CardFragmentSubcomponentImpl cardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardFragment fragment) {
      this.appComponent = appComponent;
    }

    private CardPresenter cardPresenter() {
      // Card presenter over the root billing repository.
      return new CardPresenter((IBillingRepository) appComponent.billingRepositoryProvider.get());
    }

    @Override
    public void inject(CardFragment fragment) {
      injectCardFragment(fragment);
    }

    private CardFragment injectCardFragment(CardFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CardFragment_MembersInjector.injectPresenter(instance, cardPresenter());
      return instance;
    }
  }

  private static final class CardFragmentSubcomponentFactory implements CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent create(CardFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new CardFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for PaymentMethodFragment, which, like RequisitesFragment, gets only the child
  // injector.
  private static final class PaymentMethodFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent {
    private final PaymentMethodFragmentSubcomponentImpl paymentMethodFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentMethodFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentMethodFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentMethodFragment fragment) {
      injectPaymentMethodFragment(fragment);
    }

    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PaymentMethodFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent create(
        PaymentMethodFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new PaymentMethodFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for NameCameraFragment.
  private static final class NameCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent {
    private final NameCameraFragmentSubcomponentImpl nameCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NameCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NameCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    private NameCameraPresenter nameCameraPresenter() {
      // Camera repository and configuration, both cached, so every naming presenter sees the same
      // two objects.
      return new NameCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

    @Override
    public void inject(NameCameraFragment fragment) {
      injectNameCameraFragment(fragment);
    }

    private NameCameraFragment injectNameCameraFragment(NameCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NameCameraFragment_MembersInjector.injectPresenter(instance, nameCameraPresenter());
      return instance;
    }
  }

  private static final class NameCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NameCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent create(
        NameCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new NameCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for TimezoneCameraFragment.
  private static final class TimezoneCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent {
    private final TimezoneCameraFragmentSubcomponentImpl timezoneCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TimezoneCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TimezoneCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    private TimezoneCameraPresenter timezoneCameraPresenter() {
      // Router plus camera repository, the same pair the connect camera presenter takes.
      return new TimezoneCameraPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(TimezoneCameraFragment fragment) {
      injectTimezoneCameraFragment(fragment);
    }

    private TimezoneCameraFragment injectTimezoneCameraFragment(TimezoneCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      TimezoneCameraFragment_MembersInjector.injectPresenter(instance, timezoneCameraPresenter());
      return instance;
    }
  }

  private static final class TimezoneCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TimezoneCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent create(
        TimezoneCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new TimezoneCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for ConnectCameraFragment.
  private static final class ConnectCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent {
    private final ConnectCameraFragmentSubcomponentImpl connectCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConnectCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConnectCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    private ConnectCameraPresenter connectCameraPresenter() {
      // Router and camera repository, both shared root objects; the presenter is new on each
      // injection.
      return new ConnectCameraPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(ConnectCameraFragment fragment) {
      injectConnectCameraFragment(fragment);
    }

    private ConnectCameraFragment injectConnectCameraFragment(ConnectCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ConnectCameraFragment_MembersInjector.injectPresenter(instance, connectCameraPresenter());
      return instance;
    }
  }

  private static final class ConnectCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConnectCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent create(
        ConnectCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new ConnectCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for InstructionsFragment.
  private static final class InstructionsFragmentSubcomponentImpl implements CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent {
    private final InstructionsFragmentSubcomponentImpl instructionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InstructionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InstructionsFragment fragment) {
      this.appComponent = appComponent;
    }

    private InstructionsPresenter instructionsPresenter() {
      // Takes only the router.
      return new InstructionsPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }

    @Override
    public void inject(InstructionsFragment fragment) {
      injectInstructionsFragment(fragment);
    }

    private InstructionsFragment injectInstructionsFragment(InstructionsFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      InstructionsFragment_MembersInjector.injectPresenter(instance, instructionsPresenter());
      return instance;
    }
  }

  private static final class InstructionsFragmentSubcomponentFactory implements CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InstructionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent create(
        InstructionsFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new InstructionsFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for PromoCodeCameraFragment.
  private static final class PromoCodeCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent {
    private final PromoCodeCameraFragmentSubcomponentImpl promoCodeCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PromoCodeCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PromoCodeCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    private PromoCodeCameraPresenter promoCodeCameraPresenter() {
      // Camera repository only.
      return new PromoCodeCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(PromoCodeCameraFragment fragment) {
      injectPromoCodeCameraFragment(fragment);
    }

    private PromoCodeCameraFragment injectPromoCodeCameraFragment(
        PromoCodeCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PromoCodeCameraFragment_MembersInjector.injectPresenter(instance, promoCodeCameraPresenter());
      return instance;
    }
  }

  private static final class PromoCodeCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PromoCodeCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent create(
        PromoCodeCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new PromoCodeCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  // Subcomponent for SerialNumberInputFragment.
  private static final class SerialNumberInputFragmentSubcomponentImpl implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent {
    private final SerialNumberInputFragmentSubcomponentImpl serialNumberInputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SerialNumberInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SerialNumberInputFragment fragment) {
      this.appComponent = appComponent;
    }

    private SerialNumberInputPresenter serialNumberInputPresenter() {
      // Same two inputs as the scan presenter, so the input and scan screens share one repository
      // and one configuration object.
      return new SerialNumberInputPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

    @Override
    public void inject(SerialNumberInputFragment fragment) {
        injectSerialNumberInputFragment(fragment);
    }

    private SerialNumberInputFragment injectSerialNumberInputFragment(
            SerialNumberInputFragment fragment) {
        ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                appComponent.dispatchingAndroidInjectorOfObject());
        SerialNumberInputFragment_MembersInjector.injectPresenter(fragment,
                serialNumberInputPresenter());
        return fragment;
    }

  }

    private static final class SerialNumberInputFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SerialNumberInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent create(
                SerialNumberInputFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SerialNumberInputFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for SerialNumberScanFragment.
    private static final class SerialNumberScanFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent {
        private final SerialNumberScanFragmentSubcomponentImpl serialNumberScanFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private SerialNumberScanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SerialNumberScanFragment fragment) {
            this.appComponent = appComponent;
        }

        private SerialNumberScanPresenter serialNumberScanPresenter() {
            // Camera repository and configuration, both root singletons.
            return new SerialNumberScanPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get());
        }

        @Override
        public void inject(SerialNumberScanFragment fragment) {
            injectSerialNumberScanFragment(fragment);
        }

        private SerialNumberScanFragment injectSerialNumberScanFragment(
                SerialNumberScanFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            SerialNumberScanFragment_MembersInjector.injectPresenter(fragment,
                    serialNumberScanPresenter());
            return fragment;
        }
    }

    private static final class SerialNumberScanFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SerialNumberScanFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent create(
                SerialNumberScanFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SerialNumberScanFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for TariffPayFragment.
    private static final class TariffPayFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent {
        private final TariffPayFragmentSubcomponentImpl tariffPayFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private TariffPayFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TariffPayFragment fragment) {
            this.appComponent = appComponent;
        }

        private TariffPayPresenter tariffPayPresenter() {
            // Five inputs, four of them shared with the detail presenter; the camera billing
            // subject is the extra one, and only this presenter and LiveCameraPresenter receive
            // it.
            return new TariffPayPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IBillingRepository) appComponent.billingRepositoryProvider.get(),
                    (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get(),
                    (PublishSubject) appComponent.publishSubjectCameraBillingProvider.get());
        }

        @Override
        public void inject(TariffPayFragment fragment) {
            injectTariffPayFragment(fragment);
        }

        private TariffPayFragment injectTariffPayFragment(TariffPayFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            TariffPayFragment_MembersInjector.injectPresenter(fragment, tariffPayPresenter());
            return fragment;
        }
    }

    private static final class TariffPayFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TariffPayFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent create(
                TariffPayFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TariffPayFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for TariffDetailFragment.
    private static final class TariffDetailFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent {
        private final TariffDetailFragmentSubcomponentImpl tariffDetailFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private TariffDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TariffDetailFragment fragment) {
            this.appComponent = appComponent;
        }

        private TariffDetailPresenter tariffDetailPresenter() {
            // Router, billing and feedback repositories and configuration, all cached at the root.
            return new TariffDetailPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IBillingRepository) appComponent.billingRepositoryProvider.get(),
                    (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get());
        }

        @Override
        public void inject(TariffDetailFragment fragment) {
            injectTariffDetailFragment(fragment);
        }

        private TariffDetailFragment injectTariffDetailFragment(TariffDetailFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            TariffDetailFragment_MembersInjector.injectPresenter(fragment, tariffDetailPresenter());
            return fragment;
        }
    }

    private static final class TariffDetailFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TariffDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent create(
                TariffDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TariffDetailFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for TariffListFragment.
    private static final class TariffListFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent {
        private final TariffListFragmentSubcomponentImpl tariffListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private TariffListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TariffListFragment fragment) {
            this.appComponent = appComponent;
        }

        private TariffListPresenter tariffListPresenter() {
            // Billing repository only.
            return new TariffListPresenter((IBillingRepository) appComponent.billingRepositoryProvider.get());
        }

        @Override
        public void inject(TariffListFragment fragment) {
            injectTariffListFragment(fragment);
        }

        private TariffListFragment injectTariffListFragment(TariffListFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            TariffListFragment_MembersInjector.injectPresenter(fragment, tariffListPresenter());
            return fragment;
        }
    }

    private static final class TariffListFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TariffListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent create(
                TariffListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TariffListFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for OtherFragment.
    private static final class OtherFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent {
        private final OtherFragmentSubcomponentImpl otherFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private OtherFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                OtherFragment fragment) {
            this.appComponent = appComponent;
        }

        private OtherPresenter otherPresenter() {
            // Router, user repository and file system, each the root's single instance.
            return new OtherPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IUserRepository) appComponent.userRepositoryProvider.get(),
                    (IFileSystem) appComponent.fileSystemProvider.get());
        }

        @Override
        public void inject(OtherFragment fragment) {
            injectOtherFragment(fragment);
        }

        private OtherFragment injectOtherFragment(OtherFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            OtherFragment_MembersInjector.injectPresenter(fragment, otherPresenter());
            return fragment;
        }
    }

    private static final class OtherFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private OtherFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent create(
                OtherFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OtherFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for PaymentFragment.
    private static final class PaymentFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent {
        private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                PaymentFragment fragment) {
            this.appComponent = appComponent;
        }

        private PaymentPresenter paymentPresenter() {
            // Router and billing repository.
            return new PaymentPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IBillingRepository) appComponent.billingRepositoryProvider.get());
        }

        @Override
        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }

        private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectPresenter(fragment, paymentPresenter());
            return fragment;
        }
    }

    private static final class PaymentFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent create(
                PaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for EventListFragment; like the publication list, it builds its own events API
    // and repository per injection.
    private static final class EventListFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent {
        private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EventListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EventListFragment fragment) {
            this.appComponent = appComponent;
        }

        private EventsRestApi eventsRestApi() {
            // Another events API instance, separate from the one a publication list builds, over
            // the same main REST client.
            return new EventsRestApi((IRestClient) appComponent.provideRestClientProvider.get());
        }

        private EventsRepository eventsRepository() {
            // A new repository for each presenter.
            return new EventsRepository(eventsRestApi());
        }

        private EventListPresenter eventListPresenter() {
            // The events repository is new, while the camera repository is the shared root
            // instance.
            return new EventListPresenter(eventsRepository(),
                    (ICameraRepository) appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(EventListFragment fragment) {
            injectEventListFragment(fragment);
        }

        private EventListFragment injectEventListFragment(EventListFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            EventListFragment_MembersInjector.injectPresenter(fragment, eventListPresenter());
            return fragment;
        }
    }

    private static final class EventListFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EventListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent create(
                EventListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EventListFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    // Subcomponent for ChatBotFragment.
    private static final class ChatBotFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent {
        private final ChatBotFragmentSubcomponentImpl chatBotFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ChatBotFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ChatBotFragment fragment) {
            this.appComponent = appComponent;
        }

        private ChatBotPresenter chatBotPresenter() {
            // Five root singletons, including the chat message store, so every chat bot presenter
            // made during the component's life works against one store.
            return new ChatBotPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(),
                    (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(),
                    (IRouter) appComponent.activitiesRouterProvider.get(),
                    (ChatMessagesStore) appComponent.chatMessageStoreProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get());
        }

        @Override
        public void inject(ChatBotFragment fragment) {
            injectChatBotFragment(fragment);
        }

        private ChatBotFragment injectChatBotFragment(ChatBotFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            ChatBotFragment_MembersInjector.injectPresenter(fragment, chatBotPresenter());
            return fragment;
        }
    }

    private static final class ChatBotFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ChatBotFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent create(
                ChatBotFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChatBotFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

  // Factory for CameraListFragment; here the factory class comes before its impl, and order inside
  // the file has no effect.
  private static final class CameraListFragmentSubcomponentFactory implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent create(CameraListFragment instance) {
      // A null fragment throws here before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CameraListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for CameraListFragment; its presenter takes more inputs than any other in this
  // component.
  private static final class CameraListFragmentSubcomponentImpl implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CameraListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraListFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CameraListFragment mainFragment) {
      injectCameraListFragment(mainFragment);
    }

    /**
     * Child injector first, then the presenter built by the method below.
     */
    private CameraListFragment injectCameraListFragment(CameraListFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CameraListFragment_MembersInjector.injectPresenter(instance, cameraListPresenter());
      return instance;
    }

    private CameraListPresenter cameraListPresenter() {
      // Nine arguments, all from cached root providers: router, intent creator, base camera
      // repository, feedback repository, user storage, configuration, camera subject, URLs and
      // file system. It takes the base camera repository, not ICameraRepository.
      return new CameraListPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IIntentCreator) appComponent.intentCreatorProvider.get(), (IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IUserLocalStorage) appComponent.userLocalStorageProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get(), (PublishSubject) appComponent.publishSubjectCameraProvider.get(), (AppUrls) appComponent.appUrlsProvider.get(), (IFileSystem) appComponent.fileSystemProvider.get());
    }
  }

  // Factory type nested in the fragment binding module, but the instance it receives is
  // ChangePasswordActivity.
  private static final class ChangePasswordActivitySubcomponentFactory implements CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for ChangePasswordActivity.
  private static final class ChangePasswordActivitySubcomponentImpl implements CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Injected through ABaseActivity_MembersInjector, so the activity gets an android injector
      // field rather than a child fragment injector.
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      // Change password presenter over the auth repository only.
      return new ChangePasswordPresenter((IAuthRepository) appComponent.authRepositoryProvider.get());
    }
  }

  // Factory for RestorePasswordFragment.
  private static final class RestorePasswordFragmentSubcomponentFactory implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RestorePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent create(RestorePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestorePasswordFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for RestorePasswordFragment.
  private static final class RestorePasswordFragmentSubcomponentImpl implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent {
    private final RestorePasswordFragmentSubcomponentImpl restorePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RestorePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RestorePasswordFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RestorePasswordFragment restorePasswordFragment) {
      injectRestorePasswordFragment(restorePasswordFragment);
    }

    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RestorePasswordFragment_MembersInjector.injectPresenter(instance, restorePasswordPresenter());
      return instance;
    }

    private RestorePasswordPresenter restorePasswordPresenter() {
      // Auth repository and router, both shared root objects.
      return new RestorePasswordPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get());
    }
  }

  // Factory for SignUpConfirmationFragment.
  private static final class SignUpConfirmationFragmentSubcomponentFactory implements CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent create(SignUpConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for SignUpConfirmationFragment.
  private static final class SignUpConfirmationFragmentSubcomponentImpl implements CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent {
    private final SignUpConfirmationFragmentSubcomponentImpl signUpConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignUpConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SignUpConfirmationFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SignUpConfirmationFragment signUpConfirmationFragment) {
      injectSignUpConfirmationFragment(signUpConfirmationFragment);
    }

    private SignUpConfirmationFragment injectSignUpConfirmationFragment(SignUpConfirmationFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignUpConfirmationFragment_MembersInjector.injectPresenter(instance, signUpConfirmationPresenter());
      return instance;
    }

    private SignUpConfirmationPresenter signUpConfirmationPresenter() {
      // Auth, feedback, router and configuration, the same four the sign-in presenter takes.
      return new SignUpConfirmationPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  // Factory for SignUpFragment.
  private static final class SignUpFragmentSubcomponentFactory implements CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for SignUpFragment.
  private static final class SignUpFragmentSubcomponentImpl implements CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponent, SignUpFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
      return instance;
    }

    private SignUpPresenter signUpPresenter() {
      // Adds AppUrls to the auth screen inputs; no other auth presenter here takes it.
      return new SignUpPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (AppUrls) appComponent.appUrlsProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  // Factory for SignInFragment.
  private static final class SignInFragmentSubcomponentFactory implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for SignInFragment.
  private static final class SignInFragmentSubcomponentImpl implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent appComponent, SignInFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignInFragment_MembersInjector.injectPresenter(instance, signInPresenter());
      return instance;
    }

    private SignInPresenter signInPresenter() {
      // Auth repository, feedback repository, router and configuration.
      return new SignInPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  // Factory for EditGroupActivity.
  private static final class EditGroupActivitySubcomponentFactory implements CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditGroupActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent create(EditGroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditGroupActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Subcomponent for EditGroupActivity; there is no presenter binding, so only the android
  // injector field is set.
  private static final class EditGroupActivitySubcomponentImpl implements CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent {
    private final EditGroupActivitySubcomponentImpl editGroupActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditGroupActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditGroupActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EditGroupActivity editGroupActivity) {
      injectEditGroupActivity(editGroupActivity);
    }

    private EditGroupActivity injectEditGroupActivity(EditGroupActivity instance) {
      // The activity's only injected field.
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for BugReportActivity.
  private static final class BugReportActivitySubcomponentFactory implements CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BugReportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent create(BugReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BugReportActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for BugReportActivity.
  private static final class BugReportActivitySubcomponentImpl implements CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent {
    private final BugReportActivitySubcomponentImpl bugReportActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BugReportActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BugReportActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BugReportActivity bugReportActivity) {
      injectBugReportActivity(bugReportActivity);
    }

    private BugReportActivity injectBugReportActivity(BugReportActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BugReportActivity_MembersInjector.injectPresenter(instance, bugReportPresenter());
      return instance;
    }

    private BugReportPresenter bugReportPresenter() {
      // The bug report repository, whose API is the one built on the second REST client.
      return new BugReportPresenter((IBugReportRepository) appComponent.bugReportRepositoryProvider.get());
    }
  }

  // Factory for PTSettingsActivity from the omnipt package.
  private static final class PTSettingsActivitySubcomponentFactory implements CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PTSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent create(PTSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PTSettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for PTSettingsActivity; no presenter binding.
  private static final class PTSettingsActivitySubcomponentImpl implements CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent {
    private final PTSettingsActivitySubcomponentImpl pTSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PTSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PTSettingsActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PTSettingsActivity ptSettingsActivity) {
      injectPTSettingsActivity(ptSettingsActivity);
    }

    private PTSettingsActivity injectPTSettingsActivity(PTSettingsActivity instance) {
      // Only the android injector is set.
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for CamSettingsActivity, separate from the CamSettingsFragment factory.
  private static final class CamSettingsActivitySubcomponentFactory implements CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CamSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent create(CamSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CamSettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for CamSettingsActivity.
  private static final class CamSettingsActivitySubcomponentImpl implements CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent {
    private final CamSettingsActivitySubcomponentImpl camSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CamSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CamSettingsActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CamSettingsActivity camSettingsActivity) {
      injectCamSettingsActivity(camSettingsActivity);
    }

    private CamSettingsActivity injectCamSettingsActivity(CamSettingsActivity instance) {
      // Android injector first, then the settings package presenter built below.
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CamSettingsActivity_MembersInjector.injectPresenter(instance, camSettingsPresenter());
      return instance;
    }

    // The activity's presenter lives in the settings package, not in settings.cam
    private info.zalvirex.app_common.presentation.settings.CamSettingsPresenter camSettingsPresenter() {
      return new info.zalvirex.app_common.presentation.settings.CamSettingsPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }
  }

  // Factory for RedirectAppActivity.
  private static final class RedirectAppActivitySubcomponentFactory implements CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RedirectAppActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent create(RedirectAppActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RedirectAppActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for RedirectAppActivity.
  private static final class RedirectAppActivitySubcomponentImpl implements CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent {
    private final RedirectAppActivitySubcomponentImpl redirectAppActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RedirectAppActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RedirectAppActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(RedirectAppActivity activity) {
      injectRedirectAppActivity(activity);
    }

    private RedirectAppActivity injectRedirectAppActivity(RedirectAppActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RedirectAppActivity_MembersInjector.injectPresenter(instance, redirectAppPresenter());
      return instance;
    }

    private RedirectAppPresenter redirectAppPresenter() {
      // Takes only the router.
      return new RedirectAppPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }
  }

  // Factory for StatusCheckActivity, declared in the StatusSendingCheckActivity binding module.
  private static final class StatusCheckActivitySubcomponentFactory implements CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatusCheckActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent create(StatusCheckActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StatusCheckActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for StatusCheckActivity.
  private static final class StatusCheckActivitySubcomponentImpl implements CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent {
    private final StatusCheckActivitySubcomponentImpl statusCheckActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatusCheckActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatusCheckActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(StatusCheckActivity activity) {
      injectStatusCheckActivity(activity);
    }

    private StatusCheckActivity injectStatusCheckActivity(StatusCheckActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StatusCheckActivity_MembersInjector.injectPresenter(instance, statusCheckPresenter());
      return instance;
    }

    private StatusCheckPresenter statusCheckPresenter() {
      // Takes only the router.
      return new StatusCheckPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }
  }

  // Factory for PaymentCheckDetailActivity.
  private static final class PaymentCheckDetailActivitySubcomponentFactory implements CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentCheckDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent create(PaymentCheckDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentCheckDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for PaymentCheckDetailActivity.
  private static final class PaymentCheckDetailActivitySubcomponentImpl implements CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent {
    private final PaymentCheckDetailActivitySubcomponentImpl paymentCheckDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentCheckDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentCheckDetailActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentCheckDetailActivity activity) {
      injectPaymentCheckDetailActivity(activity);
    }

    private PaymentCheckDetailActivity injectPaymentCheckDetailActivity(
        PaymentCheckDetailActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentCheckDetailActivity_MembersInjector.injectPresenter(instance, paymentCheckDetailPresenter());
      return instance;
    }

    private PaymentCheckDetailPresenter paymentCheckDetailPresenter() {
      // Router and billing repository, the same pair as the check list, billing camera list and
      // billing status presenters.
      return new PaymentCheckDetailPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for StatusCameraBillingActivity.
  private static final class StatusCameraBillingActivitySubcomponentFactory implements CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatusCameraBillingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent create(StatusCameraBillingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StatusCameraBillingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for StatusCameraBillingActivity.
  private static final class StatusCameraBillingActivitySubcomponentImpl implements CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent {
    private final StatusCameraBillingActivitySubcomponentImpl statusCameraBillingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatusCameraBillingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatusCameraBillingActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(StatusCameraBillingActivity activity) {
      injectStatusCameraBillingActivity(activity);
    }

    private StatusCameraBillingActivity injectStatusCameraBillingActivity(
        StatusCameraBillingActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StatusCameraBillingActivity_MembersInjector.injectPresenter(instance, statusCameraBillingPresenter());
      return instance;
    }

    private StatusCameraBillingPresenter statusCameraBillingPresenter() {
      // Router and billing repository.
      return new StatusCameraBillingPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for SettingsCameraActivity.
  private static final class SettingsCameraActivitySubcomponentFactory implements CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsCameraActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent create(SettingsCameraActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsCameraActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for SettingsCameraActivity.
  private static final class SettingsCameraActivitySubcomponentImpl implements CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent {
    private final SettingsCameraActivitySubcomponentImpl settingsCameraActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsCameraActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsCameraActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsCameraActivity activity) {
      injectSettingsCameraActivity(activity);
    }

    private SettingsCameraActivity injectSettingsCameraActivity(SettingsCameraActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SettingsCameraActivity_MembersInjector.injectPresenter(instance, settingsCameraPresenter());
      return instance;
    }

    private SettingsCameraPresenter settingsCameraPresenter() {
      // Camera repository and the shared camera subject, which CameraListPresenter and
      // LiveCameraPresenter also hold.
      return new SettingsCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (PublishSubject) appComponent.publishSubjectCameraProvider.get());
    }
  }

  // Factory for PaymentCheckListActivity.
  private static final class PaymentCheckListActivitySubcomponentFactory implements CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentCheckListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent create(PaymentCheckListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentCheckListActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for PaymentCheckListActivity.
  private static final class PaymentCheckListActivitySubcomponentImpl implements CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent {
    private final PaymentCheckListActivitySubcomponentImpl paymentCheckListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentCheckListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentCheckListActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentCheckListActivity activity) {
      injectPaymentCheckListActivity(activity);
    }

    private PaymentCheckListActivity injectPaymentCheckListActivity(
        PaymentCheckListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentCheckListActivity_MembersInjector.injectPresenter(instance, paymentCheckListPresenter());
      return instance;
    }

    private PaymentCheckListPresenter paymentCheckListPresenter() {
      // Router and billing repository.
      return new PaymentCheckListPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for BillingCameraListActivity.
  private static final class BillingCameraListActivitySubcomponentFactory implements CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BillingCameraListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent create(BillingCameraListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BillingCameraListActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for BillingCameraListActivity.
  private static final class BillingCameraListActivitySubcomponentImpl implements CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent {
    private final BillingCameraListActivitySubcomponentImpl billingCameraListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BillingCameraListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingCameraListActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(BillingCameraListActivity activity) {
      injectBillingCameraListActivity(activity);
    }

    private BillingCameraListActivity injectBillingCameraListActivity(
        BillingCameraListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BillingCameraListActivity_MembersInjector.injectPresenter(instance, billingCameraListPresenter());
      return instance;
    }

    private BillingCameraListPresenter billingCameraListPresenter() {
      // Router and billing repository, both shared root objects.
      return new BillingCameraListPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for LivePlayerActivity.
  private static final class LivePlayerActivitySubcomponentFactory implements CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LivePlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent create(LivePlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LivePlayerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for LivePlayerActivity. The activity is filled with a LiveCameraPresenter;
  // LivePlayerFrame is injected separately with a LivePlayerPresenter from its own subcomponent.
  private static final class LivePlayerActivitySubcomponentImpl implements CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent {
    private final LivePlayerActivitySubcomponentImpl livePlayerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LivePlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LivePlayerActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(LivePlayerActivity activity) {
      injectLivePlayerActivity(activity);
    }

    private LivePlayerActivity injectLivePlayerActivity(LivePlayerActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Android injector first, then the live camera presenter.
      LivePlayerActivity_MembersInjector.injectPresenter(instance, liveCameraPresenter());
      return instance;
    }

    private LiveCameraPresenter liveCameraPresenter() {
      // Five inputs: both repositories, both subjects and the configuration. It is the only
      // presenter that holds both the camera subject and the camera billing subject.
      return new LiveCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get(), (PublishSubject) appComponent.publishSubjectCameraProvider.get(), (PublishSubject) appComponent.publishSubjectCameraBillingProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  // Factory for AddCameraActivity.
  private static final class AddCameraActivitySubcomponentFactory implements CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCameraActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent create(AddCameraActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddCameraActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for AddCameraActivity.
  private static final class AddCameraActivitySubcomponentImpl implements CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent {
    private final AddCameraActivitySubcomponentImpl addCameraActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddCameraActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AddCameraActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddCameraActivity activity) {
      injectAddCameraActivity(activity);
    }

    private AddCameraActivity injectAddCameraActivity(AddCameraActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AddCameraActivity_MembersInjector.injectPresenter(instance, addCameraPresenter());
      return instance;
    }

    private AddCameraPresenter addCameraPresenter() {
      // Feedback repository and configuration only.
      return new AddCameraPresenter((IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  // Subcomponent for PaymentCardListActivity.
  private static final class PaymentCardListActivitySubcomponentImpl implements CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent {
    private final PaymentCardListActivitySubcomponentImpl paymentCardListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentCardListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentCardListActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentCardListActivity activity) {
      injectPaymentCardListActivity(activity);
    }

    private PaymentCardListPresenter paymentCardListPresenter() {
      // Billing repository only.
      return new PaymentCardListPresenter((IBillingRepository) appComponent.billingRepositoryProvider.get());
    }

    private PaymentCardListActivity injectPaymentCardListActivity(PaymentCardListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter comes from this subcomponent on each injection, not from the app component.
      PaymentCardListActivity_MembersInjector.injectPresenter(instance, paymentCardListPresenter());
      return instance;
    }
  }

  // Factory for PaymentCardListActivity.
  private static final class PaymentCardListActivitySubcomponentFactory implements CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentCardListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent create(PaymentCardListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentCardListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Subcomponent for TariffActivity; there is no presenter binding.
  private static final class TariffActivitySubcomponentImpl implements CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent {
    private final TariffActivitySubcomponentImpl tariffActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private TariffActivitySubcomponentImpl(DaggerAppComponent appComponent, TariffActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TariffActivity activity) {
      injectTariffActivity(activity);
    }

    /**
     * Only the android injector is set.
     */
    private TariffActivity injectTariffActivity(TariffActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TariffActivitySubcomponentFactory implements CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TariffActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent create(TariffActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TariffActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Subcomponent for GroupCameraListActivity; like TariffActivity, it has no presenter binding.
  private static final class GroupCameraListActivitySubcomponentImpl implements CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent {
    private final GroupCameraListActivitySubcomponentImpl groupCameraListActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private GroupCameraListActivitySubcomponentImpl(DaggerAppComponent appComponent, GroupCameraListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GroupCameraListActivity activity) {
      injectGroupCameraListActivity(activity);
    }

    /**
     * Only the android injector is set.
     */
    private GroupCameraListActivity injectGroupCameraListActivity(GroupCameraListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class GroupCameraListActivitySubcomponentFactory implements CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GroupCameraListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent create(GroupCameraListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupCameraListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Subcomponent for ArchivePlayerActivity.
  private static final class ArchivePlayerActivitySubcomponentImpl implements CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent {
    private final ArchivePlayerActivitySubcomponentImpl archivePlayerActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ArchivePlayerActivitySubcomponentImpl(DaggerAppComponent appComponent, ArchivePlayerActivity activity) {
      this.appComponent = appComponent;
    }

    private ArchiveCameraPresenter archiveCameraPresenter() {
      // Intent creator and base camera repository, both cached; the player objects belong to
      // ArchivePlayerFrame's subcomponent, not this one.
      return new ArchiveCameraPresenter((IIntentCreator) appComponent.intentCreatorProvider.get(), (IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get());
    }

    private ArchivePlayerActivity injectArchivePlayerActivity(ArchivePlayerActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ArchivePlayerActivity_MembersInjector.injectPresenter(instance, archiveCameraPresenter());
      return instance;
    }

    @Override
    public void inject(ArchivePlayerActivity activity) {
      injectArchivePlayerActivity(activity);
    }
  }

  // Factory for ArchivePlayerActivity.
  private static final class ArchivePlayerActivitySubcomponentFactory implements CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArchivePlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent create(ArchivePlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArchivePlayerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // The one subcomponent with providers of its own. Its five player providers are cached per
  // subcomponent instance, so one injected frame shares a single interactor and player, while
  // another frame gets new ones.
  private static final class ArchivePlayerFrameSubcomponentImpl implements CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent {
    /**
     * Cached per subcomponent; the data source factory is built from it and the context.
     */
    private Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

    /**
     * Assigned inside the interactor assignment in initialize; besides the module, it is the
     * interactor provider's only input.
     */
    private Provider<DataSource.Factory> dataSourceFactoryProvider;

    /**
     * Cached interactor, built on the data source factory.
     */
    private Provider<IArchivePlayerInteractor> playerInteractorProvider;

    /**
     * Cached track selector; only the player provider is built from it.
     */
    private Provider<TrackSelector> trackSelectorProvider;

    /**
     * Cached provider of the ExoPlayerWrapper, built from the context and the track selector.
     */
    private Provider<ExoPlayerWrapper> simpleExoPlayerProvider;

    private final ArchivePlayerFrameSubcomponentImpl archivePlayerFrameSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Runs initialize before returning, so every local provider exists by the time inject is
     * called.
     */
    private ArchivePlayerFrameSubcomponentImpl(DaggerAppComponent appComponent, ExoPlayerModule module, ArchivePlayerFrame frame) {
      this.appComponent = appComponent;
      initialize(module, frame);
    }

    /**
     * Mixes local and root bindings: the interactor and player come from this subcomponent's
     * cached providers, the repositories and folder manager from the root. A second call in the
     * same subcomponent would reuse the same interactor and player.
     */
    private ArchivePlayerPresenter archivePlayerPresenter() {
      return new ArchivePlayerPresenter(playerInteractorProvider.get(), (IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get(), (IUserRepository) appComponent.userRepositoryProvider.get(), simpleExoPlayerProvider.get(), (IScreenshotFolderManager) appComponent.screenshotFolderManagerProvider.get());
    }

    /**
     * Order matters: the bandwidth meter before the data source factory, which precedes the
     * interactor, and the track selector before the player; each create receives field values as
     * they stand at that point.
     */
    private void initialize(final ExoPlayerModule module,
        final ArchivePlayerFrame frame) {
      // The context provider is the root's unscoped one, so each player provider that takes the
      // context reads it through a fresh module call.
      this.bandwidthMeterProvider = DoubleCheck.provider(ExoPlayerModule_BandwidthMeterFactory.create(module, appComponent.providesContextProvider));
      // The data source factory provider is created and stored while building the interactor provider
      this.playerInteractorProvider = DoubleCheck.provider(ExoPlayerModule_PlayerInteractorFactory.create(module, this.dataSourceFactoryProvider = DoubleCheck.provider(ExoPlayerModule_DataSourceFactoryFactory.create(module, appComponent.providesContextProvider, bandwidthMeterProvider))));
      // Track selector from the context; it has to exist before the player provider on the next
      // line.
      this.trackSelectorProvider = DoubleCheck.provider(ExoPlayerModule_TrackSelectorFactory.create(module, appComponent.providesContextProvider));
      // Player provider from the context and the track selector; DoubleCheck keeps one wrapper per
      // subcomponent.
      this.simpleExoPlayerProvider = DoubleCheck.provider(ExoPlayerModule_SimpleExoPlayerFactory.create(module, appComponent.providesContextProvider, trackSelectorProvider));
    }

    /**
     * Frames get only the presenter; no android injector field is set.
     */
    private ArchivePlayerFrame injectArchivePlayerFrame(ArchivePlayerFrame instance) {
      ArchivePlayerFrame_MembersInjector.injectPresenter(instance, archivePlayerPresenter());
      return instance;
    }

    @Override
    public void inject(ArchivePlayerFrame frame) {
      injectArchivePlayerFrame(frame);
    }
  }

  // Factory for ArchivePlayerFrame.
  private static final class ArchivePlayerFrameSubcomponentFactory implements CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArchivePlayerFrameSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent create(ArchivePlayerFrame frame) {
      // A null frame throws before any player provider is built.
      Preconditions.checkNotNull(frame);
      // A new ExoPlayerModule on each create, so no player object carries over from one frame's
      // subcomponent to the next.
      return new ArchivePlayerFrameSubcomponentImpl(appComponent, new ExoPlayerModule(), frame);
    }
  }

  // Subcomponent for LivePlayerFrame; unlike the archive frame, it has no local providers.
  private static final class LivePlayerFrameSubcomponentImpl implements CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent {
    private final LivePlayerFrameSubcomponentImpl livePlayerFrameSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private LivePlayerFrameSubcomponentImpl(DaggerAppComponent appComponent, LivePlayerFrame frame) {
      this.appComponent = appComponent;
    }

    private LivePlayerPresenter livePlayerPresenter() {
      // Takes no interactor or player objects; the base camera repository, user repository and
      // screenshot folder manager all come from the root.
      return new LivePlayerPresenter((IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get(), (IUserRepository) appComponent.userRepositoryProvider.get(), (IScreenshotFolderManager) appComponent.screenshotFolderManagerProvider.get());
    }

    /**
     * Only the presenter is set; frames receive no android injector.
     */
    private LivePlayerFrame injectLivePlayerFrame(LivePlayerFrame instance) {
      LivePlayerFrame_MembersInjector.injectPresenter(instance, livePlayerPresenter());
      return instance;
    }

    @Override
    public void inject(LivePlayerFrame frame) {
      injectLivePlayerFrame(frame);
    }
  }

  // Factory for LivePlayerFrame; it builds no module, unlike the archive frame factory.
  private static final class LivePlayerFrameSubcomponentFactory implements CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LivePlayerFrameSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent create(LivePlayerFrame frame) {
      Preconditions.checkNotNull(frame);
      return new LivePlayerFrameSubcomponentImpl(appComponent, frame);
    }
  }

  // Subcomponent for MainActivity.
  private static final class MainActivitySubcomponentImpl implements CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
    }

    private MainPresenter mainPresenter() {
      // Six root singletons: router, user, auth and camera repositories, file system and
      // configuration.
      return new MainPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IUserRepository) appComponent.userRepositoryProvider.get(), (IAuthRepository) appComponent.authRepositoryProvider.get(), (ICameraRepository) appComponent.cameraRepositoryProvider.get(), (IFileSystem) appComponent.fileSystemProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Subcomponent for AuthRootActivity.
  private static final class AuthRootActivitySubcomponentImpl implements CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent {
    private final AuthRootActivitySubcomponentImpl authRootActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AuthRootActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthRootActivity activity) {
      this.appComponent = appComponent;
    }

    private AuthRootPresenter authRootPresenter() {
      // Auth repository and configuration.
      return new AuthRootPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

    private AuthRootActivity injectAuthRootActivity(AuthRootActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AuthRootActivity_MembersInjector.injectPresenter(instance, authRootPresenter());
      return instance;
    }

    @Override
    public void inject(AuthRootActivity activity) {
      injectAuthRootActivity(activity);
    }
  }

  private static final class AuthRootActivitySubcomponentFactory implements CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthRootActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent create(AuthRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthRootActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Subcomponent for LaunchActivity.
  private static final class LaunchActivitySubcomponentImpl implements CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent {
    private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private LaunchActivitySubcomponentImpl(DaggerAppComponent appComponent, LaunchActivity activity) {
      this.appComponent = appComponent;
    }

    private LaunchPresenter launchPresenter() {
      // User repository, router and file system, each the root's single instance.
      return new LaunchPresenter((IUserRepository) appComponent.userRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (IFileSystem) appComponent.fileSystemProvider.get());
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LaunchActivity_MembersInjector.injectPresenter(instance, launchPresenter());
      return instance;
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }
  }

  // Factory for LaunchActivity.
  private static final class LaunchActivitySubcomponentFactory implements CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LaunchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Collects the Application, then constructs the component with fresh module instances.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until create is called; build rejects that state.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder create(Application application) {
      // A null application fails here with NullPointerException; returning this lets create and
      // build be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build without create throws IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every module is made with its no-argument constructor, so each build yields a separate
      // graph with its own singletons.
      return new DaggerAppComponent(new AppModule(), new VKRFRestModule(), new CommonAppModule(), new CommonLocalStorageModule(), new CommonNetModule(), new CommonRepoModule(), new CommonRestModule(), application);
    }
  }
}
